/*
 * Builds a Swing form for correcting a ledger record. It has a titled panel of ledger fields, a
 * titled panel that splits a partial payment into two side-by-side columns of paid, discount and
 * penalty amounts, and a button named fixLedger. The constructor runs initComponents once. That
 * method creates each control, configures it, nests it in its panel, and places the three
 * top-level pieces in a GroupLayout on this panel. Controls carry dotted names under info, and
 * some controls list other controls' names in depends arrays, so those strings tie the form's
 * pieces together.
 */
package com.ralvotra.gov.etracs.rpt.ledger.ui;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.ui.annotations.Template;

/**
 * The Template annotation associates this panel with FormPage from the themes package. The class
 * adds no behavior beyond its constructor and layout setup.
 */
@Template(FormPage.class)
public class RPTLedgerFixPage extends javax.swing.JPanel {

    /** Creates new form RPTLedgerFixPage */
    public RPTLedgerFixPage() {
        // Every control field stays null until initComponents runs, so nothing may touch the
        // controls before this call.
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // All controls are created before any is configured, so later steps can nest one control
        // in another without meeting a null reference.
        ledgerInfoPanel = new com.ralvotra.rcp.control.XFormPanel();
        tdNoField = new com.ralvotra.rcp.control.XTextField();
        prevTdNoField = new com.ralvotra.rcp.control.XTextField();
        pinField = new com.ralvotra.rcp.control.XTextField();
        ownerLookupField = new com.ralvotra.rcp.control.XLookupField();
        lastYearPaidField = new com.ralvotra.rcp.control.XIntegerField();
        lastQtrPaidComboBox = new com.ralvotra.rcp.control.XComboBox();
        separator = new com.ralvotra.rcp.control.XSeparator();
        taxableCheckBox = new com.ralvotra.rcp.control.XCheckBox();
        fixLedgerButton = new com.ralvotra.rcp.control.XButton();
        partialPaymentPanel = new com.ralvotra.rcp.control.XFormPanel();
        partialPeriodLabel = new com.ralvotra.rcp.control.XLabel();
        breakdownPanel = new com.ralvotra.rcp.control.XFormPanel();
        basicPanel = new com.ralvotra.rcp.control.XFormPanel();
        basicPaidField = new com.ralvotra.rcp.control.XDecimalField();
        basicDiscountField = new com.ralvotra.rcp.control.XDecimalField();
        basicPenaltyField = new com.ralvotra.rcp.control.XDecimalField();
        sefPanel = new com.ralvotra.rcp.control.XFormPanel();
        sefPaidField = new com.ralvotra.rcp.control.XDecimalField();
        sefDiscountField = new com.ralvotra.rcp.control.XDecimalField();
        sefPenaltyField = new com.ralvotra.rcp.control.XDecimalField();

        com.ralvotra.rcp.control.border.XTitledBorder ledgerBorder = new com.ralvotra.rcp.control.border.XTitledBorder();
        ledgerBorder.setTitle("Ledger Information");
        ledgerInfoPanel.setBorder(ledgerBorder);
        // This caption width covers the ledger panel as a whole. The two last-paid controls below
        // also set 120 on themselves, so changing it here alone leaves those two at 120.
        ledgerInfoPanel.setCaptionWidth(120);

        tdNoField.setCaption("TD No.");
        tdNoField.setCellPadding(new java.awt.Insets(5, 0, 0, 0));
        // Names such as info.tdno are dotted paths. Other controls cite these exact strings in
        // their depends arrays, so renaming one means updating every array that lists it.
        tdNoField.setName("info.tdno"); // NOI18N
        tdNoField.setPreferredSize(new java.awt.Dimension(0, 20));
        tdNoField.setRequired(true);
        ledgerInfoPanel.add(tdNoField);

        prevTdNoField.setCaption("Previous TD No.");
        prevTdNoField.setName("info.prevtdno"); // NOI18N
        prevTdNoField.setPreferredSize(new java.awt.Dimension(0, 20));
        // Unlike TD No., PIN, owner and the two last-paid controls, the previous TD No. field is
        // not marked required.
        ledgerInfoPanel.add(prevTdNoField);

        pinField.setCaption("PIN");
        pinField.setName("info.fullpin"); // NOI18N
        pinField.setPreferredSize(new java.awt.Dimension(0, 20));
        pinField.setRequired(true);
        ledgerInfoPanel.add(pinField);

        ownerLookupField.setCaption("Owner");
        // The displayed text reads the name property beneath info.taxpayer, the same path this
        // control is named by.
        ownerLookupField.setExpression("#{info.taxpayer.name}");
        ownerLookupField.setHandler("entity:lookup");
        ownerLookupField.setName("info.taxpayer"); // NOI18N
        ownerLookupField.setPreferredSize(new java.awt.Dimension(0, 20));
        ownerLookupField.setRequired(true);
        ledgerInfoPanel.add(ownerLookupField);

        lastYearPaidField.setCaption("Last Year Paid");
        lastYearPaidField.setCaptionWidth(120);
        lastYearPaidField.setIndex(-10);
        lastYearPaidField.setName("info.lastyearpaid"); // NOI18N
        lastYearPaidField.setRequired(true);
        ledgerInfoPanel.add(lastYearPaidField);

        lastQtrPaidComboBox.setCaption("Last Qtr Paid");
        lastQtrPaidComboBox.setCaptionWidth(120);
        lastQtrPaidComboBox.setImmediate(true);
        lastQtrPaidComboBox.setItems("quarters");
        lastQtrPaidComboBox.setName("info.lastqtrpaid"); // NOI18N
        lastQtrPaidComboBox.setPreferredSize(new java.awt.Dimension(100, 20));
        lastQtrPaidComboBox.setRequired(true);
        ledgerInfoPanel.add(lastQtrPaidComboBox);

        separator.setPreferredSize(new java.awt.Dimension(0, 20));

        // The separator's inner GroupLayout requests 433 by 20 and may grow without limit both
        // ways. Its preferred size was already fixed above at 0 wide and 20 high.
        javax.swing.GroupLayout separatorLayout = new javax.swing.GroupLayout(separator);
        separator.setLayout(separatorLayout);
        separatorLayout.setHorizontalGroup(
            separatorLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 433, Short.MAX_VALUE)
        );
        separatorLayout.setVerticalGroup(
            separatorLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 20, Short.MAX_VALUE)
        );

        ledgerInfoPanel.add(separator);

        // The caption is hidden, so the checkbox's own text is its only label, indented 20 pixels
        // from the left.
        taxableCheckBox.setCellPadding(new java.awt.Insets(0, 20, 0, 0));
        taxableCheckBox.setName("info.taxable"); // NOI18N
        taxableCheckBox.setShowCaption(false);
        taxableCheckBox.setText("Is Taxable?");
        ledgerInfoPanel.add(taxableCheckBox);

        // The button is never added to ledgerInfoPanel. It is placed directly in this panel's
        // outer layout, below the breakdown panel.
        fixLedgerButton.setDefaultCommand(true);
        fixLedgerButton.setName("fixLedger"); // NOI18N
        fixLedgerButton.setText("Fix Ledger");

        com.ralvotra.rcp.control.border.XTitledBorder partialBorder = new com.ralvotra.rcp.control.border.XTitledBorder();
        partialBorder.setTitle("Partial Payment Breakdown");
        partialPaymentPanel.setBorder(partialBorder);

        partialPeriodLabel.setCellPadding(new java.awt.Insets(5, 0, 0, 0));
        // The label displays the partialperiod expression and lists the two last-paid names as
        // dependencies, tying its text to those controls. Both strings must match their names
        // exactly.
        partialPeriodLabel.setDepends(new String[] {"info.lastyearpaid","info.lastqtrpaid"});
        partialPeriodLabel.setExpression("#{partialperiod}");
        // Bold, and the color is red (204, 0, 0), so the period stands out.
        partialPeriodLabel.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
        partialPeriodLabel.setForeground(new java.awt.Color(204, 0, 0));
        partialPeriodLabel.setPreferredSize(new java.awt.Dimension(0, 21));
        partialPeriodLabel.setShowCaption(false);
        partialPaymentPanel.add(partialPeriodLabel);

        // With HORIZONTAL orientation, basicPanel and sefPanel sit side by side, and each stacks
        // its own three amount fields.
        breakdownPanel.setOrientation("HORIZONTAL");
        breakdownPanel.setPadding(new java.awt.Insets(5, 0, 0, 0));
        breakdownPanel.setShowCaption(false);

        basicPanel.setCaptionWidth(100);
        basicPanel.setPadding(new java.awt.Insets(5, 5, 5, 5));
        basicPanel.setShowCaption(false);

        basicPaidField.setCaption("Basic");
        basicPaidField.setName("info.basicpaid"); // NOI18N
        basicPaidField.setRequired(true);
        basicPanel.add(basicPaidField);

        basicDiscountField.setCaption("Discount");
        basicDiscountField.setName("info.basicdisctaken"); // NOI18N
        basicDiscountField.setRequired(true);
        basicPanel.add(basicDiscountField);

        basicPenaltyField.setCaption("Penalty");
        // The field is captioned Penalty but named info.basicintpaid. The SEF penalty field's
        // depends array refers to this name, not to the caption.
        basicPenaltyField.setName("info.basicintpaid"); // NOI18N
        basicPenaltyField.setRequired(true);
        basicPanel.add(basicPenaltyField);

        breakdownPanel.add(basicPanel);

        sefPanel.setCaptionWidth(100);
        sefPanel.setPadding(new java.awt.Insets(5, 5, 5, 5));
        sefPanel.setShowCaption(false);

        sefPaidField.setCaption("SEF");
        // Each SEF field depends on the basic field in its row: paid on basicpaid, discount on
        // basicdisctaken, penalty on basicintpaid. Changing a basic name breaks the matching link.
        sefPaidField.setDepends(new String[] {"info.basicpaid"});
        sefPaidField.setName("info.sefpaid"); // NOI18N
        sefPaidField.setRequired(true);
        sefPanel.add(sefPaidField);

        sefDiscountField.setCaption("Discount");
        sefDiscountField.setDepends(new String[] {"info.basicdisctaken"});
        sefDiscountField.setName("info.sefdisctaken"); // NOI18N
        sefDiscountField.setRequired(true);
        sefPanel.add(sefDiscountField);

        sefPenaltyField.setCaption("Penalty");
        sefPenaltyField.setDepends(new String[] {"info.basicintpaid"});
        sefPenaltyField.setName("info.sefintpaid"); // NOI18N
        sefPenaltyField.setRequired(true);
        sefPanel.add(sefPenaltyField);

        breakdownPanel.add(sefPanel);

        partialPaymentPanel.add(breakdownPanel);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // The trailing parallel group right-aligns the button with the two 447-pixel panels. The
        // closing gap may grow to Short.MAX_VALUE, so extra width becomes right margin rather than
        // wider panels.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(fixLedgerButton, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(partialPaymentPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 447, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(ledgerInfoPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 447, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The ledger panel and button keep their preferred heights. The partial payment panel
        // prefers 169 and may grow without limit, so it takes any extra height. For example, a
        // window 100 pixels taller than preferred makes that panel 269 high and pushes the button
        // down by 100.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ledgerInfoPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(partialPaymentPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 169, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(fixLedgerButton, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.ralvotra.rcp.control.XDecimalField basicDiscountField;
    /**
     * Each control field is assigned exactly once, in initComponents, and is not reassigned
     * anywhere in this class.
     */
    private com.ralvotra.rcp.control.XDecimalField basicPaidField;
    private com.ralvotra.rcp.control.XFormPanel basicPanel;
    private com.ralvotra.rcp.control.XDecimalField basicPenaltyField;
    private com.ralvotra.rcp.control.XFormPanel breakdownPanel;
    private com.ralvotra.rcp.control.XButton fixLedgerButton;
    private com.ralvotra.rcp.control.XComboBox lastQtrPaidComboBox;
    private com.ralvotra.rcp.control.XIntegerField lastYearPaidField;
    private com.ralvotra.rcp.control.XFormPanel ledgerInfoPanel;
    private com.ralvotra.rcp.control.XLookupField ownerLookupField;
    private com.ralvotra.rcp.control.XFormPanel partialPaymentPanel;
    private com.ralvotra.rcp.control.XLabel partialPeriodLabel;
    private com.ralvotra.rcp.control.XTextField pinField;
    private com.ralvotra.rcp.control.XTextField prevTdNoField;
    private com.ralvotra.rcp.control.XDecimalField sefDiscountField;
    private com.ralvotra.rcp.control.XDecimalField sefPaidField;
    private com.ralvotra.rcp.control.XFormPanel sefPanel;
    private com.ralvotra.rcp.control.XDecimalField sefPenaltyField;
    private com.ralvotra.rcp.control.XSeparator separator;
    private com.ralvotra.rcp.control.XTextField tdNoField;
    private com.ralvotra.rcp.control.XCheckBox taxableCheckBox;
    // End of variables declaration//GEN-END:variables
    
}
