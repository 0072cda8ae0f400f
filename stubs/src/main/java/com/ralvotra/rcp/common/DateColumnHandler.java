// Stand-in for the missing UI framework: a table column of dates.
package com.ralvotra.rcp.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Values are Dates or text in inputFormat; cells show them in outputFormat. */
public class DateColumnHandler extends ColumnHandler {

    private final String inputFormat;
    private final String outputFormat;

    public DateColumnHandler(String inputFormat, String outputFormat, String valueFormat) {
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
    }

    @Override
    public String format(Object value) {
        Date date = value instanceof Date ? (Date) value : (Date) parse(value == null ? null : value.toString());
        return date == null ? super.format(value) : new SimpleDateFormat(outputFormat).format(date);
    }

    @Override
    public Object parse(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        try {
            return new SimpleDateFormat(inputFormat).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
