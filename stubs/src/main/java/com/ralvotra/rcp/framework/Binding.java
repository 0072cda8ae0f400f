// Stand-in for the missing UI framework: binds a page's controls to its bean (controller).
package com.ralvotra.rcp.framework;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.lang.reflect.Array;
import java.math.MathContext;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.apache.commons.jexl3.JexlArithmetic;
import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlContext;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JexlExpression;
import org.apache.commons.jexl3.JexlScript;
import org.apache.commons.jexl3.introspection.JexlPermissions;

import com.ralvotra.rcp.control.XComponentPanel;
import com.ralvotra.rcp.control.XRadio;

/**
 * Holds the bean (a Map or any object) and every bound control of one open page. Names are JEXL
 * property paths on the bean; {@code #{...}} parts of a string are JEXL expressions; a button's
 * name is an action run on the bean.
 */
public class Binding {

    public static final JexlEngine JEXL = new JexlBuilder().permissions(JexlPermissions.UNRESTRICTED)
            .arithmetic(new ScriptArithmetic(false, null, Integer.MIN_VALUE)).strict(false).safe(true).silent(false).create();

    private static final Map<String, JexlExpression> EXPRESSIONS = new HashMap<>();

    private final Object bean;
    private final List<BoundControl> controls = new ArrayList<>();
    private final Map<String, ButtonGroup> radioGroups = new HashMap<>();
    private Component root;
    private Runnable afterAction;
    private String lastMessage;

    public Binding(Object bean) {
        this.bean = bean;
    }

    public Object getBean() {
        return bean;
    }

    /** Runs after every action, e.g. the runner's print of the bean. */
    public void setAfterAction(Runnable afterAction) {
        this.afterAction = afterAction;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    // ---------------------------------------------------------------- controls

    /** Registers every control under {@code c} and refreshes them. */
    public void bind(Component c) {
        if (root == null) root = c;
        List<BoundControl> added = new ArrayList<>();
        collect(c, added);
        controls.addAll(added);
        for (BoundControl bc : added) refresh(bc);
    }

    /** Forgets every control under {@code c}, e.g. a sub-form's page that is replaced. */
    public void unbind(Component c) {
        List<BoundControl> gone = new ArrayList<>();
        collect(c, gone);
        controls.removeAll(gone);
    }

    private void collect(Component c, List<BoundControl> into) {
        if (c instanceof BoundControl) {
            BoundControl bc = (BoundControl) c;
            bc.props().binding = this;
            into.add(bc);
            if (c instanceof XRadio && !isEmpty(c.getName())) {
                radioGroups.computeIfAbsent(c.getName(), k -> new ButtonGroup()).add((XRadio) c);
            }
            if (c instanceof XComponentPanel) return; // its children bind to its own bean
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) collect(child, into);
        }
    }

    /** Full refresh: every control re-reads its value, expression, items and state. */
    public void refresh() {
        for (BoundControl bc : new ArrayList<>(controls)) refresh(bc);
    }

    private void refresh(BoundControl bc) {
        if (!controls.contains(bc)) return;
        bc.refresh();
        BoundControl.Props p = bc.props();
        Component c = (Component) bc;
        if (!isEmpty(p.visibleWhen) && c.getParent() != null && !(c.getParent() instanceof JTabbedPane)) {
            c.setVisible(test(p.visibleWhen));
        }
        if (!isEmpty(p.disableWhen)) c.setEnabled(!test(p.disableWhen));
        if (c.getParent() != null) c.getParent().revalidate();
        c.repaint();
    }

    // ---------------------------------------------------------------- values

    /** The value at a name: an exact key of a Map bean first (names with ':'), else a property path. */
    public Object getValue(String name) {
        if (isEmpty(name)) return null;
        if (bean instanceof Map && ((Map<?, ?>) bean).containsKey(name)) return ((Map<?, ?>) bean).get(name);
        return property(bean, name);
    }

