/*
 * Builds a single-panel Swing form for a sub-ledger: account number, owner lookup with its
 * address, area in square metres and hectares, market and assessed values, and the last year and
 * quarter paid. initComponents, run once from the constructor, creates each control, binds it
 * through its name string under entity, adds it to one titled XFormPanel and fits that panel to
 * the page with GroupLayout. Nothing here converts or computes between fields; the area, value and
 * payment fields are each bound on their own.
 */
package com.ralvotra.gov.etracs.landtax.views;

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
 * Uses FormPage as its template, and Swing's own GroupLayout rather than the org.jdesktop one used
 * by the manual ledger page.
 */
@StyleSheet
@Template(FormPage.class)
public class RPTSubLedgerPage extends JPanel {

    public RPTSubLedgerPage() {
        initComponents();
    }

    private XDecimalField xDecimalField1;
    private XDecimalField xDecimalField2;
    private XDecimalField xDecimalField3;
    private XDecimalField xDecimalField8;
    private XFormPanel xFormPanel1;
    private XIntegerField xIntegerField1;
    private XIntegerField xIntegerField2;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLookupField xLookupField1;
    private XSeparator xSeparator1;
    private XTextField xTextField1;

    /* This method is called from within the constructor to initialize the form.*/

    private void initComponents() {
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

        xLabel1.setText("xLabel1");

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        // The titled border pads 25 pixels on top and 10 on the other sides, and captions get a
        // 120-pixel column.
        xTitledBorder1.setPadding(new Insets(25, 10, 10, 10));
        xTitledBorder1.setTitle("Sub-Ledger Information");
        xFormPanel1.setBorder(xTitledBorder1);
        xFormPanel1.setCaptionWidth(120);

        xTextField1.setCaption("Account No.");
        xTextField1.setName("entity.subacctno"); // NOI18N
        xTextField1.setRequired(true);
        xFormPanel1.add(xTextField1);

        xLookupField1.setCaption("Owner");
        // Unlike the manual ledger page, the owner lookup shows entity.taxpayer.name read from the
        // bound entity rather than from item.
        xLookupField1.setExpression("#{entity.taxpayer.name}");
        xLookupField1.setHandler("entity:lookup");
        xLookupField1.setName("entity.taxpayer"); // NOI18N
        xLookupField1.setPreferredSize(new Dimension(0, 20));
        xLookupField1.setRequired(true);
        xFormPanel1.add(xLookupField1);

        XLineBorder xLineBorder1 = new XLineBorder();
        xLineBorder1.setLineColor(new Color(153, 153, 153));
        xLabel2.setBorder(xLineBorder1);
        xLabel2.setCaption("Address");
        xLabel2.setDepends(new String[] {"entity.taxpayer"});
        xLabel2.setExpression("#{entity.taxpayer.address.text}");
        xLabel2.setPreferredSize(new Dimension(0, 21));
        xFormPanel1.add(xLabel2);

        // Square metres and hectares are separate required inputs; 1 ha is 10,000 sqm, but nothing
        // on this page derives one from the other.
        xDecimalField1.setCaption("Area (sqm)");
        xDecimalField1.setName("entity.totalareasqm"); // NOI18N
        xDecimalField1.setRequired(true);
        xFormPanel1.add(xDecimalField1);

        xDecimalField2.setCaption("Area (ha)");
        xDecimalField2.setName("entity.totalareaha"); // NOI18N
        // Six decimals keep small parcels visible in hectares: 2.5 sqm is 0.00025 ha, shown as
        // 0.000250 under this pattern.
        xDecimalField2.setPattern("#,##0.000000");
        xDecimalField2.setRequired(true);
        xDecimalField2.setScale(6);
        xFormPanel1.add(xDecimalField2);

        xDecimalField3.setCaption("Market Value");
        // Disabled so it cannot be typed into, with black disabled text so the value stays
        // readable; since it is still required, its value has to arrive through the bound entity.
        xDecimalField3.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField3.setEnabled(false);
        xDecimalField3.setName("entity.totalmv"); // NOI18N
        xDecimalField3.setRequired(true);
        xFormPanel1.add(xDecimalField3);

        xDecimalField8.setCaption("Assessed Value");
        xDecimalField8.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField8.setEnabled(false);
        xDecimalField8.setName("entity.totalav"); // NOI18N
        xDecimalField8.setRequired(true);
        xFormPanel1.add(xDecimalField8);

        xSeparator1.setPreferredSize(new Dimension(0, 20));

        // Separator layout of 0, 387, unbounded across and 0, 20, unbounded down; the explicit 0
        // by 20 preferred size set above takes precedence.
        GroupLayout xSeparator1Layout = new GroupLayout(xSeparator1);
        xSeparator1.setLayout(xSeparator1Layout);
        xSeparator1Layout.setHorizontalGroup(
            xSeparator1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 387, Short.MAX_VALUE)
        );
        xSeparator1Layout.setVerticalGroup(
            xSeparator1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 20, Short.MAX_VALUE)
        );

        xFormPanel1.add(xSeparator1);

        // Plain integer fields, with no year pattern or quarter item list as on the manual ledger
        // page.
        xIntegerField1.setCaption("Last Year Paid");
        xIntegerField1.setName("entity.lastyearpaid"); // NOI18N
        xIntegerField1.setRequired(true);
        xFormPanel1.add(xIntegerField1);

        xIntegerField2.setCaption("Last Qtr Paid");
        xIntegerField2.setName("entity.lastqtrpaid"); // NOI18N
        xIntegerField2.setRequired(true);
        xFormPanel1.add(xIntegerField2);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally the panel prefers 407 pixels with an unbounded maximum, so it fills the
        // page width between the two container gaps.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 407, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Vertically the panel is fixed at 266 pixels; the bottom gap prefers 20 and grows to take
        // any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 266, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(20, Short.MAX_VALUE))
        );
    }
}
