// Stand-in for the missing UI framework: a table of rows from a list handler, selection bound to its name.
package com.ralvotra.rcp.control;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.ComboBoxColumnHandler;
import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.framework.BoundControl;

/**
 * Rows come from the handler: a bean value that is a Map whose fetchList() gives the rows, or the
 * rows themselves (a List or an array); else from items. They are listed again on every refresh.
 * The selected row is written at the table's name; an edited cell writes into its row. Without
 * columns, a column is shown for each key of the first row.
 */
public class XDataTable extends JPanel implements BoundControl {

    private final Props props = new Props();
    private Column[] columns = new Column[0];
    private Column[] shown = new Column[0];
    private List<Object> rows = new ArrayList<>();
    private final RowModel model = new RowModel();
    private final JTable table = new JTable(model);
    private String handler;
    private String items;
    private boolean updating;

    public XDataTable() {
        super(new BorderLayout());
        add(new JScrollPane(table), BorderLayout.CENTER);
        table.setDefaultRenderer(Object.class, new DefaultTableCellRenderer() {
            @Override
            public Component getTableCellRendererComponent(JTable t, Object value, boolean selected, boolean focus, int row, int col) {
                String text = shown[col].getTypeHandler().format(value);
                return super.getTableCellRendererComponent(t, text, selected, focus, row, col);
            }
        });
        table.getSelectionModel().addListSelectionListener(e -> {
            if (updating || e.getValueIsAdjusting() || getBinding() == null) return;
            getBinding().setValue(getName(), getSelectedItem());
        });
    }

    @Override
    public Props props() {
        return props;
    }

    public void setColumns(Column[] columns) {
        this.columns = columns;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setItems(String items) {
        this.items = items;
    }

    /** The selected row, or null. */
    public Object getSelectedItem() {
        int row = table.getSelectedRow();
        return row < 0 ? null : rows.get(row);
    }

    private List<Object> fetch() {
        Binding b = getBinding();
        String source = Binding.isEmpty(handler) ? items : handler;
        Object value = b.call(b.getValue(source));
        if (value instanceof Map && ((Map<?, ?>) value).containsKey("fetchList")) {
            value = b.call(((Map<?, ?>) value).get("fetchList"), new LinkedHashMap<String, Object>());
        }
        List<Object> list = Binding.toList(value);
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public void refresh() {
        updating = true;
        try {
            rows = fetch();
            shown = columns;
            if (shown.length == 0 && !rows.isEmpty() && rows.get(0) instanceof Map) {
                List<Column> auto = new ArrayList<>();
                for (Object key : ((Map<?, ?>) rows.get(0)).keySet()) {
                    auto.add(new Column(new Object[] {new Object[] {"name", key}, new Object[] {"caption", key}}));
                }
                shown = auto.toArray(new Column[0]);
            }
            model.fireTableStructureChanged();
            for (int i = 0; i < shown.length; i++) {
                TableColumn tc = table.getColumnModel().getColumn(i);
                if (shown[i].get("width") instanceof Integer) tc.setPreferredWidth((Integer) shown[i].get("width"));
                if (shown[i].get("minWidth") instanceof Integer && (Integer) shown[i].get("minWidth") > 0) tc.setMinWidth((Integer) shown[i].get("minWidth"));
                if (shown[i].get("maxWidth") instanceof Integer && (Integer) shown[i].get("maxWidth") > 0) tc.setMaxWidth((Integer) shown[i].get("maxWidth"));
                if (shown[i].getTypeHandler() instanceof ComboBoxColumnHandler) {
                    Binding b = getBinding();
                    List<Object> choices = b.getList(((ComboBoxColumnHandler) shown[i].getTypeHandler()).getItems());
                    tc.setCellEditor(new DefaultCellEditor(new JComboBox<>(choices.toArray())));
                }
            }
            int selected = rows.indexOf(getBinding().getValue(getName()));
            if (selected >= 0) table.setRowSelectionInterval(selected, selected);
        } finally {
            updating = false;
        }
    }

    private class RowModel extends AbstractTableModel {

        @Override
        public int getRowCount() {
            return rows.size();
        }

        @Override
        public int getColumnCount() {
            return shown.length;
        }

        @Override
        public String getColumnName(int col) {
            Object caption = shown[col].get("caption");
            return caption == null ? "" : caption.toString();
        }

        @Override
        public Object getValueAt(int row, int col) {
            return Binding.property(rows.get(row), shown[col].getName());
        }

        @Override
        public boolean isCellEditable(int row, int col) {
            return Boolean.TRUE.equals(shown[col].get("editable"));
        }

        @Override
        public void setValueAt(Object value, int row, int col) {
            Object v = value instanceof String ? shown[col].getTypeHandler().parse((String) value) : value;
            Binding.JEXL.setProperty(rows.get(row), shown[col].getName(), v);
            fireTableCellUpdated(row, col);
        }
    }
}
