// Stand-in for the missing UI framework: a panel that lays its controls out in captioned rows.
package com.ralvotra.rcp.control;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

import com.ralvotra.rcp.framework.BoundControl;

/**
 * Each visible child is one row: a caption cell (the panel's captionWidth, or the control's own)
 * then the control at its preferred height, stretched across the row when its preferred width is
 * 0. HORIZONTAL puts all cells on one row. A hidden control hides its whole row, caption included;
 * a scroll pane row takes caption, required and visibility from the control it scrolls. Rows
 * stand in add order; constraints given to add don't change that.
 */
public class XFormPanel extends JPanel implements BoundControl {

    private static final int GAP = 2;

    private final Props props = new Props();
    private final FormLayout formLayout = new FormLayout();
    private int captionWidth = 80;
    private Insets padding = new Insets(0, 0, 0, 0);
    private Insets cellpadding = new Insets(0, 0, 0, 0);
    private boolean horizontal;
    private boolean captionCentered;
    private Border captionBorder;

    public XFormPanel() {
        setLayout(formLayout);
    }

    /** The panel lays its rows out itself: a layout set later (a page's BorderLayout) is ignored. */
    @Override
    public void setLayout(LayoutManager mgr) {
        if (formLayout == null || mgr == formLayout) super.setLayout(mgr);
    }

    @Override
    public Props props() {
        return props;
    }

    @Override
    public void setCaptionWidth(int captionWidth) {
        this.captionWidth = captionWidth;
    }

    public void setPadding(Insets padding) {
        this.padding = padding;
    }

    /** Padding around every row, added to each control's own cell padding. */
    public void setCellpadding(Insets cellpadding) {
        this.cellpadding = cellpadding;
    }

    public void setOrientation(String orientation) {
        horizontal = "HORIZONTAL".equalsIgnoreCase(orientation);
    }

    public void setCaptionVAlignment(String alignment) {
        captionCentered = "CENTER".equalsIgnoreCase(alignment);
    }

    public void setCaptionBorder(Border captionBorder) {
        this.captionBorder = captionBorder;
    }

    /** The control a row stands for: the scrolled control of a scroll pane, else the child. */
    private static Component control(Component c) {
        if (c instanceof JScrollPane && ((JScrollPane) c).getViewport().getView() != null) {
            return ((JScrollPane) c).getViewport().getView();
        }
        return c;
    }

    private static Props propsOf(Component c) {
        Component ctl = control(c);
        return ctl instanceof BoundControl ? ((BoundControl) ctl).props() : null;
    }

    private static boolean shown(Component c) {
        return c.isVisible() && control(c).isVisible();
    }

    private int captionWidth(Component c) {
        Props p = propsOf(c);
        if (p != null && !p.showCaption) return 0;
        return p != null && p.captionWidth >= 0 ? p.captionWidth : captionWidth;
    }

    private Insets cellPadding(Component c) {
        Props p = propsOf(c);
        Insets own = p != null && p.cellPadding != null ? p.cellPadding : new Insets(0, 0, 0, 0);
        return new Insets(own.top + cellpadding.top, own.left + cellpadding.left,
                own.bottom + cellpadding.bottom, own.right + cellpadding.right);
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        FontMetrics fm = g.getFontMetrics(getFont());
        g.setFont(getFont());
        for (Component c : getComponents()) {
            int cw = captionWidth(c);
            Props p = propsOf(c);
            if (!shown(c) || cw == 0 || p == null || p.caption == null) continue;
            Rectangle b = c.getBounds();
            Rectangle cell = new Rectangle(b.x - cw, b.y, cw - 4, b.height);
            if (captionBorder != null) captionBorder.paintBorder(this, g, cell.x, cell.y, cell.width, cell.height);
            int y = captionCentered ? b.y + (b.height + fm.getAscent() - fm.getDescent()) / 2 : b.y + fm.getAscent() + 2;
            g.setColor(getForeground());
            g.drawString(p.caption, cell.x + 2, y);
        }
    }

    /** Lays the rows (or, HORIZONTAL, the cells of one row) out; also gives the preferred size. */
    private class FormLayout implements LayoutManager {

        @Override
        public void addLayoutComponent(String name, Component comp) {
        }

        @Override
        public void removeLayoutComponent(Component comp) {
        }

        @Override
        public Dimension preferredLayoutSize(Container parent) {
            return place(parent, false);
        }

        @Override
        public Dimension minimumLayoutSize(Container parent) {
            return place(parent, false);
        }

        @Override
        public void layoutContainer(Container parent) {
            place(parent, true);
        }

        private Dimension place(Container parent, boolean apply) {
            Insets in = parent.getInsets();
            int left = in.left + padding.left;
            int top = in.top + padding.top;
            int avail = parent.getWidth() - left - in.right - padding.right;
            int x = left, y = top, width = 0, height = 0;
            for (Component c : parent.getComponents()) {
                if (!shown(c)) continue;
                Insets cp = cellPadding(c);
                int cw = captionWidth(c);
                Dimension pref = c.getPreferredSize();
                Props p = propsOf(c);
                int w = pref.width;
                int cx = (horizontal ? x : left) + cp.left + cw;
                int cy = (horizontal ? top : y) + cp.top;
                if (p != null && p.stretchWidth > 0 && !horizontal) w = (avail - (cx - left) - cp.right) * p.stretchWidth / 100;
                else if (w <= 0) w = horizontal ? 100 : Math.max(apply ? avail - (cx - left) - cp.right : 100, 0);
                if (apply) c.setBounds(cx, cy, w, pref.height);
                if (horizontal) {
                    x = cx + w + cp.right + GAP;
                    width = x - left;
                    height = Math.max(height, cp.top + pref.height + cp.bottom);
                } else {
                    y = cy + pref.height + cp.bottom + GAP;
                    height = y - top;
                    width = Math.max(width, cx - left + w + cp.right);
                }
            }
            return new Dimension(width + left + in.right + padding.right, height + top + in.bottom + padding.bottom);
        }
    }
}
