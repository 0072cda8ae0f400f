/*
 * A read-only, monospaced text area sits inside a scroll pane that fills the panel through
 * BorderLayout's center, so long text scrolls within the 256 by 175 px preferred size instead of
 * stretching the panel.
 */
package com.ralvotra.gov.etracs.waterworks.views;

import com.ralvotra.rcp.control.XTextArea;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class AccountLedgerPreviewPage extends JPanel {
   private JScrollPane jScrollPane1;
   private XTextArea xTextArea1;
    public AccountLedgerPreviewPage() {
        initComponents();
    }
    private void initComponents() {
        this.jScrollPane1 = new JScrollPane();
        this.xTextArea1 = new XTextArea();
        this.setPreferredSize(new Dimension(256,175));
        this.setLayout(new BorderLayout());
        // Nothing in this class sets the text. The 12 pt monospaced font keeps columns of
        // characters aligned, and the margin leaves 10 px above and to the left, 1 px below and 2
        // px to the right.
        this.xTextArea1.setEditable(false);
        this.xTextArea1.setName( "text" );
        xTextArea1.setFont(new Font("Monospaced", Font.PLAIN, 12));
        this.xTextArea1.setMargin(new Insets(10, 10, 1, 2));
        this.jScrollPane1.setViewportView(xTextArea1);
        this.add(jScrollPane1, BorderLayout.CENTER);
    }
}
