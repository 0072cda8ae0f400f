/*
 * Builds the body of an OKCancelPage dialog that asks for a year and a month. initComponents puts
 * a required integer field named "year" and a required MonthList named "month" in one form panel
 * that fills the page.
 */
package com.ralvotra.app.common.views;

import com.ralvotra.enterprise.components.MonthList;
import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.ui.annotations.Template;

import javax.swing.JPanel;

@Template(OKCancelPage.class)
public class SpecifyYearMonthPage extends JPanel {
    
    public SpecifyYearMonthPage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel2 = new XFormPanel();
        xIntegerField1 = new XIntegerField();
        monthList1 = new MonthList();

        setPreferredSize(new java.awt.Dimension(1033, 615));
        setLayout(new java.awt.BorderLayout());

        xFormPanel2.setCaptionVAlignment("CENTER");
        xFormPanel2.setCaptionWidth(150);
        // The insets give 10 pixels at the top, 15 at the left, 5 at the bottom and none at the
        // right.
        xFormPanel2.setPadding(new java.awt.Insets(10, 15, 5, 0));

        xIntegerField1.setCaption("Year");
        xIntegerField1.setName("year"); // NOI18N
        // The 20 pixel top cell padding pushes the Year row further down, below the panel's own
        // top padding.
        xIntegerField1.setCellPadding(new java.awt.Insets(20, 0, 0, 0));
        xIntegerField1.setPreferredSize(new java.awt.Dimension(80, 20));
        xIntegerField1.setRequired(true);
        xFormPanel2.add(xIntegerField1);

        monthList1.setCaption("Month");
        monthList1.setName("month");
        monthList1.setRequired(true);
        xFormPanel2.add(monthList1);

        add(xFormPanel2, java.awt.BorderLayout.CENTER);
    }


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private MonthList monthList1;
    private XFormPanel xFormPanel2;
    private XIntegerField xIntegerField1;
    // End of variables declaration//GEN-END:variables

}
