// Stand-in for the missing UI framework: how a table column shows and reads its values.
package com.ralvotra.rcp.common;

public abstract class ColumnHandler {

    /** The text a cell shows for a value. */
    public String format(Object value) {
        return value == null ? "" : value.toString();
    }

    /** The value edited text gives; text as it is, empty as null. */
    public Object parse(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
