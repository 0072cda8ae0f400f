/*
 * Builds the first step of creating a bill batch. The user picks a bill group through the
 * lookupInactiveBillgroups handler, enters a starting year and month, and sets two flags stored as
 * 1 or 0, all bound under entity or billgroup. The form fills the center of a BorderLayout. A
 * button row at PAGE_START above it offers Close and Next, and Next is bound to the name save.
 */
package com.ralvotra.gov.etracs.market.views;

import com.ralvotra.enterprise.components.MonthList;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;

import java.awt.FlowLayout;

public class MarketBatchBillCreatePage extends javax.swing.JPanel {

    /** Creates new form MarketBatchBillCreatePage */
    public MarketBatchBillCreatePage() {
        initComponents();
    }

    private void initComponents() {

        xFormPanel1 = new XFormPanel();
        xLabel2 = new XLabel();
        xLookupField2 = new XLookupField();
        xLabel3 = new XLabel();
        xIntegerField1 = new XIntegerField();
        monthList1 = new MonthList();
        xCheckBox1 = new XCheckBox();
        xCheckBox2 = new XCheckBox();
        jPanel1 = new javax.swing.JPanel();
        xButton1 = new XButton();
        xButton2 = new XButton();

        setPreferredSize(new java.awt.Dimension(647, 383));
        setLayout(new java.awt.BorderLayout());

        xFormPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xFormPanel1.setCaptionWidth(180);

        // Serves as a heading: its caption is hidden, it shows the instruction text in bold
        // 13-point Lucida Grande, and a 20-pixel bottom pad separates it from the inputs.
        xLabel2.setCaption("Bill Group");
        xLabel2.setCellPadding(new java.awt.Insets(0, 0, 20, 0));
        xLabel2.setFont(new java.awt.Font("Lucida Grande", java.awt.Font.BOLD, 13));
        xLabel2.setPreferredSize(new java.awt.Dimension(0, 25));
        xLabel2.setShowCaption(false);
        xLabel2.setText("Enter the start year and month for the first batch");
        xFormPanel1.add(xLabel2);

        xLookupField2.setCaption("Select Bill Group");
        // The selection is stored under billgroup while the visible text comes from
        // entity.billgroupid, so these are two separate paths in the bean.
        xLookupField2.setExpression("#{ entity.billgroupid }");
        xLookupField2.setHandler("lookupInactiveBillgroups");
        xLookupField2.setName("billgroup");
        xLookupField2.setPreferredSize(new java.awt.Dimension(250, 20));
        xFormPanel1.add(xLookupField2);

        xLabel3.setCaption("Bill Type");
        // Declared to depend on billgroup, this label shows entity.billtype and carries an empty
        // name, so no field is bound to it.
        xLabel3.setDepends(new String[] {"billgroup"});
        xLabel3.setExpression("#{ entity.billtype }");
        xLabel3.setName("");
        xLabel3.setPreferredSize(new java.awt.Dimension(200, 18));
        xFormPanel1.add(xLabel3);

        xIntegerField1.setCaption("Year");
        xIntegerField1.setName("entity.year");
        xIntegerField1.setCellPadding(new java.awt.Insets(20, 0, 0, 0));
        xIntegerField1.setPreferredSize(new java.awt.Dimension(80, 20));
        // Year and month are both marked required, and together they give the start period for the
        // first batch, as the heading text asks.
        xIntegerField1.setRequired(true);
        xFormPanel1.add(xIntegerField1);

        monthList1.setCaption("Month");
        monthList1.setName("entity.month");
        monthList1.setRequired(true);
        xFormPanel1.add(monthList1);

        xCheckBox1.setCaption("");
        // Stores the integer 1 when ticked and 0 when cleared rather than a boolean, and the
        // auto-generate box below uses the same pair.
        xCheckBox1.setCheckValue(1);
        xCheckBox1.setName("entity.autopost");
        xCheckBox1.setUncheckValue(0);
        xCheckBox1.setCellPadding(new java.awt.Insets(20, 0, 0, 0));
        xCheckBox1.setText("Auto-post. Post Bills after creating");
        xFormPanel1.add(xCheckBox1);

        xCheckBox2.setCaption("");
        xCheckBox2.setCheckValue(1);
        xCheckBox2.setName("entity.autogenerate");
        xCheckBox2.setUncheckValue(0);
        xCheckBox2.setCellPadding(new java.awt.Insets(20, 0, 0, 0));
        xCheckBox2.setText("Auto-generate next bill when expiry date arrives");
        xFormPanel1.add(xCheckBox2);

        add(xFormPanel1, java.awt.BorderLayout.CENTER);

        jPanel1.setPreferredSize(new java.awt.Dimension(10, 40));
        // Left alignment, with no horizontal gap and a 2-pixel vertical gap.
        FlowLayout flowLayout1 = new FlowLayout(FlowLayout.LEFT, 0, 2);
        // Baseline alignment lines the button labels up along their text baselines within the
        // 40-pixel-high row.
        flowLayout1.setAlignOnBaseline(true);
        jPanel1.setLayout(flowLayout1);

        xButton1.setName("_close");
        // Close is flagged immediate, and the Next button is not.
        xButton1.setImmediate(true);
        xButton1.setText("Close");
        jPanel1.add(xButton1);

        xButton2.setName("save");
        xButton2.setText("Next");
        jPanel1.add(xButton2);

        add(jPanel1, java.awt.BorderLayout.PAGE_START);
    }

    private javax.swing.JPanel jPanel1;
    private MonthList monthList1;
    private XButton xButton1;
    private XButton xButton2;
    private XCheckBox xCheckBox1;
    private XCheckBox xCheckBox2;
    private XFormPanel xFormPanel1;
    private XIntegerField xIntegerField1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLookupField xLookupField2;
    
}