    public static Object property(Object target, String path) {
        if (target == null || isEmpty(path)) return null;
        try {
            return JEXL.getProperty(target, path);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Writes a value at a name, then refreshes every control that lists that name in its depends. */
    @SuppressWarnings("unchecked")
    public void setValue(String name, Object value) {
        if (isEmpty(name)) return;
        if (bean instanceof Map && (((Map<?, ?>) bean).containsKey(name) || !name.contains("."))) {
            ((Map<String, Object>) bean).put(name, value);
        } else {
            String[] steps = name.split("\\.");
            Object target = bean;
            for (int i = 0; i < steps.length - 1; i++) {
                Object next = property(target, steps[i]);
                if (next == null) {
                    next = new LinkedHashMap<String, Object>();
                    JEXL.setProperty(target, steps[i], next);
                }
                target = next;
            }
            JEXL.setProperty(target, steps[steps.length - 1], value);
        }
        for (BoundControl bc : new ArrayList<>(controls)) {
            String[] depends = bc.props().depends;
            if (depends != null && Arrays.asList(depends).contains(name)) refresh(bc);
        }
    }

    // ---------------------------------------------------------------- expressions

    /** True when a visibleWhen/disableWhen expression gives true. */
    public boolean test(String expression) {
        return Boolean.TRUE.equals(eval(expression, null));
    }

    /**
     * Evaluates a string with {@code #{...}} parts. One part alone gives its value; otherwise the
     * parts are joined into text, null as "". Text without {@code #{} is given back as it is.
     */
    public Object eval(String text, Map<String, Object> vars) {
        if (text == null || !text.contains("#{")) return text;
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            int start = text.indexOf("#{", i);
            if (start < 0) {
                out.append(text, i, text.length());
                break;
            }
            int end = closingBrace(text, start + 2);
            Object value = evalPart(text.substring(start + 2, end), vars);
            if (text.substring(0, start).trim().isEmpty() && text.substring(end + 1).trim().isEmpty()) return value;
            out.append(text, i, start).append(value == null ? "" : value);
            i = end + 1;
        }
        return out.toString();
    }

    private static int closingBrace(String s, int from) {
        int depth = 0;
        char quote = 0;
        for (int i = from; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (quote != 0) {
                if (ch == '\\') i++;
                else if (ch == quote) quote = 0;
            } else if (ch == '\'' || ch == '"') quote = ch;
            else if (ch == '{') depth++;
            else if (ch == '}' && depth-- == 0) return i;
        }
        return s.length() - 1;
    }

    private Object evalPart(String source, Map<String, Object> vars) {
        try {
            JexlExpression e;
            synchronized (EXPRESSIONS) {
                e = EXPRESSIONS.computeIfAbsent(source, JEXL::createExpression);
            }
            return e.evaluate(context(vars));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** How an item is shown: the expression with the item as {@code item}, or the item itself when there is none. */
    public Object display(String expression, Object item) {
        return isEmpty(expression) ? item : eval(expression, Collections.singletonMap("item", item));
    }

    public JexlContext context(Map<String, Object> vars) {
        return new BeanContext(bean, vars);
    }

    /** A function value (a JEXL lambda) is called with the arguments; any other value is given back. */
    public Object call(Object fn, Object... args) {
        if (fn instanceof JexlScript) return ((JexlScript) fn).execute(context(null), args);
        return fn;
    }

    /** The list a bean property (or a function there) gives; empty when there is none. */
    public List<Object> getList(String name) {
        List<Object> list = toList(call(getValue(name)));
        return list == null ? new ArrayList<>() : list;
    }

    /** The rows of a list value: a List, an array, or null for anything else. */
    public static List<Object> toList(Object value) {
        if (value instanceof List) return (List<Object>) value;
        if (value instanceof Collection) return new ArrayList<Object>((Collection<?>) value);
        if (value != null && value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) list.add(Array.get(value, i));
            return list;
        }
        return null;
    }

    /** Equality that also matches numbers of different types (1 and 1L, 1 and 1.0). */
    public static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return new java.math.BigDecimal(a.toString()).compareTo(new java.math.BigDecimal(b.toString())) == 0;
        }
        return Objects.equals(a, b);
    }

