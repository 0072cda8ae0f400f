/*
 * Shows one read-only text area, named "text", inside a scroll pane that fills the panel through a
 * border layout, so long text scrolls instead of growing past the 619 by 525 preferred size.
 */
package com.ralvotra.gov.etracs.waterworks.views;

import com.ralvotra.rcp.control.XTextArea;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class BillingReceiptPage extends JPanel {

    public BillingReceiptPage() {
        initComponents();
    }

    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();

        setPreferredSize(new Dimension(619, 525));
        setLayout(new BorderLayout());

        xTextArea1.setEditable(false);
        xTextArea1.setName("text"); // NOI18N
        // A fixed-width font keeps space-aligned columns lined up.
        xTextArea1.setFont(new Font("Monospaced", Font.PLAIN, 14)); // NOI18N
        // Insets run top, left, bottom, right, so the text gets 10 pixels of space above and to
        // the left but only 1 below and 2 on the right.
        xTextArea1.setMargin(new Insets(10, 10, 1, 2));
        jScrollPane1.setViewportView(xTextArea1);

        add(jScrollPane1, BorderLayout.CENTER);
    }                                    

    // Variables declaration - do not modify                     
    private JScrollPane jScrollPane1;
    private XTextArea xTextArea1;
    // End of variables declaration                   
}
