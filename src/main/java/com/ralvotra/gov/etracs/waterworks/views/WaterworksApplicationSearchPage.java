/*
 * Presents a search form with an account-number text field named acctno and a button named
 * searchAccount that reads Next, both inside one form panel. A GroupLayout places the panel at a
 * fixed offset and size. No listener or handler is attached anywhere in this class.
 */
package com.ralvotra.gov.etracs.waterworks.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

@Template(FormPage.class)
public class WaterworksApplicationSearchPage  extends javax.swing.JPanel {
    
    private XButton xButton1;
    private XFormPanel xFormPanel1;
    private XTextField xTextField1;
    
    public WaterworksApplicationSearchPage() {
        initComponents();
    }
    
    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xTextField1 = new XTextField();
        xButton1 = new XButton();
        
        xTextField1.setCaption("Enter Acct No");
        xTextField1.setName("acctno");
        // Caption width is set on each control here rather than on the form panel, and both
        // controls use 150 px so their captions take the same width.
        xTextField1.setCaptionWidth(150);
        xTextField1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xTextField1);

        xButton1.setCaption("");
        xButton1.setName("searchAccount");
        xButton1.setCaptionWidth(150);
        xButton1.setText("Next");
        xFormPanel1.add(xButton1);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The preferred width is 19 + 402 + 134 = 555 px. The gap and the form panel stay fixed,
        // and only the trailing gap can stretch beyond this.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 402, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(134, Short.MAX_VALUE))
        );
        // The preferred height is 41 + 74 + 268 = 383 px. The 74 px form panel keeps its size, and
        // the bottom gap takes any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(41, 41, 41)
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(268, Short.MAX_VALUE))
        );
    }
    
}
