/*
 * Asks for a year and a month on an OK/Cancel template, and both are required. Unlike the other
 * pages, these inputs are bound to the top-level names year and month, not to entity properties.
 */
package com.ralvotra.gov.etracs.market.views;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.ui.annotations.Template;

@Template(OKCancelPage.class)
public class SpecifyYearMonthPage extends javax.swing.JPanel {

    /**
     * Creates new form SpecifyYearMonthPage
     */
    public SpecifyYearMonthPage() {
        // initComponents creates both inputs; nothing is usable before it returns.
        initComponents();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        xFormPanel2 = new com.ralvotra.rcp.control.XFormPanel();
        xIntegerField1 = new com.ralvotra.rcp.control.XIntegerField();
        monthList1 = new com.ralvotra.enterprise.components.MonthList();

        setPreferredSize(new java.awt.Dimension(425, 300));
        setLayout(new java.awt.BorderLayout());

        // Captions are vertically centred in a 150-pixel column, with 10, 15, 5 and 0 pixels of
        // top, left, bottom and right padding around the form.
        xFormPanel2.setCaptionVAlignment("CENTER");
        xFormPanel2.setCaptionWidth(150);
        xFormPanel2.setPadding(new java.awt.Insets(10, 15, 5, 0));

        xIntegerField1.setCaption("Year");
        xIntegerField1.setName("year"); // NOI18N
        xIntegerField1.setCellPadding(new java.awt.Insets(20, 0, 0, 0));
        // An 80-pixel width is enough for a four-digit year, and the 20-pixel top padding
        // separates the field from the panel edge.
        xIntegerField1.setPreferredSize(new java.awt.Dimension(80, 20));
        xIntegerField1.setRequired(true);
        xFormPanel2.add(xIntegerField1);

        monthList1.setCaption("Month");
        monthList1.setName("month"); // NOI18N
        monthList1.setRequired(true);
        xFormPanel2.add(monthList1);

        add(xFormPanel2, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.ralvotra.enterprise.components.MonthList monthList1;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel2;
    private com.ralvotra.rcp.control.XIntegerField xIntegerField1;
    // End of variables declaration//GEN-END:variables
}
