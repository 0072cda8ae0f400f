// Stand-in for the missing report viewer: shows the report bound at its name as plain text.
package com.ralvotra.osiris2.reports.ui;

import java.awt.Graphics;

import javax.swing.JPanel;

import com.ralvotra.rcp.framework.BoundControl;

/** The real viewer renders a filled report; this stand-in draws the bound value's text, line by line. */
public class XReportPanel extends JPanel implements BoundControl {

    private final Props props = new Props();
    private String text = "";

    @Override
    public Props props() {
        return props;
    }

    public String getText() {
        return text;
    }

    @Override
    public void refresh() {
        Object report = getBinding().getValue(getName());
        text = report == null ? "" : report.toString();
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        int lineHeight = g.getFontMetrics().getHeight();
        int y = lineHeight;
        for (String line : text.split("\n")) {
            g.drawString(line, 10, y);
            y += lineHeight;
        }
    }
}
