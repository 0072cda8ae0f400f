/*
 * Builds a Swing form page for editing a real-property sub-ledger. The constructor runs
 * initComponents, which creates the controls, captions them and stacks them inside one titled form
 * panel that fills the page. Input fields cover the sub-account number, owner lookup, land areas,
 * last year and quarter paid, and four partial amounts, while market and assessed value are shown
 * but cannot be edited. The form panel is the only component added to the page itself, so the
 * fields reach the screen through it.
 */
package com.ralvotra.gov.etracs.rpt.ledger.ui;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XSeparator;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.control.border.XLineBorder;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

/**
 * The annotations name FormPage as this panel's template; the class holds no logic beyond building
 * its controls.
 */
@Template(FormPage.class)
@StyleSheet
public class RPTSubLedgerPage extends JPanel {

    /**
     * Creates new form RPTSubLedgerPage
     */
    public RPTSubLedgerPage() {
        // Every field is assigned only inside this call, so no control exists until the
        // constructor has run it.
        initComponents();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Controls are created first and configured afterward; the add calls below, not creation
        // order, fix the order in which they join the form panel.
        xLabel1 = new XLabel();
        xFormPanel1 = new XFormPanel();
        xTextField1 = new XTextField();
        xLookupField1 = new XLookupField();
        xLabel2 = new XLabel();
        xDecimalField1 = new XDecimalField();
        xDecimalField2 = new XDecimalField();
        xDecimalField3 = new XDecimalField();
        xDecimalField8 = new XDecimalField();
        xSeparator1 = new XSeparator();
        xIntegerField1 = new XIntegerField();
        xIntegerField2 = new XIntegerField();
        xSeparator2 = new XSeparator();
        xDecimalField4 = new XDecimalField();
        xDecimalField5 = new XDecimalField();
        xDecimalField6 = new XDecimalField();
        xDecimalField7 = new XDecimalField();

        xLabel1.setText("xLabel1");

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Sub-Ledger Information");
        xFormPanel1.setBorder(xTitledBorder1);
        // Caption width 120 is the panel-wide default, which the four partial fields later
        // override with 150.
        xFormPanel1.setCaptionWidth(120);

        xTextField1.setCaption("Sub-Account No.");
        // A top inset of 10 pushes the first row down from the titled border, and the other fields
        // keep their default padding.
        xTextField1.setCellPadding(new Insets(10, 0, 0, 0));
        // Each input's name is an entity.<property> path, the same form the expressions and the
        // address dependency below use.
        xTextField1.setName("entity.subacctno");
        xTextField1.setRequired(true);
        xFormPanel1.add(xTextField1);

        xLookupField1.setCaption("Owner");
        // The lookup is named entity.taxpayer while its expression reads entity.taxpayer.name, so
        // it shows the owner's name, with lookups routed through the entity:lookup handler string.
        xLookupField1.setExpression("#{entity.taxpayer.name}");
        xLookupField1.setHandler("entity:lookup");
        xLookupField1.setName("entity.taxpayer");
        xLookupField1.setPreferredSize(new Dimension(0, 20));
        xLookupField1.setRequired(true);
        xFormPanel1.add(xLookupField1);

        XLineBorder xLineBorder1 = new XLineBorder();
        xLineBorder1.setLineColor(new Color(153, 153, 153));
        xLabel2.setBorder(xLineBorder1);
        xLabel2.setCaption("Address");
        // Depending on entity.taxpayer, the path the Owner lookup is named with, ties this address
        // display to the chosen owner; the label has no name of its own.
        xLabel2.setDepends(new String[] {"entity.taxpayer"});
        xLabel2.setExpression("#{entity.taxpayer.address}");
        xLabel2.setPreferredSize(new Dimension(0, 21));
        xFormPanel1.add(xLabel2);

        xDecimalField1.setCaption("Area (sqm)");
        xDecimalField1.setName("entity.totalareasqm");
        xDecimalField1.setRequired(true);
        xFormPanel1.add(xDecimalField1);

        xDecimalField2.setCaption("Area (ha)");
        xDecimalField2.setName("entity.totalareaha");
        // Pattern and scale both use six decimals, so a value such as 1234.5 displays as
        // 1,234.500000.
        xDecimalField2.setPattern("#,##0.000000");
        xDecimalField2.setRequired(true);
        xDecimalField2.setScale(6);
        xFormPanel1.add(xDecimalField2);

        xDecimalField3.setCaption("Market Value");
        // Disabled with a black disabled-text color, market and assessed values stay readable but
        // cannot be typed into, though both are still marked required.
        xDecimalField3.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField3.setEnabled(false);
        xDecimalField3.setName("entity.totalmv");
        xDecimalField3.setRequired(true);
        xFormPanel1.add(xDecimalField3);

        xDecimalField8.setCaption("Assessed Value");
        xDecimalField8.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField8.setEnabled(false);
        xDecimalField8.setName("entity.totalav");
        xDecimalField8.setRequired(true);
        xFormPanel1.add(xDecimalField8);

        // Each separator is an empty spacer; its own GroupLayout gives a preferred width of 403
        // and height of 20, both able to stretch up to Short.MAX_VALUE.
        xSeparator1.setPreferredSize(new Dimension(0, 20));

        GroupLayout xSeparator1Layout = new GroupLayout(xSeparator1);
        xSeparator1.setLayout(xSeparator1Layout);
        xSeparator1Layout.setHorizontalGroup(
            xSeparator1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 403, Short.MAX_VALUE)
        );
        xSeparator1Layout.setVerticalGroup(
            xSeparator1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 20, Short.MAX_VALUE)
        );

        xFormPanel1.add(xSeparator1);

        // No range is set on these integer fields, only the required flag.
        xIntegerField1.setCaption("Last Year Paid");
        xIntegerField1.setName("entity.lastyearpaid");
        xIntegerField1.setRequired(true);
        xFormPanel1.add(xIntegerField1);

        xIntegerField2.setCaption("Last Qtr Paid");
        xIntegerField2.setName("entity.lastqtrpaid");
        xIntegerField2.setRequired(true);
        xFormPanel1.add(xIntegerField2);

        xSeparator2.setPreferredSize(new Dimension(0, 20));

        GroupLayout xSeparator2Layout = new GroupLayout(xSeparator2);
        xSeparator2.setLayout(xSeparator2Layout);
        xSeparator2Layout.setHorizontalGroup(
            xSeparator2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 403, Short.MAX_VALUE)
        );
        xSeparator2Layout.setVerticalGroup(
            xSeparator2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 20, Short.MAX_VALUE)
        );

        xFormPanel1.add(xSeparator2);

        xDecimalField4.setCaption("Partial Basic");
        // Caption width 150 and a preferred size of 150 by 20 give the longer partial captions,
        // such as Partial Basic Interest, more room than the panel's 120 default.
        xDecimalField4.setCaptionWidth(150);
        xDecimalField4.setName("entity.partialbasic");
        xDecimalField4.setPreferredSize(new Dimension(150, 20));
        xDecimalField4.setRequired(true);
        xFormPanel1.add(xDecimalField4);

        xDecimalField5.setCaption("Partial Basic Interest");
        xDecimalField5.setCaptionWidth(150);
        xDecimalField5.setName("entity.partialbasicint");
        xDecimalField5.setPreferredSize(new Dimension(150, 20));
        xDecimalField5.setRequired(true);
        xFormPanel1.add(xDecimalField5);

        xDecimalField6.setCaption("Partial SEF");
        xDecimalField6.setCaptionWidth(150);
        xDecimalField6.setName("entity.partialsef");
        xDecimalField6.setPreferredSize(new Dimension(150, 20));
        xDecimalField6.setRequired(true);
        xFormPanel1.add(xDecimalField6);

        xDecimalField7.setCaption("Partial SEF Interest");
        xDecimalField7.setCaptionWidth(150);
        xDecimalField7.setName("entity.partialsefint");
        xDecimalField7.setPreferredSize(new Dimension(150, 20));
        xDecimalField7.setRequired(true);
        xFormPanel1.add(xDecimalField7);

        // The page layout holds only the form panel between standard container gaps; a preferred
        // width of 407 and a maximum of Short.MAX_VALUE let it widen with the page.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 407, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Vertically the panel starts at its default height and can also stretch to
        // Short.MAX_VALUE.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private XDecimalField xDecimalField1;
    /**
     * Decimal fields 4 to 7 hold the partial basic, basic interest, SEF and SEF interest amounts,
     * while 3 and 8 are the read-only market and assessed values.
     */
    private XDecimalField xDecimalField2;
    private XDecimalField xDecimalField3;
    private XDecimalField xDecimalField4;
    private XDecimalField xDecimalField5;
    private XDecimalField xDecimalField6;
    private XDecimalField xDecimalField7;
    private XDecimalField xDecimalField8;
    private XFormPanel xFormPanel1;
    private XIntegerField xIntegerField1;
    private XIntegerField xIntegerField2;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLookupField xLookupField1;
    private XSeparator xSeparator1;
    private XSeparator xSeparator2;
    private XTextField xTextField1;
    // End of variables declaration//GEN-END:variables
}
