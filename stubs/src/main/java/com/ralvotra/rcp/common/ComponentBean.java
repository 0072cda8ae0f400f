// Stand-in for the missing UI framework: the base of a component panel's own bean.
package com.ralvotra.rcp.common;

import com.ralvotra.rcp.framework.Binding;

/** Its value is the page's bean value at the component's name; lookup reads the page's bean. */
public class ComponentBean {

    private Binding caller;
    private String name;

    /** Ties the bean to the page's binding and the component's name. */
    public void setCaller(Binding caller, String name) {
        this.caller = caller;
        this.name = name;
    }

    public Object getValue() {
        return caller.getValue(name);
    }

    public void setValue(Object value) {
        caller.setValue(name, value);
    }

    /** A value of the page's bean, such as a lookup service of another module; a function is called. */
    public Object lookup(String name) {
        return caller.call(caller.getValue(name));
    }
}
