// Stand-in for the missing UI framework: a field for an Integer, shown by its pattern.
package com.ralvotra.rcp.control;

import java.text.DecimalFormat;
import java.text.ParsePosition;

import javax.swing.SwingConstants;

import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.framework.Binding;

public class XIntegerField extends XTextField {

    private String pattern;

    public XIntegerField() {
        setTextCase(TextCase.NONE);
        setHorizontalAlignment(SwingConstants.RIGHT);
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    @Override
    protected Object parse(String text) {
        Number n = parseNumber(text, Binding.isEmpty(pattern) ? "0" : pattern);
        return n == null ? null : n.intValue();
    }

    @Override
    protected String format(Object value) {
        if (value instanceof Number && !Binding.isEmpty(pattern)) return new DecimalFormat(pattern).format(value);
        return super.format(value);
    }

    /** The number the whole text reads as under the pattern, or null. */
    static Number parseNumber(String text, String pattern) {
        DecimalFormat format = new DecimalFormat(pattern);
        format.setParseBigDecimal(true);
        ParsePosition pos = new ParsePosition(0);
        Number n = format.parse(text.trim(), pos);
        return pos.getIndex() == text.trim().length() ? n : null;
    }
}
