// Stand-in for the missing UI framework: a table column of Integers.
package com.ralvotra.rcp.common;

import java.text.DecimalFormat;

public class IntegerColumnHandler extends ColumnHandler {

    private final String format;

    /** A DecimalFormat pattern (null for plain digits); min and max are not checked by this stand-in. */
    public IntegerColumnHandler(String format, int min, int max) {
        this.format = format;
    }

    @Override
    public String format(Object value) {
        return value instanceof Number && format != null ? new DecimalFormat(format).format(value) : super.format(value);
    }

    @Override
    public Object parse(String text) {
        return text == null || text.trim().isEmpty() ? null : Integer.valueOf(text.trim().replace(",", ""));
    }
}
