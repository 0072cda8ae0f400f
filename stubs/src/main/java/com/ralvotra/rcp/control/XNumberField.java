// Stand-in for the missing UI framework: a number field whose value type is set by fieldType.
package com.ralvotra.rcp.control;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import javax.swing.SwingConstants;

import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.framework.Binding;

/** Writes an Integer when fieldType is Integer, else a BigDecimal. */
public class XNumberField extends XTextField {

    private Class<?> fieldType = BigDecimal.class;
    private String pattern;

    public XNumberField() {
        setTextCase(TextCase.NONE);
        setHorizontalAlignment(SwingConstants.RIGHT);
    }

    public void setFieldType(Class<?> fieldType) {
        this.fieldType = fieldType;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    @Override
    protected Object parse(String text) {
        Number n = XIntegerField.parseNumber(text, Binding.isEmpty(pattern) ? "#,##0.##########" : pattern);
        if (n == null) return null;
        return fieldType == Integer.class ? (Object) n.intValue() : new BigDecimal(n.toString());
    }

    @Override
    protected String format(Object value) {
        if (value instanceof Number && !Binding.isEmpty(pattern)) return new DecimalFormat(pattern).format(value);
        return super.format(value);
    }
}
