/*
 * Defines a form for entering a market rental rate, shown inside an OK/Cancel template. It holds a
 * required rate amount, rate type, effective date and reason, each bound by component name to a
 * property of entity. Its only logic is declarative, such as locking the effective date outside
 * create mode.
 */
package com.ralvotra.gov.etracs.market.views;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.ui.annotations.Template;

@Template(OKCancelPage.class)
public class MarketRentalRatePage extends javax.swing.JPanel {

    /**
     * Creates new form MarketRentalRatePage
     */
    public MarketRentalRatePage() {
        // All four inputs are built in initComponents, so the fields are null before this call.
        initComponents();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        xFormPanel1 = new com.ralvotra.rcp.control.XFormPanel();
        xDecimalField1 = new com.ralvotra.rcp.control.XDecimalField();
        xComboBox2 = new com.ralvotra.rcp.control.XComboBox();
        xDateField1 = new com.ralvotra.rcp.control.XDateField();
        jScrollPane1 = new javax.swing.JScrollPane();
        xTextArea1 = new com.ralvotra.rcp.control.XTextArea();

        setPreferredSize(new java.awt.Dimension(436, 272));
        setLayout(new java.awt.BorderLayout());

        xFormPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xFormPanel1.setCaptionWidth(120);

        xDecimalField1.setCaption("Rate");
        xDecimalField1.setName("entity.rate"); // NOI18N
        xDecimalField1.setRequired(true);
        xFormPanel1.add(xDecimalField1);

        xComboBox2.setCaption("Rate Per");
        // Choices come from whatever the binding exposes as rateTypes, while the selection is
        // stored in entity.ratetype.
        xComboBox2.setItems("rateTypes");
        xComboBox2.setName("entity.ratetype"); // NOI18N
        xComboBox2.setRequired(true);
        xFormPanel1.add(xComboBox2);

        xDateField1.setCaption("Effective Date");
        // The date is editable only while mode is 'create'; in any other mode the field is
        // disabled and keeps its loaded value.
        xDateField1.setDisableWhen("#{ mode != 'create' }");
        xDateField1.setName("entity.effectivedate"); // NOI18N
        xDateField1.setOutputFormat("");
        // Twenty pixels above and below set the date apart from the rate fields and the reason
        // box.
        xDateField1.setCellPadding(new java.awt.Insets(20, 0, 20, 0));
        xDateField1.setRequired(true);
        xFormPanel1.add(xDateField1);

        jScrollPane1.setPreferredSize(new java.awt.Dimension(0, 60));

        xTextArea1.setCaption("Reason");
        xTextArea1.setName("entity.reason"); // NOI18N
        xTextArea1.setRequired(true);
        jScrollPane1.setViewportView(xTextArea1);

        xFormPanel1.add(jScrollPane1);

        add(xFormPanel1, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JScrollPane jScrollPane1;
    private com.ralvotra.rcp.control.XComboBox xComboBox2;
    private com.ralvotra.rcp.control.XDateField xDateField1;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField1;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel1;
    private com.ralvotra.rcp.control.XTextArea xTextArea1;
    // End of variables declaration//GEN-END:variables
}
