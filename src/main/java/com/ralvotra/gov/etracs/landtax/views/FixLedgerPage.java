/*
 * Builds an editable form for correcting a ledger's details and its last payment. The top panel
 * binds text fields, an owner lookup, an integer field, a quarter combo box and a taxable check
 * box to properties under info. The lower panel shows a red partialperiod label, which depends on
 * the last year and quarter paid, above Basic and SEF amounts placed side by side. Update names
 * fixLedger and is the default command; Cancel names _close. The constructor runs initComponents
 * once to create, configure, nest and lay out the controls.
 */
package com.ralvotra.gov.etracs.landtax.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

@Template(FormPage.class)
public class FixLedgerPage extends JPanel {

    public FixLedgerPage() {
        initComponents();
    }

    private void initComponents() {

        xFormPanel1 = new XFormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xTextField3 = new XTextField();
        xLookupField1 = new XLookupField();
        xIntegerField1 = new XIntegerField();
        xComboBox1 = new XComboBox();
        xCheckBox1 = new XCheckBox();
        xButton1 = new XButton();
        xFormPanel2 = new XFormPanel();
        xLabel1 = new XLabel();
        xFormPanel5 = new XFormPanel();
        xFormPanel3 = new XFormPanel();
        xDecimalField1 = new XDecimalField();
        xFormPanel4 = new XFormPanel();
        xDecimalField4 = new XDecimalField();
        xButton2 = new XButton();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setPadding(new Insets(25, 10, 10, 10));
        xTitledBorder1.setTitle("Ledger Information");
        xFormPanel1.setBorder(xTitledBorder1);
        // The caption width of 125 applies to this panel's rows; the lower panel's inner panels
        // use 100.
        xFormPanel1.setCaptionWidth(125);

        // These are editable text fields bound by name; TD No. and PIN are required, while
        // Previous TD No. is not.
        xTextField1.setCaption("TD No.");
        xTextField1.setCellPadding(new Insets(5, 0, 0, 0));
        xTextField1.setName("info.tdno");
        xTextField1.setPreferredSize(new Dimension(0, 20));
        xTextField1.setRequired(true);
        xFormPanel1.add(xTextField1);

        xTextField2.setCaption("Previous TD No.");
        xTextField2.setName("info.prevtdno");
        xTextField2.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xTextField2);

        xTextField3.setCaption("PIN");
        xTextField3.setName("info.fullpin");
        xTextField3.setPreferredSize(new Dimension(0, 20));
        xTextField3.setRequired(true);
        xFormPanel1.add(xTextField3);

        xLookupField1.setCaption("Owner");
        xLookupField1.setExpression("#{info.taxpayer.name}");
        // The owner lookup binds the whole info.taxpayer value but displays only its name; its
        // handler is given as entity:lookup.
        xLookupField1.setHandler("entity:lookup");
        xLookupField1.setName("info.taxpayer");
        xLookupField1.setPreferredSize(new Dimension(0, 20));
        xLookupField1.setRequired(true);
        xFormPanel1.add(xLookupField1);

        xIntegerField1.setCaption("Last Year Paid");
        xIntegerField1.setIndex(-10);
        xIntegerField1.setName("info.lastyearpaid");
        xIntegerField1.setRequired(true);
        xFormPanel1.add(xIntegerField1);

        xComboBox1.setCaption("Last Qtr Paid");
        // Marked immediate; its value, info.lastqtrpaid, is one of the two dependencies of the
        // partial-period label below.
        xComboBox1.setImmediate(true);
        xComboBox1.setItems("quarters");
        xComboBox1.setName("info.lastqtrpaid");
        xComboBox1.setPreferredSize(new Dimension(100, 20));
        xComboBox1.setRequired(true);
        xFormPanel1.add(xComboBox1);

        // With the caption hidden, a left inset of 120 pixels places the box near the panel's
        // 125-pixel caption column, and the 10-pixel top inset sets it apart from the combo box
        // above.
        xCheckBox1.setCellPadding(new Insets(10, 120, 0, 0));
        xCheckBox1.setName("info.taxable");
        xCheckBox1.setShowCaption(false);
        xCheckBox1.setText("Is Taxable?");
        xFormPanel1.add(xCheckBox1);

