// Stand-in for the missing UI framework: names the bean class of a component panel.
package com.ralvotra.rcp.ui.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ComponentBean {

    /** Fully qualified class name of the bean, a subclass of rcp.common.ComponentBean. */
    String value();
}
