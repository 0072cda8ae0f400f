// Stand-in for the missing UI framework: a list whose selection is written at its name.
package com.ralvotra.rcp.control;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.framework.BoundControl;

/** Items from the property named by items, shown by expression; reloaded on refresh when dynamic. */
public class XList extends JList<Object> implements BoundControl {

    private final Props props = new Props();
    private String items;
    private String expression;
    private boolean dynamic;
    private boolean loaded;
    private boolean updating;

    public XList() {
        setCellRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focus) {
                Object text = getBinding().display(expression, value);
                return super.getListCellRendererComponent(list, text == null ? "" : text, index, selected, focus);
            }
        });
        addListSelectionListener(e -> {
            if (!updating && !e.getValueIsAdjusting() && getBinding() != null) getBinding().setValue(getName(), getSelectedValue());
        });
    }

    @Override
    public Props props() {
        return props;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    @Override
    public void refresh() {
        Binding b = getBinding();
        updating = true;
        try {
            if (!loaded || dynamic) {
                setListData(b.getList(items).toArray());
                loaded = true;
            }
            setSelectedValue(b.getValue(getName()), true);
            if (b.getValue(getName()) == null) clearSelection();
        } finally {
            updating = false;
        }
    }
}
