// Stand-in for the missing UI framework: a one-pixel line border of a settable color.
package com.ralvotra.rcp.control.border;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

public class XLineBorder extends AbstractBorder {

    private Color lineColor = Color.GRAY;

    public void setLineColor(Color lineColor) {
        this.lineColor = lineColor;
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        g.setColor(lineColor);
        g.drawRect(x, y, width - 1, height - 1);
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
        insets.set(1, 2, 1, 2);
        return insets;
    }
}
