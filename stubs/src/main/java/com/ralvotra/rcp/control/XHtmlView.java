// Stand-in for the missing UI framework: shows the value at its name as HTML.
package com.ralvotra.rcp.control;

import javax.swing.JEditorPane;

import com.ralvotra.rcp.framework.BoundControl;

public class XHtmlView extends JEditorPane implements BoundControl {

    private final Props props = new Props();

    public XHtmlView() {
        setContentType("text/html");
        setEditable(false);
    }

    @Override
    public Props props() {
        return props;
    }

    @Override
    public void refresh() {
        Object value = getBinding().getValue(getName());
        setText(value == null ? "" : value.toString());
    }
}
