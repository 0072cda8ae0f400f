// Stand-in for the missing UI framework: a table column of decimals shown by a pattern.
package com.ralvotra.rcp.common;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DecimalColumnHandler extends ColumnHandler {

    private final String format;
    private final int scale;

    /** min, max and usePrimitive are not checked by this stand-in. */
    public DecimalColumnHandler(String format, double min, double max, boolean usePrimitive, int scale) {
        this.format = format;
        this.scale = scale;
    }

    @Override
    public String format(Object value) {
        return value instanceof Number ? new DecimalFormat(format).format(value) : super.format(value);
    }

    @Override
    public Object parse(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        return new BigDecimal(text.trim().replace(",", "")).setScale(scale, RoundingMode.HALF_UP);
    }
}
