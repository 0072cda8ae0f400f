// Stand-in for the missing UI framework: a field for a java.util.Date.
package com.ralvotra.rcp.control;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.framework.Binding;

/** Typed and shown as yyyy-MM-dd unless outputFormat says otherwise; a 'yyyy-MM-dd' string is read too. */
public class XDateField extends XTextField {

    private String outputFormat;

    public XDateField() {
        setTextCase(TextCase.NONE);
    }

    public void setOutputFormat(String outputFormat) {
        this.outputFormat = outputFormat;
    }

    private SimpleDateFormat dateFormat() {
        SimpleDateFormat format = new SimpleDateFormat(Binding.isEmpty(outputFormat) ? "yyyy-MM-dd" : outputFormat);
        format.setLenient(false);
        return format;
    }

    @Override
    protected Object parse(String text) {
        try {
            return dateFormat().parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    protected String format(Object value) {
        Date date = Binding.toDate(value);
        return date == null ? super.format(value) : dateFormat().format(date);
    }
}
