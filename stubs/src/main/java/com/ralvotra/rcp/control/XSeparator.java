// Stand-in for the missing UI framework: a form row that draws a horizontal line.
package com.ralvotra.rcp.control;

import java.awt.Graphics;

import javax.swing.JPanel;

import com.ralvotra.rcp.framework.BoundControl;

public class XSeparator extends JPanel implements BoundControl {

    private final Props props = new Props();

    @Override
    public Props props() {
        return props;
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        int y = getHeight() / 2;
        g.setColor(getBackground().darker());
        g.drawLine(0, y, getWidth(), y);
        g.setColor(getBackground().brighter());
        g.drawLine(0, y + 1, getWidth(), y + 1);
    }
}
