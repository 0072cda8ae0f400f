/*
 * Builds the opening page of a cash-receipt form: a bold heading over one required, captionless
 * text field named "txnid", both placed in a form panel that a GroupLayout pins near the top-left
 * of this panel.
 */
package com.ralvotra.gov.etracs.obo.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

@Template(FormPage.class)
public class OboCashReceiptInitialPage extends JPanel {
    
    public OboCashReceiptInitialPage() {
        initComponents();
    }
    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xLabel2 = new XLabel();
        xTextField1 = new XTextField();

        // The 20-pixel top inset spaces the heading away from the top edge of the form panel.
        xLabel2.setCellPadding(new Insets(20, 0, 0, 0));
        xLabel2.setFont(new Font("Arial", Font.BOLD, 18)); // NOI18N
        xLabel2.setShowCaption(false);
        xLabel2.setText("Enter App No/ Tracking No");
        xFormPanel1.add(xLabel2);

        xTextField1.setName("txnid"); // NOI18N
        xTextField1.setCellPadding(new Insets(0, 20, 0, 0));
        xTextField1.setFont(new Font("Arial", Font.PLAIN, 18)); // NOI18N
        // A preferred width of 0 leaves the width to the form panel; only the 30-pixel height is
        // fixed here.
        xTextField1.setPreferredSize(new Dimension(0, 30));
        xTextField1.setRequired(true);
        xTextField1.setShowCaption(false);
        xFormPanel1.add(xTextField1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The form panel stays at 371 pixels wide after the default left gap, while the trailing
        // gap (at least 125) grows with extra width, keeping it left-aligned.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 371, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(125, Short.MAX_VALUE))
        );
        // Vertically, a fixed 28-pixel top gap, then the panel at 150 pixels, then a stretchable
        // gap of at least 108 pixels.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(28, 28, 28)
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(108, Short.MAX_VALUE))
        );
    }

    private XFormPanel xFormPanel1;
    private XLabel xLabel2;
    private XTextField xTextField1;
}