        // Update is the default command and names fixLedger; it is not added to a form panel but
        // placed directly by the GroupLayout.
        xButton1.setDefaultCommand(true);
        xButton1.setName("fixLedger");
        xButton1.setText("Update");

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setPadding(new Insets(25, 10, 10, 10));
        xTitledBorder2.setTitle("Partial Payment Breakdown");
        xFormPanel2.setBorder(xTitledBorder2);

        xLabel1.setCellPadding(new Insets(5, 0, 0, 0));
        // Lists both info.lastyearpaid and info.lastqtrpaid, tying the partialperiod text to the
        // two values that mark the last period paid; its caption is hidden.
        xLabel1.setDepends(new String[] {"info.lastyearpaid", "info.lastqtrpaid"});
        xLabel1.setExpression("#{partialperiod}");
        xLabel1.setFont(new Font("Tahoma", Font.BOLD, 12));
        // Bold 12pt, in red (204, 0, 0).
        xLabel1.setForeground(new Color(204, 0, 0));
        xLabel1.setPreferredSize(new Dimension(0, 21));
        xLabel1.setShowCaption(false);
        xFormPanel2.add(xLabel1);

        // Nesting puts both amounts on one row: this horizontal panel, shown without a caption,
        // holds one single-field form panel per amount, each with its own 100-pixel caption width.
        xFormPanel5.setOrientation("HORIZONTAL");
        xFormPanel5.setPadding(new Insets(5, 0, 0, 0));
        xFormPanel5.setShowCaption(false);

        xFormPanel3.setCaptionWidth(100);
        xFormPanel3.setShowCaption(false);

        xDecimalField1.setCaption("Basic");
        xDecimalField1.setName("info.basicpaid");
        xDecimalField1.setRequired(true);
        xFormPanel3.add(xDecimalField1);

        xFormPanel5.add(xFormPanel3);

        xFormPanel4.setCaptionWidth(100);
        xFormPanel4.setShowCaption(false);

        xDecimalField4.setCaption("SEF");
        // SEF lists info.basicpaid as a dependency, tying it to the Basic amount; both amounts are
        // required.
        xDecimalField4.setDepends(new String[] {"info.basicpaid"});
        xDecimalField4.setName("info.sefpaid");
        xDecimalField4.setRequired(true);
        xFormPanel4.add(xDecimalField4);

        xFormPanel5.add(xFormPanel4);

        xFormPanel2.add(xFormPanel5);

        // Cancel uses _close as both its accelerator and its name.
        xButton2.setAccelerator("_close");
        xButton2.setName("_close");
        xButton2.setText("Cancel");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally one trailing-aligned column holds the button row and both panels, each
        // panel fixed at 447 pixels, so Update, added after Cancel, ends at the panels' right
        // edge; any extra width goes to the trailing container gap.
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                                .addGroup(layout.createSequentialGroup()
                                        .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addComponent(xFormPanel2, GroupLayout.PREFERRED_SIZE, 447, GroupLayout.PREFERRED_SIZE)
                                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 447, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically the panels keep their preferred heights with an unrelated-size gap between
        // them, then a related gap and the baseline-aligned buttons; the bottom gap is at least 34
        // pixels and absorbs extra height.
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(xFormPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(34, Short.MAX_VALUE))
        );
    }

    /**
     * Each control field is assigned once in initComponents; the inner panels 3 and 4 sit inside
     * panel 5, which sits inside panel 2.
     */
    private XButton xButton1;
    private XButton xButton2;
    private XCheckBox xCheckBox1;
    private XComboBox xComboBox1;
    private XDecimalField xDecimalField1;
    private XDecimalField xDecimalField4;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XFormPanel xFormPanel3;
    private XFormPanel xFormPanel4;
    private XFormPanel xFormPanel5;
    private XIntegerField xIntegerField1;
    private XLabel xLabel1;
    private XLookupField xLookupField1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;
}
