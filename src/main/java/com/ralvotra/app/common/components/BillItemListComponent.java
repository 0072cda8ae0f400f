/*
 * Shows a bill's items as a table and lets Add and Remove change the list bound at the component's
 * own name. Both actions go through items(), which makes sure a List is bound at that name before
 * changing it, and then refresh the table so the change shows. Add asks the binding for a lookup
 * with lookupHandler and turns the pick into a new row. Remove takes the table's current
 * selection. The table's rows come from the handler given to setHandler, and the Add/Remove row
 * follows the expression given to setShowItemActions.
 */
package com.ralvotra.app.common.components;

import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.DecimalColumnHandler;
import com.ralvotra.rcp.common.TextColumnHandler;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.framework.BoundControl;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The items of a bill: a table of the rows its handler gives, and Add and Remove actions that
 * show only while showItemActions holds. Add picks an item account through the lookupHandler and
 * appends a bill item for it to the list bound at this component's name; Remove drops the
 * selected bill item from that list.
 */
public class BillItemListComponent extends JPanel implements BoundControl {

    private final Props props = new Props();
    private final XDataTable table = new XDataTable();
    private final XPanel actions = new XPanel();
    private String lookupHandler;

    public BillItemListComponent() {
        setLayout(new BorderLayout());
        // The amount column is formatted with "#,##0.00", so a row amount of 1200 shows as
        // "1,200.00". The Item column reads the title inside each row's item map.
        table.setColumns(new Column[] {
            new Column(new Object[] {new Object[] {"name", "item.title"}, new Object[] {"caption", "Item"}, new Object[] {"width", 300}, new Object[] {"typeHandler", new TextColumnHandler()}}),
            new Column(new Object[] {new Object[] {"name", "amount"}, new Object[] {"caption", "Amount"}, new Object[] {"width", 100}, new Object[] {"editable", Boolean.TRUE}, new Object[] {"typeHandler", new DecimalColumnHandler("#,##0.00", -1.0, -1.0, false, 2)}})
        });
        add(table, BorderLayout.CENTER);

        actions.setLayout(new FlowLayout(FlowLayout.LEFT));
        JButton addButton = new JButton("Add");
        addButton.addActionListener(e -> addItem());
        actions.add(addButton);
        JButton removeButton = new JButton("Remove");
        removeButton.addActionListener(e -> removeItem());
        actions.add(removeButton);
        add(actions, BorderLayout.NORTH);
    }

    @Override
    public Props props() {
        return props;
    }

    public void setHandler(String handler) {
        table.setHandler(handler);
    }

    public void setLookupHandler(String lookupHandler) {
        this.lookupHandler = lookupHandler;
    }

    /**
     * The expression applies to the whole actions panel, so Add and Remove show or hide together.
     */
    public void setShowItemActions(String showItemActions) {
        actions.setVisibleWhen(showItemActions);
    }

    /**
     * When the bound value is already a List it is returned as is, so adds and removes change the
     * caller's own list. Otherwise a new ArrayList is built: empty for null, or a copy of
     * Binding.toList(value). It is written back at the same name, so the next call finds a List
     * and edits stay with the binding.
     */
    private List<Object> items() {
        Binding b = getBinding();
        Object value = b.getValue(getName());
        if (value instanceof List) return (List<Object>) value;
        List<Object> list = value == null ? new ArrayList<>() : new ArrayList<>(Binding.toList(value));
        b.setValue(getName(), list);
        return list;
    }

    private void addItem() {
        // A null pick ends the action with nothing added. A picked account whose amount is 50
        // becomes the row {item: account, amount: 50}, so a row's starting amount is the account's
        // amount property.
        Object picked = getBinding().lookup(this, "Item", lookupHandler);
        if (picked == null) return;
        Map<String, Object> billItem = new LinkedHashMap<>();
        billItem.put("item", picked);
        billItem.put("amount", Binding.property(picked, "amount"));
        items().add(billItem);
        // Refreshes the table so the appended row shows.
        table.refresh();
    }

    private void removeItem() {
        // With no selection nothing changes. Otherwise List.remove drops the first element equal
        // to the selection, so when two rows are equal the first of them goes.
        Object selected = table.getSelectedItem();
        if (selected == null) return;
        items().remove(selected);
        table.refresh();
    }
}
