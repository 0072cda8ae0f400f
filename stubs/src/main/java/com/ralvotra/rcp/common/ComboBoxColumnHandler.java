// Stand-in for the missing UI framework: a table column edited by picking from a bean property's list.
package com.ralvotra.rcp.common;

public class ComboBoxColumnHandler extends ColumnHandler {

    private final String items;

    /** items names the bean property that holds the choices. */
    public ComboBoxColumnHandler(String items, String expression, String itemKey) {
        this.items = items;
    }

    public String getItems() {
        return items;
    }
}
