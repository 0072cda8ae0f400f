// Stand-in for the missing UI framework: a field for a BigDecimal, shown by its pattern.
package com.ralvotra.rcp.control;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import javax.swing.SwingConstants;

import com.ralvotra.rcp.constant.TextCase;

public class XDecimalField extends XTextField {

    private String pattern = "#,##0.00";
    private int scale = 2;

    public XDecimalField() {
        setTextCase(TextCase.NONE);
        setHorizontalAlignment(SwingConstants.RIGHT);
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    @Override
    protected Object parse(String text) {
        BigDecimal n = (BigDecimal) XIntegerField.parseNumber(text, pattern);
        return n == null ? null : n.setScale(scale, RoundingMode.HALF_UP);
    }

    @Override
    protected String format(Object value) {
        return value instanceof Number ? new DecimalFormat(pattern).format(value) : super.format(value);
    }
}