    /** A Date, or a 'yyyy-MM-dd' string read as one; null otherwise. */
    public static Date toDate(Object value) {
        if (value instanceof Date) return (Date) value;
        if (value instanceof String) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd").parse((String) value);
            } catch (ParseException e) {
                return null;
            }
        }
        return null;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    // ---------------------------------------------------------------- actions

    /**
     * Runs a button's action. A non-immediate one first checks every visible required control.
     * "_close", or an action that returns "_close", closes the window; otherwise all refreshes.
     */
    public void fireAction(Component source, String action, boolean immediate) {
        if (isEmpty(action)) return;
        boolean close = "_close".equals(action);
        if (!immediate && !close) {
            String error = validate();
            if (error != null) {
                showMessage(source, error);
                return;
            }
        }
        try {
            if (!close) close = "_close".equals(invoke(action));
        } catch (RuntimeException e) {
            showMessage(source, e.getCause() != null ? String.valueOf(e.getCause().getMessage()) : e.getMessage());
        }
        if (close) {
            Window w = SwingUtilities.getWindowAncestor(source);
            if (w != null) w.dispose();
        } else {
            refresh();
        }
        if (afterAction != null) afterAction.run();
    }

    /** Calls {@code path.method()} on the bean: a lambda held in a Map, or a method of an object. */
    public Object invoke(String action) {
        int dot = action.lastIndexOf('.');
        Object target = dot < 0 ? bean : getValue(action.substring(0, dot));
        String method = action.substring(dot + 1);
        if (target instanceof Map) {
            Object fn = ((Map<?, ?>) target).get(method);
            if (fn == null) throw new IllegalStateException("No action " + action);
            return call(fn);
        }
        if (target == null) throw new IllegalStateException("No action " + action);
        return JEXL.invokeMethod(target, method);
    }

    /** "Caption is required" for the first visible required control left empty, else null. */
    public String validate() {
        for (BoundControl bc : controls) {
            BoundControl.Props p = bc.props();
            if (!p.required || !isShown((Component) bc)) continue;
            Object v = bc.getRequiredValue();
            if (v == null || "".equals(v) || (v instanceof Collection && ((Collection<?>) v).isEmpty())) {
                String caption = isEmpty(p.caption) ? ((Component) bc).getName() : p.caption.trim();
                return caption + " is required";
            }
        }
        return null;
    }

    /** Shown unless the control or a container above it is hidden; a tab counts while it is a tab. */
    private boolean isShown(Component c) {
        Component p = c;
        for (; p.getParent() != null; p = p.getParent()) {
            if (p.getParent() instanceof JTabbedPane) {
                if (((JTabbedPane) p.getParent()).indexOfComponent(p) < 0) return false;
            } else if (!p.isVisible()) {
                return false;
            }
        }
        return p == root || p instanceof Window;
    }

    public void showMessage(Component source, String message) {
        lastMessage = message;
        System.err.println(message);
        if (!GraphicsEnvironment.isHeadless()) JOptionPane.showMessageDialog(source, message);
    }

    /**
     * Runs a lookup handler, a bean value: a function is called with the arguments; a list, or a
     * list the function gives, is offered to pick from. Gives the pick, or null when there is none.
     */
    public Object lookup(Component source, String title, String handler, Object... args) {
        Object picked = call(getValue(handler), args);
        List<Object> items = toList(picked);
        if (items == null) return picked;
        if (items.isEmpty()) return null;
        return JOptionPane.showInputDialog(source, "Select:", title, JOptionPane.PLAIN_MESSAGE, null,
                items.toArray(), items.get(0));
    }

    /** The page an opener (a Map with caption and page, a page class name) names, newly built. */
    public static JComponent newPage(Object opener) {
        String page = String.valueOf(((Map<?, ?>) opener).get("page"));
        try {
            return (JComponent) Class.forName(page).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot open page " + page, e);
        }
    }

    /** The bean without its functions, for printing. */
    public static Object printable(Object value) {
        if (!(value instanceof Map)) return value;
        Map<Object, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            if (!(e.getValue() instanceof JexlScript)) copy.put(e.getKey(), printable(e.getValue()));
        }
        return copy;
    }

    /** JEXL arithmetic whose array literals [a, b] make Lists, so a bean script's lists can grow, and whose map literals keep their order. */
    private static class ScriptArithmetic extends JexlArithmetic {

        ScriptArithmetic(boolean strict, MathContext context, int scale) {
            super(strict, context, scale);
        }

        @Override
        protected JexlArithmetic createWithOptions(boolean strict, MathContext context, int scale) {
            return new ScriptArithmetic(strict, context, scale);
        }

        @Override
        public ArrayBuilder arrayBuilder(int size) {
            ArrayBuilder array = super.arrayBuilder(size);
            return new ArrayBuilder() {
                @Override
                public void add(Object value) {
                    array.add(value);
                }

                @Override
                public Object create(boolean extended) {
                    return array.create(true);
                }
            };
        }

        @Override
        public MapBuilder mapBuilder(int size) {
            Map<Object, Object> map = new LinkedHashMap<>();
            return new MapBuilder() {
                @Override
                public void put(Object key, Object value) {
                    map.put(key, value);
                }

                @Override
                public Object create() {
                    return map;
                }
            };
        }
    }

    /** Variables of an expression: its own (e.g. item) first, then the bean's properties. */
    static class BeanContext implements JexlContext {
        private final Object bean;
        private final Map<String, Object> vars;

        BeanContext(Object bean, Map<String, Object> vars) {
            this.bean = bean;
            this.vars = vars == null ? Collections.emptyMap() : vars;
        }

        @Override
        public Object get(String name) {
            if (vars.containsKey(name)) return vars.get(name);
            if (bean instanceof Map) {
                Map<?, ?> map = (Map<?, ?>) bean;
                return map.containsKey(name) || !"bean".equals(name) ? map.get(name) : bean;
            }
            return property(bean, name);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void set(String name, Object value) {
            if (vars.containsKey(name)) vars.put(name, value);
            else if (bean instanceof Map) ((Map<String, Object>) bean).put(name, value);
            else JEXL.setProperty(bean, name, value);
        }

        @Override
        public boolean has(String name) {
            if (vars.containsKey(name)) return true;
            if (bean instanceof Map) return ((Map<?, ?>) bean).containsKey(name) || "bean".equals(name);
            return JEXL.getUberspect().getPropertyGet(bean, name) != null;
        }
    }
}
