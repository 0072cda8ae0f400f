// Stand-in for the missing UI framework: a text field bound to a name.
package com.ralvotra.rcp.control;

import java.awt.Dimension;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.framework.BoundControl;

/**
 * Text typed is written at the name as it changes (empty as null). textCase (UPPER by default,
 * LOWER, NONE) and spaceChar apply to what is typed. The number and date fields extend it with
 * their own parse and format.
 */
public class XTextField extends JTextField implements BoundControl {

    private final Props props = new Props();
    private TextCase textCase = TextCase.UPPER;
    private char spaceChar;
    private boolean updating;

    public XTextField() {
        ((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter() {
            @Override
            public void insertString(FilterBypass fb, int offset, String text, AttributeSet attr) throws BadLocationException {
                super.insertString(fb, offset, typed(text), attr);
            }

            @Override
            public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
                super.replace(fb, offset, length, typed(text), attrs);
            }
        });
        Props.onChange(getDocument(), this::commit);
    }

    /** Without a size of its own a field is wide enough to type in. */
    @Override
    public Dimension getPreferredSize() {
        Dimension size = super.getPreferredSize();
        if (!isPreferredSizeSet()) size.width = Math.max(size.width, 100);
        return size;
    }

    @Override
    public Props props() {
        return props;
    }

    public void setTextCase(TextCase textCase) {
        this.textCase = textCase;
    }

    public void setSpaceChar(char spaceChar) {
        this.spaceChar = spaceChar;
    }

    private String typed(String text) {
        if (text == null || updating) return text;
        if (spaceChar != 0) text = text.replace(' ', spaceChar);
        if (textCase == TextCase.UPPER) return text.toUpperCase();
        if (textCase == TextCase.LOWER) return text.toLowerCase();
        return text;
    }

    private void commit() {
        if (!updating && getBinding() != null) getBinding().setValue(getName(), parse(getText()));
    }

    @Override
    public void refresh() {
        updating = true;
        try {
            setText(format(getBinding().getValue(getName())));
        } finally {
            updating = false;
        }
    }

    /** The value of the typed text; text as it is, empty as null. */
    protected Object parse(String text) {
        return text.isEmpty() ? null : text;
    }

    /** The text shown for a value. */
    protected String format(Object value) {
        return value == null ? "" : value.toString();
    }
}
