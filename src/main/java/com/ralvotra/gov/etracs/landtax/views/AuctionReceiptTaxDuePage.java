/*
 * Builds the content area placed into the "content" target of SerialCashReceiptPage. A required TD
 * No. lookup, using the lookupAuctionProperty handler, sets entity.property. Every label lists
 * entity.property as its dependency and reads a path under it: PIN, owner, title and lot number
 * from the property's rptledger, then the sold-to name and address. Two separators split these
 * groups from each other and from the disabled Tax Due field, which reads entity.amount. The form
 * panel fills the page through three nested BorderLayout panels.
 */
package com.ralvotra.gov.etracs.landtax.views;

import com.ralvotra.enterprise.treasury.cashreceipt.SerialCashReceiptPage;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XSeparator;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Sub-Page for adding Item to the content of serial cash receipt
 */
@Template(value = SerialCashReceiptPage.class, target="content")
@StyleSheet
public class AuctionReceiptTaxDuePage extends JPanel {
    
    /** Creates new form AuctionReceiptTaxDuePage */
    public AuctionReceiptTaxDuePage() {
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel4 = new JPanel();
        jPanel5 = new JPanel();
        jPanel6 = new JPanel();
        xFormPanel2 = new XFormPanel();
        xLookupField2 = new XLookupField();
        xLabel3 = new XLabel();
        xLabel4 = new XLabel();
        xLabel7 = new XLabel();
        xLabel8 = new XLabel();
        xSeparator1 = new XSeparator();
        xLabel5 = new XLabel();
        xLabel6 = new XLabel();
        xSeparator2 = new XSeparator();
        xDecimalField1 = new XDecimalField();

        // The preferred size is 884 by 487; with BorderLayout the single child added to CENTER
        // fills all of it.
        setPreferredSize(new Dimension(884, 487));
        setLayout(new BorderLayout());

        // jPanel4, jPanel5 and jPanel6 each use BorderLayout and hold the next one in CENTER, so
        // xFormPanel2 fills the whole page through three wrappers that set no borders or insets.
        jPanel4.setLayout(new BorderLayout());

        jPanel5.setLayout(new BorderLayout());

        jPanel6.setLayout(new BorderLayout());

        // Caption width 130 matches the width the lookup sets on itself, so its caption lines up
        // with the labels below.
        xFormPanel2.setCaptionWidth(130);
        xFormPanel2.setPadding(new Insets(10, 10, 10, 10));

        // The field shows the ledger's tdno through its expression but is named entity.property,
        // the path every label below depends on. Index 100, nullWhenEmpty false and the mnemonic l
        // are set on this field only, and it keeps a fixed preferred width of 180 while the labels
        // use 0.
        xLookupField2.setCaption("TD No.");
        xLookupField2.setExpression("#{entity.property.rptledger.tdno}");
        xLookupField2.setHandler("lookupAuctionProperty");
        xLookupField2.setName("entity.property");
        xLookupField2.setCaptionMnemonic('l');
        xLookupField2.setCaptionWidth(130);
        xLookupField2.setIndex(100);
        xLookupField2.setNullWhenEmpty(false);
        xLookupField2.setPreferredSize(new Dimension(180, 22));
        xLookupField2.setRequired(true);
        xFormPanel2.add(xLookupField2);

        // Each label has only an expression and no name, so all are display only; they all list
        // entity.property as their dependency and read from the selected property's rptledger.
        xLabel3.setCaption("PIN");
        xLabel3.setDepends(new String[] {"entity.property"});
        xLabel3.setExpression("#{entity.property.rptledger.fullpin}");
        xLabel3.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel3.setPreferredSize(new Dimension(0, 22));
        xFormPanel2.add(xLabel3);

        xLabel4.setCaption("Declared Owner");
        xLabel4.setDepends(new String[] {"entity.property"});
        xLabel4.setExpression("#{entity.property.rptledger.owner.name}");
        xLabel4.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel4.setPreferredSize(new Dimension(0, 22));
        xFormPanel2.add(xLabel4);

        xLabel7.setCaption("Title No.");
        xLabel7.setDepends(new String[] {"entity.property"});
        xLabel7.setExpression("#{entity.property.rptledger.titleno}");
        xLabel7.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel7.setPreferredSize(new Dimension(0, 22));
        xFormPanel2.add(xLabel7);

        xLabel8.setCaption("Cadastral Lot No.");
        xLabel8.setDepends(new String[] {"entity.property"});
        xLabel8.setExpression("#{entity.property.rptledger.cadastrallotno}");
        xLabel8.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel8.setPreferredSize(new Dimension(0, 22));
        xFormPanel2.add(xLabel8);

        // Each separator is 20 pixels high; the first ends the ledger group before the sold-to
        // details, and the second comes before the tax due.
        xSeparator1.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xSeparator1);

        // Sold To and its address read from property.soldto rather than from the ledger, so they
        // show the buyer, not the declared owner.
        xLabel5.setCaption("Sold To");
        xLabel5.setDepends(new String[] {"entity.property"});
        xLabel5.setExpression("#{entity.property.soldto.name}");
        xLabel5.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel5.setPreferredSize(new Dimension(0, 22));
        xFormPanel2.add(xLabel5);

        xLabel6.setCaption("Address");
        xLabel6.setDepends(new String[] {"entity.property"});
        xLabel6.setExpression("#{entity.property.soldto.address.text}");
        xLabel6.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel6.setPreferredSize(new Dimension(0, 22));
        xFormPanel2.add(xLabel6);

        xSeparator2.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xSeparator2);

        // The tax due is display only. It is disabled but drawn in black, in plain
        // 18-point Courier New, so the amount stays legible and larger than the other fields.
        xDecimalField1.setCaption("Tax Due");
        // The amount comes from entity.amount, directly under entity and not under property, so
        // changing the lookup does not itself name this field as a dependency.
        xDecimalField1.setName("entity.amount");
        xDecimalField1.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField1.setEnabled(false);
        xDecimalField1.setFont(new Font("Courier New", Font.PLAIN, 18));
        xDecimalField1.setPreferredSize(new Dimension(200, 22));
        xFormPanel2.add(xDecimalField1);

        // Nesting runs from the inside out: the form panel goes into jPanel6, then jPanel5, then
        // jPanel4, and finally this page, each in CENTER.
        jPanel6.add(xFormPanel2, BorderLayout.CENTER);

        jPanel5.add(jPanel6, BorderLayout.CENTER);

        jPanel4.add(jPanel5, BorderLayout.CENTER);

        add(jPanel4, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JPanel jPanel4;
    /**
     * Each field is assigned once in initComponents and never reassigned or read elsewhere in this
     * class.
     */
    private JPanel jPanel5;
    private JPanel jPanel6;
    private XDecimalField xDecimalField1;
    private XFormPanel xFormPanel2;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XLabel xLabel5;
    private XLabel xLabel6;
    private XLabel xLabel7;
    private XLabel xLabel8;
    private XLookupField xLookupField2;
    private XSeparator xSeparator1;
    private XSeparator xSeparator2;
    // End of variables declaration//GEN-END:variables

    
}
