// Stand-in for the missing UI framework: tabs from addTab and from openers a bean property gives.
package com.ralvotra.rcp.control;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.swing.JTabbedPane;

import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.framework.BoundControl;

/**
 * A tab added with addTab is shown while its panel's visibleWhen holds. The handler (or items)
 * names a list of openers, each opened as one more tab on the same bean; read once, or on every
 * refresh when dynamic.
 */
public class XTabbedPane extends JTabbedPane implements BoundControl {

    private final Props props = new Props();
    private final List<Component> fixed = new ArrayList<>();
    private final List<String> fixedTitles = new ArrayList<>();
    private final List<Component> opened = new ArrayList<>();
    private final List<String> openedTitles = new ArrayList<>();
    private List<Object> openers;
    private String handler;
    private String items;
    private boolean dynamic;

    @Override
    public Props props() {
        return props;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    @Override
    public void addTab(String title, Component component) {
        fixed.add(component);
        fixedTitles.add(title);
        super.addTab(title, component);
    }

    @Override
    public void refresh() {
        Binding b = getBinding();
        if (openers == null || dynamic) {
            String source = Binding.isEmpty(handler) ? items : handler;
            List<Object> list = b.getList(source);
            if (!Objects.equals(list, openers)) {
                for (Component c : opened) b.unbind(c);
                opened.clear();
                openedTitles.clear();
                for (Object opener : list) {
                    opened.add(Binding.newPage(opener));
                    openedTitles.add(String.valueOf(((Map<?, ?>) opener).get("caption")));
                }
                openers = list;
            }
        }
        List<Component> tabs = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < fixed.size(); i++) {
            Component c = fixed.get(i);
            String when = c instanceof BoundControl ? ((BoundControl) c).props().visibleWhen : null;
            if (Binding.isEmpty(when) || b.test(when)) {
                tabs.add(c);
                titles.add(fixedTitles.get(i));
            }
        }
        tabs.addAll(opened);
        titles.addAll(openedTitles);
        List<Component> current = new ArrayList<>();
        for (int i = 0; i < getTabCount(); i++) current.add(getComponentAt(i));
        if (current.equals(tabs)) return;
        Component selected = getSelectedComponent();
        removeAll();
        for (int i = 0; i < tabs.size(); i++) super.addTab(titles.get(i), tabs.get(i));
        if (tabs.contains(selected)) setSelectedComponent(selected);
        for (Component c : opened) {
            if (!current.contains(c)) b.bind(c);
        }
    }
}
