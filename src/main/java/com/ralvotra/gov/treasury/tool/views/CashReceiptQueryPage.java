/*
 * Builds a fixed Swing sidebar form for searching cash receipts by receipt number, a From/To
 * receipt date range, payer, collector and form number, followed by Search and Clear buttons. The
 * constructor builds the whole component tree at once. The class registers no listeners and holds
 * no query logic. The only links the code gives to anything outside it are the template annotation
 * and the names set on the inputs and buttons.
 */
package com.ralvotra.gov.treasury.tool.views;

import com.ralvotra.osiris2.themes.ListPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.control.layout.YLayout;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * The page is tied to the ListPage template under the target "sidebar" only through this
 * annotation; nothing in the class refers back to it.
 */
@Template(value=ListPage.class, target="sidebar")
public class CashReceiptQueryPage extends JPanel {
    
    /** Creates new form CashReceiptQueryPage */
    public CashReceiptQueryPage() {
        // Every control field stays null until this call, so anything touching the fields must run
        // after construction.
        initComponents();
    }

    /**
     * Each caption label is added to jPanel2 just before the control it describes, so moving a
     * criterion means moving its label and control together.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        xLabel1 = new XLabel();
        xTextField1 = new XTextField();
        xLabel2 = new XLabel();
        xFormPanel1 = new XFormPanel();
        xDateField1 = new XDateField();
        xFormPanel2 = new XFormPanel();
        xDateField2 = new XDateField();
        xLabel3 = new XLabel();
        xTextField2 = new XTextField();
        xLabel4 = new XLabel();
        xTextField3 = new XTextField();
        xLabel6 = new XLabel();
        xTextField4 = new XTextField();
        xLabel5 = new XLabel();
        xButton1 = new XButton();
        xButton2 = new XButton();

        // Setting both minimum and preferred size to 194x386 keeps the sidebar at that size.
        setMinimumSize(new Dimension(194, 386));
        setPreferredSize(new Dimension(194, 386));
        setLayout(new BorderLayout());

        // The spaces around the title text leave a gap between the border line and the caption.
        jPanel1.setBorder(BorderFactory.createTitledBorder(null, "   Search Criteria   ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("SansSerif", Font.BOLD, 12), new Color(80, 80, 80))); // NOI18N
        jPanel1.setLayout(new BorderLayout());

        jPanel2.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jPanel2.setLayout(new YLayout());

        xLabel1.setFontStyle("font-weight: bold;");
        xLabel1.setForeground(new Color(50, 50, 50));
        xLabel1.setText("Receipt No.");
        jPanel2.add(xLabel1);

        // Every input gets a name under the "query." prefix. These names are the only identifiers
        // the inputs carry, so keep them unchanged when editing the form.
        xTextField1.setName("query.receiptno"); // NOI18N
        xTextField1.setPreferredSize(new Dimension(150, 20));
        jPanel2.add(xTextField1);

        // The 10-pixel top border on this and each later heading separates the groups. The first
        // label has none because it starts the panel.
        xLabel2.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
        xLabel2.setFontStyle("font-weight: bold;");
        xLabel2.setForeground(new Color(50, 50, 50));
        xLabel2.setText("Receipt Date");
        jPanel2.add(xLabel2);

        // Both date form panels use the same caption width of 50 and left padding of 10, so the
        // From and To fields line up under their shared heading.
        xFormPanel1.setCaptionVAlignment("CENTER");
        xFormPanel1.setCaptionWidth(50);
        xFormPanel1.setPadding(new Insets(0, 10, 0, 0));

        xDateField1.setCaption("From");
        xDateField1.setName("query.fromreceiptdate"); // NOI18N
        xFormPanel1.add(xDateField1);

        jPanel2.add(xFormPanel1);

        xFormPanel2.setCaptionVAlignment("CENTER");
        xFormPanel2.setCaptionWidth(50);
        xFormPanel2.setPadding(new Insets(0, 10, 0, 0));

        xDateField2.setCaption("To");
        xDateField2.setName("query.toreceiptdate"); // NOI18N
        xFormPanel2.add(xDateField2);

        jPanel2.add(xFormPanel2);

        xLabel3.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
        xLabel3.setFontStyle("font-weight: bold;");
        xLabel3.setForeground(new Color(50, 50, 50));
        xLabel3.setText("Paid By");
        jPanel2.add(xLabel3);

        xTextField2.setName("query.paidby"); // NOI18N
        xTextField2.setPreferredSize(new Dimension(150, 20));
        jPanel2.add(xTextField2);

        xLabel4.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
        xLabel4.setFontStyle("font-weight: bold;");
        xLabel4.setForeground(new Color(50, 50, 50));
        xLabel4.setText("Collector");
        jPanel2.add(xLabel4);

        xTextField3.setName("query.collectorname"); // NOI18N
        xTextField3.setPreferredSize(new Dimension(150, 20));
        jPanel2.add(xTextField3);

        xLabel6.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
        xLabel6.setFontStyle("font-weight: bold;");
        xLabel6.setForeground(new Color(50, 50, 50));
        xLabel6.setText("Form No.");
        jPanel2.add(xLabel6);

        xTextField4.setName("query.formno"); // NOI18N
        xTextField4.setPreferredSize(new Dimension(150, 20));
        jPanel2.add(xTextField4);

        // This label has no text and only adds 20 pixels of space above the buttons.
        xLabel5.setBorder(BorderFactory.createEmptyBorder(20, 0, 0, 0));
        jPanel2.add(xLabel5);

        // Only this button is flagged as the default command. Its name "search" is its only link
        // to any action, since no listener is attached here.
        xButton1.setMnemonic('s');
        xButton1.setName("search"); // NOI18N
        xButton1.setDefaultCommand(true);
        xButton1.setMargin(new Insets(5, 14, 5, 14));
        xButton1.setText("Search");
        jPanel2.add(xButton1);

        // The name "clearSearch" is likewise the button's only link to an action.
        xButton2.setMnemonic('c');
        xButton2.setName("clearSearch"); // NOI18N
        xButton2.setMargin(new Insets(5, 14, 5, 14));
        xButton2.setText("Clear");
        jPanel2.add(xButton2);

        // Because the content is placed at WEST in both BorderLayouts, it keeps its preferred
        // width instead of stretching across the panel.
        jPanel1.add(jPanel2, BorderLayout.WEST);

        add(jPanel1, BorderLayout.WEST);
    }

    /**
     * The controls are kept as fields, but nothing outside initComponents reads them.
     */
    private JPanel jPanel1;
    private JPanel jPanel2;
    private XButton xButton1;
    private XButton xButton2;
    private XDateField xDateField1;
    private XDateField xDateField2;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XLabel xLabel5;
    private XLabel xLabel6;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;
    private XTextField xTextField4;
}
