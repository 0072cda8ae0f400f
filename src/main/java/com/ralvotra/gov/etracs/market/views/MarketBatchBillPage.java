/*
 * Shows a bill batch as a workflow task page, with two read-only form panels side by side at the
 * top and a card area below that switches on entity.procstate. When procstate is not 0, the
 * progress panel with its bar and value label is the one meant to show. When it is 0, the bill
 * list subform is shown instead. Apart from that subform, the only input controls are the
 * auto-post and auto-generate checkboxes, which store 1 or 0; every other field is a label built
 * from an expression over entity or task.
 */
package com.ralvotra.gov.etracs.market.views;

import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XProgressBar;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.control.layout.XLayout;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.FlowLayout;

import javax.swing.BoxLayout;

@Template(com.ralvotra.seti2.views.WorkflowTaskFormPage.class)
public class MarketBatchBillPage extends javax.swing.JPanel {
    
    /** Creates new form MarketBatchBillPage */
    public MarketBatchBillPage() {
        initComponents();
    }

    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        xFormPanel1 = new XFormPanel();
        xLabel1 = new XLabel();
        xLabel2 = new XLabel();
        xLabel3 = new XLabel();
        xLabel4 = new XLabel();
        xLabel6 = new XLabel();
        xLabel7 = new XLabel();
        xFormPanel2 = new XFormPanel();
        xLabel33 = new XLabel();
        xPanel3 = new XPanel();
        xLabel42 = new XLabel();
        jLabel1 = new javax.swing.JLabel();
        xLabel44 = new XLabel();
        xLabel8 = new XLabel();
        xLabel9 = new XLabel();
        xCheckBox1 = new XCheckBox();
        xCheckBox2 = new XCheckBox();
        jPanel3 = new javax.swing.JPanel();
        xPanel1 = new XPanel();
        xProgressBar1 = new XProgressBar();
        xLabel5 = new XLabel();
        jPanel2 = new javax.swing.JPanel();
        xPanel2 = new XPanel();
        xSubFormPanel1 = new XSubFormPanel();

        setLayout(new java.awt.BorderLayout());

        // Left-aligned FlowLayout puts the 420- and 460-pixel form panels in one row. With the
        // default 5-pixel gaps they need 5+420+5+460+5 = 895 pixels, so when the panel is laid out
        // narrower than that, FlowLayout wraps the second panel onto a new row.
        jPanel1.setPreferredSize(new java.awt.Dimension(775, 190));
        jPanel1.setLayout(new java.awt.FlowLayout(FlowLayout.LEFT));

        xFormPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xFormPanel1.setCaptionWidth(120);
        xFormPanel1.setPreferredSize(new java.awt.Dimension(420, 180));

