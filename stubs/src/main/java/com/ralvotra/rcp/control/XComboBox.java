// Stand-in for the missing UI framework: a combo box whose choices come from a bean property.
package com.ralvotra.rcp.control;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.framework.BoundControl;

/**
 * Items come from the property named by items (a List or an array), loaded once, or on every
 * refresh when dynamic. Each is shown by expression ("#{item.name}") or its text. With itemKey the
 * item's key is written and selected by; allowNull (default true) adds an empty first entry shown
 * as emptyText.
 */
public class XComboBox extends JComboBox<Object> implements BoundControl {

    private static final Object NONE = new Object();

    private final Props props = new Props();
    private String items;
    private String expression;
    private String itemKey;
    private boolean allowNull = true;
    private String emptyText = " ";
    private boolean dynamic;
    private boolean loaded;
    private boolean updating;

    public XComboBox() {
        setRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focus) {
                return super.getListCellRendererComponent(list, display(value), index, selected, focus);
            }
        });
        addActionListener(e -> {
            if (!updating && getBinding() != null) getBinding().setValue(getName(), keyOf(getSelectedItem()));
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

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public void setAllowNull(boolean allowNull) {
        this.allowNull = allowNull;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    /** The choices: the list the items property names. */
    protected List<Object> loadItems() {
        return getBinding().getList(items);
    }

    /** The text an item is shown as. */
    protected String display(Object item) {
        if (item == NONE) return emptyText;
        if (item == null) return " ";
        Object text = getBinding().display(expression, item);
        return text == null ? "" : text.toString();
    }

    private Object keyOf(Object item) {
        if (item == NONE || item == null) return null;
        return Binding.isEmpty(itemKey) ? item : Binding.property(item, itemKey);
    }

    @Override
    public void refresh() {
        Object value = getBinding().getValue(getName());
        updating = true;
        try {
            if (!loaded || dynamic) {
                List<Object> choices = new ArrayList<>();
                if (allowNull) choices.add(NONE);
                choices.addAll(loadItems());
                setModel(new DefaultComboBoxModel<>(choices.toArray()));
                loaded = true;
            }
            for (int i = 0; i < getItemCount(); i++) {
                if (getItemAt(i) != NONE && Binding.same(keyOf(getItemAt(i)), value)) {
                    setSelectedIndex(i);
                    return;
                }
            }
            setSelectedIndex(getItemCount() > 0 ? 0 : -1);
        } finally {
            updating = false;
        }
        // A value that is not among the items: the empty entry, or without one the first item, is
        // written back, so what the combo shows is what the bean holds.
        Object shown = keyOf(getSelectedItem());
        if (getItemCount() > 0 && !Binding.same(shown, value)) getBinding().setValue(getName(), shown);
    }
}
