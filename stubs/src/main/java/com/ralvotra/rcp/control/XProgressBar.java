// Stand-in for the missing UI framework: a progress bar showing the percent its handler gives.
package com.ralvotra.rcp.control;

import javax.swing.JProgressBar;

import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.framework.BoundControl;

public class XProgressBar extends JProgressBar implements BoundControl {

    private final Props props = new Props();
    private String handler;

    public XProgressBar() {
        setStringPainted(true);
    }

    @Override
    public Props props() {
        return props;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    @Override
    public void refresh() {
        Binding b = getBinding();
        Object percent = b.call(b.getValue(handler));
        setValue(percent instanceof Number ? ((Number) percent).intValue() : 0);
    }
}