        xLabel1.setCaption("Batch No");
        xLabel1.setExpression("#{entity.objid}");
        xLabel1.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLabel1);

        xLabel2.setCaption("Batch Date");
        xLabel2.setExpression("#{entity.batchdate}");
        xLabel2.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLabel2);

        xLabel3.setCaption("Bill Type");
        xLabel3.setExpression("#{entity.billtype.toUpperCase()}");
        xLabel3.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLabel3);

        xLabel4.setCaption("Bill Period");
        // This Bill Period row shows year and month name, the same text the Bill Year/Month label
        // repeats in the second panel, whose own Bill Period row shows the date range instead.
        xLabel4.setExpression("#{entity.year} #{entity.monthname}");
        xLabel4.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLabel4);

        xLabel6.setCaption("Task State");
        // Reads task.state rather than entity, showing the workflow task's state beside the
        // batch's own procstate below.
        xLabel6.setExpression("#{task.state}");
        xLabel6.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLabel6);

        xLabel7.setCaption("Proc State");
        xLabel7.setExpression("#{entity.procstate}");
        xLabel7.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLabel7);

        jPanel1.add(xFormPanel1);

        xFormPanel2.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xFormPanel2.setCaptionWidth(120);
        xFormPanel2.setPreferredSize(new java.awt.Dimension(460, 180));

        xLabel33.setCaption("Bill Year/Month");
        xLabel33.setExpression("#{ entity.year } #{ entity.monthname }");
        // A 10-pixel top pad lowers the first row of the second panel.
        xLabel33.setCellPadding(new java.awt.Insets(10, 0, 0, 0));
        xLabel33.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel2.add(xLabel33);

        xPanel3.setCaption("Bill Period");
        xPanel3.setPreferredSize(new java.awt.Dimension(200, 20));
        // Left alignment with zero gaps, so two 80-pixel dates and "to" pack into the
        // 200-pixel row.
        xPanel3.setLayout(new java.awt.FlowLayout(FlowLayout.LEFT, 0, 0));

        xLabel42.setCaption("From Date");
        xLabel42.setExpression("#{ entity.fromdate }");
        // The From and To dates use month abbreviation, day, year order, while the Due and Expiry
        // dates below use year, month, day order.
        xLabel42.setDateFormat("MMM dd yyyy");
        xLabel42.setPreferredSize(new java.awt.Dimension(80, 20));
        xLabel42.setShowCaption(false);
        xPanel3.add(xLabel42);

        jLabel1.setText("to");
        xPanel3.add(jLabel1);

        xLabel44.setCaption("To Date");
        xLabel44.setExpression("#{ entity.todate }");
        xLabel44.setDateFormat("MMM dd yyyy");
        xLabel44.setPreferredSize(new java.awt.Dimension(80, 20));
        xPanel3.add(xLabel44);

        xFormPanel2.add(xPanel3);

        xLabel8.setCaption("Due Date");
        xLabel8.setExpression("#{entity.duedate}");
        xLabel8.setDateFormat("yyyy MMM dd");
        xLabel8.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel2.add(xLabel8);

        xLabel9.setCaption("Expiry Date");
        xLabel9.setExpression("#{entity.expirydate}");
        xLabel9.setDateFormat("yyyy MMM dd");
        xLabel9.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel2.add(xLabel9);

        xCheckBox1.setCaption("");
        // The check values 1 and 0 match the autopost and autogenerate fields set on the batch
        // create page, so the same integer flags can be changed here.
        xCheckBox1.setCheckValue(1);
        xCheckBox1.setName("entity.autopost");
        xCheckBox1.setUncheckValue(0);
        xCheckBox1.setShowCaption(false);
        xCheckBox1.setText("Auto-post");
        xFormPanel2.add(xCheckBox1);

        xCheckBox2.setCaption("");
        xCheckBox2.setCheckValue(1);
        xCheckBox2.setName("entity.autogenerate");
        xCheckBox2.setUncheckValue(0);
        xCheckBox2.setShowCaption(false);
        xCheckBox2.setText("Auto-generate ");
        xFormPanel2.add(xCheckBox2);

        jPanel1.add(xFormPanel2);

        add(jPanel1, java.awt.BorderLayout.NORTH);

        // CardLayout stacks both panels in one area, and the complementary visibleWhen expressions
        // on procstate below choose which one is meant to show.
        jPanel3.setLayout(new java.awt.CardLayout());

        xPanel1.setVisibleWhen("#{ entity.procstate != 0 }");
        xPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(30, 30, 0, 30));
        // PAGE_AXIS stacks the progress bar, its value label and a spacer panel top to bottom,
        // inside 30-pixel top and side padding.
        xPanel1.setLayout(new BoxLayout(xPanel1, BoxLayout.PAGE_AXIS));

        // The bar is driven through the handler named progressBarHandler, and the label below
        // displays progressvalue as text.
        xProgressBar1.setHandler("progressBarHandler");
        xProgressBar1.setCellPadding(new java.awt.Insets(30, 0, 0, 0));
        xPanel1.add(xProgressBar1);

        xLabel5.setExpression("#{progressvalue}");
        xLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xLabel5.setName("progressvalue");
        xLabel5.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 20, 0, 0));
        // A bold 14-point style and a dark blue colour set the value label apart from the bar.
        xLabel5.setFontStyle("font-size:14; font-weight:bold;");
        xLabel5.setForeground(new java.awt.Color(0, 51, 153));
        xPanel1.add(xLabel5);

        // This empty panel has 20-pixel top and bottom padding and acts as spacing under the value
        // label.
        jPanel2.setBorder(javax.swing.BorderFactory.createEmptyBorder(20, 0, 20, 10));
        jPanel2.setLayout(new XLayout());
        xPanel1.add(jPanel2);

        // The card names card2 and card4 serve only as CardLayout constraints, and nothing in this
        // page shows a card by name.
        jPanel3.add(xPanel1, "card2");

        xPanel2.setVisibleWhen("#{ entity.procstate == 0 }");
        xPanel2.setLayout(new java.awt.BorderLayout());

        // When procstate is 0, this subform fills the card area with content supplied by the
        // billListModel handler.
        xSubFormPanel1.setHandler("billListModel");
        xPanel2.add(xSubFormPanel1, java.awt.BorderLayout.CENTER);

        jPanel3.add(xPanel2, "card4");

        add(jPanel3, java.awt.BorderLayout.CENTER);
    }
    private javax.swing.JLabel jLabel1;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private XCheckBox xCheckBox1;
    private XCheckBox xCheckBox2;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel33;
    private XLabel xLabel4;
    private XLabel xLabel42;
    private XLabel xLabel44;
    private XLabel xLabel5;
    private XLabel xLabel6;
    private XLabel xLabel7;
    private XLabel xLabel8;
    private XLabel xLabel9;
    private XPanel xPanel1;
    private XPanel xPanel2;
    private XPanel xPanel3;
    private XProgressBar xProgressBar1;
    private XSubFormPanel xSubFormPanel1;
    
}
