// Stand-in for the missing UI framework: a text area bound to a name; text is kept as typed.
package com.ralvotra.rcp.control;

import javax.swing.JTextArea;

import com.ralvotra.rcp.framework.BoundControl;

public class XTextArea extends JTextArea implements BoundControl {

    private final Props props = new Props();
    private boolean updating;

    public XTextArea() {
        Props.onChange(getDocument(), this::commit);
    }

    @Override
    public Props props() {
        return props;
    }

    private void commit() {
        if (!updating && getBinding() != null) getBinding().setValue(getName(), getText().isEmpty() ? null : getText());
    }

    @Override
    public void refresh() {
        Object value = getBinding().getValue(getName());
        updating = true;
        try {
            setText(value == null ? "" : value.toString());
        } finally {
            updating = false;
        }
    }
}
