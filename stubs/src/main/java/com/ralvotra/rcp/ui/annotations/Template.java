// Stand-in for the missing UI framework: names the template a page is shown in.
package com.ralvotra.rcp.ui.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Template {

    /** The template class, a panel that implements UIContentPanel. */
    Class<?> value();

    /** The template's target the page is put into. */
    String target() default "content";
}
