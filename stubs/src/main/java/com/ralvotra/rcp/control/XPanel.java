// Stand-in for the missing UI framework: a plain panel that takes part in a form (caption, visibleWhen).
package com.ralvotra.rcp.control;

import javax.swing.JPanel;

import com.ralvotra.rcp.framework.BoundControl;

public class XPanel extends JPanel implements BoundControl {

    private final Props props = new Props();

    @Override
    public Props props() {
        return props;
    }
}
