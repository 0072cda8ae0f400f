// Stand-in for the missing UI framework: a label that shows an expression or a bound value.
package com.ralvotra.rcp.control;

import java.awt.Insets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.framework.BoundControl;

/**
 * Shows its expression, else the value at its name, formatted by numberFormat or dateFormat;
 * with neither it keeps its text.
 */
public class XLabel extends JLabel implements BoundControl {

    private final Props props = new Props();
    private String expression;
    private String numberFormat;
    private String dateFormat;
    private boolean useHtml;

    @Override
    public Props props() {
        return props;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setNumberFormat(String numberFormat) {
        this.numberFormat = numberFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public void setUseHtml(boolean useHtml) {
        this.useHtml = useHtml;
    }

    public void setFontStyle(String fontStyle) {
        setFont(Props.font(getFont(), fontStyle));
    }

    public void setIconResource(String resource) {
        setIcon(Props.icon(resource));
    }

    public void setPadding(Insets padding) {
        setBorder(BorderFactory.createCompoundBorder(getBorder(),
                BorderFactory.createEmptyBorder(padding.top, padding.left, padding.bottom, padding.right)));
    }

    @Override
    public void refresh() {
        Binding b = getBinding();
        Object value;
        if (!Binding.isEmpty(expression)) value = b.eval(expression, null);
        else if (!Binding.isEmpty(getName())) value = b.getValue(getName());
        else return;
        String text = format(value);
        setText(useHtml && !text.startsWith("<html>") ? "<html>" + text + "</html>" : text);
    }

    private String format(Object value) {
        if (value instanceof Number && !Binding.isEmpty(numberFormat)) return new DecimalFormat(numberFormat).format(value);
        Date date = Binding.isEmpty(dateFormat) ? null : Binding.toDate(value);
        if (date != null) return new SimpleDateFormat(dateFormat).format(date);
        return value == null ? "" : value.toString();
    }
}
