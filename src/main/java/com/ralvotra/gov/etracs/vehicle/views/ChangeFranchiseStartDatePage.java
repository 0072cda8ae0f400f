/*
 * Builds the body of an OK/Cancel dialog with two required date fields, start and expiry, bound to
 * info.startdate and info.expirydate. The constructor calls initComponents, which creates the form
 * panel and both fields, adds the fields to the form, and lays the form out with the standard
 * Swing GroupLayout.
 */
package com.ralvotra.gov.etracs.vehicle.views;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

@Template(OKCancelPage.class)
public class ChangeFranchiseStartDatePage extends JPanel {
    
    public ChangeFranchiseStartDatePage() {
        initComponents();
    }
                     
    private void initComponents() {
        
        xFormPanel1 = new XFormPanel();
        xDateField3 = new XDateField();
        xDateField4 = new XDateField();


        // Captions get a 120-pixel column, narrower than the 150 used on the application entry
        // form.
        xFormPanel1.setCaptionWidth(120);

        xDateField3.setCaption("Start Date");
        xDateField3.setName("info.startdate");
        xDateField3.setPreferredSize(new Dimension(150, 20));
        xDateField3.setRequired(true);
        xFormPanel1.add(xDateField3);

        xDateField4.setCaption("Expiry Date");
        xDateField4.setName("info.expirydate");
        xDateField4.setPreferredSize(new Dimension(150, 20));
        xDateField4.setRequired(true);
        xFormPanel1.add(xDateField4);


        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The form fills the width between container gaps, starting at 331 pixels and able to
        // stretch without limit.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 331, Short.MAX_VALUE)
                .addContainerGap())
        );
        // The form's height is fixed at 66 pixels because its minimum and maximum are
        // PREFERRED_SIZE. A trailing gap of at least 19 pixels absorbs any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(19, Short.MAX_VALUE))
        );
    }                    
    
    // Variables declaration - do not modify                     
    private XDateField xDateField3;
    private XDateField xDateField4;
    private XFormPanel xFormPanel1;
    // End of variables declaration                   
}
