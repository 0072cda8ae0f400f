// Stand-in for the missing UI framework: lays visible children out left to right, each the full height.
package com.ralvotra.rcp.control.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/** Left to right at preferred widths, each child the full height; YLayout turns it top to bottom, each child the full width. */
public class XLayout implements LayoutManager {

    private final boolean vertical;

    public XLayout() {
        this(false);
    }

    XLayout(boolean vertical) {
        this.vertical = vertical;
    }

    @Override
    public void addLayoutComponent(String name, Component comp) {
    }

    @Override
    public void removeLayoutComponent(Component comp) {
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        Insets in = parent.getInsets();
        int along = 0, across = 0;
        for (Component c : parent.getComponents()) {
            if (!c.isVisible()) continue;
            Dimension d = c.getPreferredSize();
            along += vertical ? d.height : d.width;
            across = Math.max(across, vertical ? d.width : d.height);
        }
        return vertical ? new Dimension(across + in.left + in.right, along + in.top + in.bottom)
                : new Dimension(along + in.left + in.right, across + in.top + in.bottom);
    }

    @Override
    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    @Override
    public void layoutContainer(Container parent) {
        Insets in = parent.getInsets();
        int x = in.left, y = in.top;
        for (Component c : parent.getComponents()) {
            if (!c.isVisible()) continue;
            Dimension d = c.getPreferredSize();
            if (vertical) {
                c.setBounds(in.left, y, parent.getWidth() - in.left - in.right, d.height);
                y += d.height;
            } else {
                c.setBounds(x, in.top, d.width, parent.getHeight() - in.top - in.bottom);
                x += d.width;
            }
        }
    }
}
