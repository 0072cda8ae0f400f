package com.ralvotra.pagetest;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.framework.Runner;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.Predicate;

import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

/** A page opened as the runner opens it: in its template, bound to a bean read from a bean script. */
public class PageFixture {

    public final Map<String, Object> bean;
    public final Binding binding;
    public final JComponent root;
    public final Object page;

    public PageFixture(String pageClass, String beanScript, String... contentPages) {
        bean = Runner.readBean(beanScript);
        binding = new Binding(bean);
        root = Runner.open(binding, pageClass, contentPages);
        root.setSize(1000, 800);
        page = findPage(root, pageClass);
    }

    private static Object findPage(Component c, String pageClass) {
        if (c.getClass().getName().equals(pageClass)) return c;
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                Object found = findPage(child, pageClass);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A control of the page by its field name. */
    @SuppressWarnings("unchecked")
    public <T> T field(String name) {
        try {
            Field f = page.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(page);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    /** The first button in the page or its template whose action is the name. */
    public XButton button(String action) {
        XButton b = find(root, XButton.class, x -> action.equals(x.getName()));
        if (b == null) throw new IllegalArgumentException("no button " + action);
        return b;
    }

    /** The first component under c, c included, of the type that passes the test; null if none. */
    public static <T> T find(Component c, Class<T> type, Predicate<T> test) {
        if (type.isInstance(c) && test.test(type.cast(c))) return type.cast(c);
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                T found = find(child, type, test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types text into a field of the page, as a user replaces its text. */
    public void type(String field, String text) {
        JTextComponent t = field(field);
        t.setText(text);
    }

    /** Presses the button inside a lookup field of the page, which runs its handler. */
    public void lookup(String field) {
        Container c = field(field);
        find(c, javax.swing.JButton.class, x -> true).doClick();
    }

    /** The text a control of the page shows: a label's, a field's, or a lookup's field. */
    public String text(String field) {
        Component c = field(field);
        if (c instanceof javax.swing.JLabel) return ((javax.swing.JLabel) c).getText();
        return find(c, JTextComponent.class, x -> true).getText();
    }

    /** The table inside a data table control of the page. */
    public javax.swing.JTable table(String field) {
        return find((Component) field(field), javax.swing.JTable.class, x -> true);
    }

    /** The text a table cell shows. */
    public static String cell(javax.swing.JTable table, int row, int col) {
        Component c = table.prepareRenderer(table.getCellRenderer(row, col), row, col);
        return ((javax.swing.JLabel) c).getText();
    }

    /** Lays the whole tree out, as a shown window would. */
    public void layOut() {
        layOut(root);
    }

    private static void layOut(Component c) {
        if (!(c instanceof Container)) return;
        ((Container) c).doLayout();
        for (Component child : ((Container) c).getComponents()) layOut(child);
    }

    /** The titles of the tabs shown, comma separated. */
    public static String tabs(javax.swing.JTabbedPane tabs) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) s.append(i == 0 ? "" : ",").append(tabs.getTitleAt(i));
        return s.toString();
    }

    /** Runs a bean action as a host button that is not immediate would. */
    public void act(String action) {
        binding.fireAction(root, action, false);
    }

    public Object get(String path) {
        return binding.getValue(path);
    }
}
