// Stand-in for the missing UI framework: calls a method by name through reflection.
package com.ralvotra.common;

import java.lang.reflect.Method;

public class MethodResolver {

    private static final MethodResolver INSTANCE = new MethodResolver();

    public static MethodResolver getInstance() {
        return INSTANCE;
    }

    /** Calls the public method of that name taking as many arguments as given. */
    public Object invoke(Object target, String name, Object[] args) throws Exception {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) return m.invoke(target, args);
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }
}
