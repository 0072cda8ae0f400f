/*
 * Lays out a read-only bill view with the bill number and payment details at the top, a table of
 * bill line items in the middle and a right-aligned total at the bottom. The constructor calls
 * initComponents once to build three BorderLayout regions. jPanel1 at NORTH holds two form panels,
 * with the bill fields on its WEST and the payment fields in its CENTER. The XDataTable fills
 * CENTER, and jPanel2 at PAGE_END holds the total. Labels read their values by expression from
 * "bill" and "payment", and the table gets its rows through the handler named "listHandler".
 */
package com.ralvotra.gov.etracs.obo.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.DecimalColumnHandler;
import com.ralvotra.rcp.common.TextColumnHandler;
import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

@Template(FormPage.class)
public class OboBillPage extends javax.swing.JPanel {

    public OboBillPage() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        xFormPanel3 = new XFormPanel();
        xLabel3 = new XLabel();
        xLabel4 = new XLabel();
        xFormPanel1 = new XFormPanel();
        xLabel6 = new XLabel();
        xLabel8 = new XLabel();
        xLabel9 = new XLabel();
        xLabel7 = new XLabel();
        xDataTable1 = new XDataTable();
        jPanel2 = new JPanel();
        xFormPanel2 = new XFormPanel();
        xLabel5 = new XLabel();

        setPreferredSize(new Dimension(919, 407));
        setLayout(new BorderLayout());

        // The 120-pixel height fixes how tall the header strip is; at NORTH the width of 374 is
        // overridden by the container's width.
        jPanel1.setPreferredSize(new Dimension(374, 120));
        jPanel1.setLayout(new BorderLayout());

        xFormPanel3.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        // In the WEST region BorderLayout honours the preferred width, so the bill fields keep a
        // 350-pixel column and jPanel1's remaining width goes to the payment fields in CENTER.
        xFormPanel3.setPreferredSize(new Dimension(350, 40));

        xLabel3.setCaption("Bill No");
        xLabel3.setExpression("#{ bill.billno }");
        xLabel3.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel3.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel3);

        xLabel4.setCaption("Bill Date");
        xLabel4.setExpression("#{ bill.billdate }");
        // The expression is the constant false, so this bound bill-date label is hidden in every
        // case.
        xLabel4.setVisibleWhen("#{ false }");
        xLabel4.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel4.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel4);

        jPanel1.add(xFormPanel3, BorderLayout.WEST);

        xFormPanel1.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        // Captions in the payment panel get 150 pixels, wider than the 120 used elsewhere in these
        // pages.
        xFormPanel1.setCaptionWidth(150);

        xLabel6.setCaption("Payment Ref No");
        xLabel6.setExpression("#{ payment.refno }");
        xLabel6.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel6.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel6);

        xLabel8.setCaption("Payment Ref Date");
        xLabel8.setExpression("#{ payment.refdate }");
        xLabel8.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // The reference date is formatted as a four-digit year, two-digit month and two-digit day
        // joined by hyphens.
        xLabel8.setDateFormat("yyyy-MM-dd");
        xLabel8.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel8);

        xLabel9.setCaption("Amount Paid");
        xLabel9.setExpression("#{ payment.amount }");
        xLabel9.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // This pattern groups thousands and always shows two decimals, so 1234.5 appears as
        // 1,234.50 and 0 as 0.00.
        xLabel9.setNumberFormat("#,##0.00");
        xLabel9.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel9);

        xLabel7.setCaption("Txn Mode");
        xLabel7.setExpression("#{ payment.txnmode }");
        xLabel7.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel7.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel7);

        jPanel1.add(xFormPanel1, BorderLayout.CENTER);

        add(jPanel1, BorderLayout.NORTH);

        // Rows are supplied by the handler named listHandler instead of an items expression.
        xDataTable1.setHandler("listHandler");
        xDataTable1.setItems("");
        // The table's name, selectedItem, is the property the table binds to.
        xDataTable1.setName("selectedItem");
        // Each Column is built from name/value pairs, and its "name" is the property path read
        // from each row. For example, item.title reads the title of the row's item, and the Amount
        // column uses the same #,##0.00 pattern as the labels.
        xDataTable1.setColumns(new Column[] {
            new Column(new Object[] {
                new Object[] {"name", "item.title"},
                new Object[] {"caption", "Account Title"},
                new Object[] {"width", 250},
                new Object[] {"minWidth", 300},
                new Object[] {"maxWidth", 350},
                new Object[] {"required", Boolean.FALSE},
                new Object[] {"resizable", Boolean.TRUE},
                new Object[] {"nullWhenEmpty", Boolean.TRUE},
                new Object[] {"editable", Boolean.FALSE},
                new Object[] {"visible", Boolean.TRUE},
                new Object[] {"visibleWhen", null},
                new Object[] {"textCase", TextCase.NONE},
                new Object[] {"typeHandler", new TextColumnHandler()}
            }),
            new Column(new Object[] {
                new Object[] {"name", "amount"},
                new Object[] {"caption", "Amount"},
                new Object[] {"width", 100},
                new Object[] {"minWidth", 100},
                new Object[] {"maxWidth", 100},
                new Object[] {"required", Boolean.FALSE},
                new Object[] {"resizable", Boolean.TRUE},
                new Object[] {"nullWhenEmpty", Boolean.TRUE},
                new Object[] {"editable", Boolean.FALSE},
                new Object[] {"visible", Boolean.TRUE},
                new Object[] {"visibleWhen", null},
                new Object[] {"textCase", TextCase.NONE},
                new Object[] {"typeHandler", new DecimalColumnHandler("#,##0.00", -1.0, -1.0, false, 2)}
            }),
            new Column(new Object[] {
                new Object[] {"name", "remarks"},
                new Object[] {"caption", "Remarks"},
                new Object[] {"width", 200},
                new Object[] {"minWidth", 0},
                new Object[] {"maxWidth", 0},
                new Object[] {"required", Boolean.FALSE},
                new Object[] {"resizable", Boolean.TRUE},
                new Object[] {"nullWhenEmpty", Boolean.TRUE},
                new Object[] {"editable", Boolean.FALSE},
                new Object[] {"visible", Boolean.TRUE},
                new Object[] {"visibleWhen", null},
                new Object[] {"textCase", TextCase.NONE},
                new Object[] {"typeHandler", new TextColumnHandler()}
            })
        });
        // In CENTER the table takes all the space left over after the NORTH header and the
        // PAGE_END total.
        add(xDataTable1, BorderLayout.CENTER);

        jPanel2.setPreferredSize(new Dimension(10, 40));
        // A right-aligned FlowLayout pushes the total to the right edge inside a strip 40 pixels
        // high.
        jPanel2.setLayout(new FlowLayout(FlowLayout.RIGHT));

        xLabel5.setCaption("Amount");
        // The total is read directly from bill.amount; nothing in this class sums the table rows.
        xLabel5.setExpression("#{bill.amount}");
        xLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        xLabel5.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel5.setNumberFormat("#,##0.00");
        xLabel5.setPreferredSize(new Dimension(200, 20));
        xFormPanel2.add(xLabel5);

        jPanel2.add(xFormPanel2);

        // For a left-to-right orientation, PAGE_END places the total strip at the bottom, the same
        // as SOUTH.
        add(jPanel2, BorderLayout.PAGE_END);
    }
    private JPanel jPanel1;
    private JPanel jPanel2;
    private XDataTable xDataTable1;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XFormPanel xFormPanel3;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XLabel xLabel5;
    private XLabel xLabel6;
    private XLabel xLabel7;
    private XLabel xLabel8;
    private XLabel xLabel9;
}
