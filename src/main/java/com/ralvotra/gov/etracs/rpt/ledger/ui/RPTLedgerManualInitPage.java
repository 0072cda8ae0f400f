/*
 * Builds a form for entering a property ledger by hand: a left titled panel with parent ledger,
 * owner, location, property identifiers and values, and a right titled panel with effectivity and
 * last-paid periods plus partial basic and SEF amounts. The constructor's single initComponents
 * call first creates every control, then configures each one and adds it to its panel in display
 * order. It finally places both panels side by side using the org.jdesktop.layout GroupLayout.
 * Inputs are tied to data only through names under the entity prefix, and setDepends lists let
 * some controls refer to other controls' names, such as the address label naming entity.taxpayer.
 */
package com.ralvotra.gov.etracs.rpt.ledger.ui;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XNumberField;
import com.ralvotra.rcp.control.XSeparator;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.control.border.XLineBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.rcp.util.FormPanel;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

@Template(FormPage.class)
@StyleSheet
public class RPTLedgerManualInitPage extends JPanel {
    
    /**
     * formPanel1 is the left Ledger Information panel and formPanel2 the right Tax and Partial
     * Payment Info panel; every input ends up in one of them.
     */
    private FormPanel formPanel1;
    private FormPanel formPanel2;
    
    private XCheckBox xCheckBox1;
    private XCheckBox xCheckBox2;
    private XCheckBox xCheckBox3;

    private XComboBox xComboBox1;
    private XComboBox xComboBox2;

    private XComboBox xComboBox3;
    private XComboBox xComboBox4;
    private XComboBox xComboBox5;
    private XComboBox xComboBox6;
    private XComboBox xComboBox7;

    private XDecimalField xDecimalField1;
    private XDecimalField xDecimalField2;
    private XDecimalField xDecimalField3;

    private XDecimalField xDecimalField4;
    private XDecimalField xDecimalField5;
    private XDecimalField xDecimalField6;
    private XDecimalField xDecimalField7;

    private XFormPanel xFormPanel2;

    private XLabel xLabel3;
    private XLookupField xLookupField1;
    private XLookupField xLookupField2;

    private XNumberField xNumberField1;
    private XNumberField xNumberField2;

    private XSeparator xSeparator1;
    private XSeparator xSeparator2;
    private XSeparator xSeparator3;
    private XSeparator xSeparator4;
    private XSeparator xSeparator5;
    
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;
    private XTextField xTextField4;
    private XTextField xTextField5;
    private XTextField xTextField6;
    private XTextField xTextField7;
    private XTextField xTextField8;
    
                        
    public RPTLedgerManualInitPage() {
        initComponents();
    }
    
                        
    private void initComponents() {

        formPanel1 = new FormPanel();
        xLookupField2 = new XLookupField();
        xTextField6 = new XTextField();
        xSeparator5 = new XSeparator();
        xLookupField1 = new XLookupField();
        xLabel3 = new XLabel();
        xTextField7 = new XTextField();
        xSeparator2 = new XSeparator();
        xComboBox4 = new XComboBox();
        xComboBox5 = new XComboBox();
        xComboBox6 = new XComboBox();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xTextField4 = new XTextField();
        xTextField5 = new XTextField();
        xTextField3 = new XTextField();
        xTextField8 = new XTextField();
        xComboBox1 = new XComboBox();
        xComboBox2 = new XComboBox();
        xDecimalField1 = new XDecimalField();
        xDecimalField2 = new XDecimalField();
        xDecimalField3 = new XDecimalField();
        xSeparator1 = new XSeparator();
        xFormPanel2 = new XFormPanel();
        xCheckBox1 = new XCheckBox();
        xCheckBox2 = new XCheckBox();
        xCheckBox3 = new XCheckBox();
        formPanel2 = new FormPanel();
        xNumberField1 = new XNumberField();
        xComboBox3 = new XComboBox();
        xSeparator4 = new XSeparator();
        xNumberField2 = new XNumberField();
        xComboBox7 = new XComboBox();
        xSeparator3 = new XSeparator();
        xDecimalField4 = new XDecimalField();
        xDecimalField5 = new XDecimalField();
        xDecimalField6 = new XDecimalField();
        xDecimalField7 = new XDecimalField();

        setPreferredSize(new Dimension(500, 511));

        com.ralvotra.rcp.control.border.XTitledBorder formPanel1Border = new com.ralvotra.rcp.control.border.XTitledBorder();
        formPanel1Border.setTitle("Ledger Information");
        formPanel1.setBorder(formPanel1Border);
        formPanel1.setCaptionWidth(120);
        xLookupField2.setCaption("Parent Ledger");
        // The lookup stores its pick under entity.subledger but displays the parent's fullpin
        // through the expression, so the shown text and the stored value differ; the handler is
        // named only by the string lookupParentLedger.
        xLookupField2.setExpression("#{entity.subledger.parent.fullpin}");
        xLookupField2.setHandler("lookupParentLedger");
        xLookupField2.setName("entity.subledger");
        xLookupField2.setPreferredSize(new Dimension(0, 20));
        xLookupField2.setRequired(true);
        formPanel1.add(xLookupField2);

        xTextField6.setCaption("Sub Account No.");
        // The sub-account number is written one level inside the same entity.subledger value that
        // the Parent Ledger lookup fills.
        xTextField6.setName("entity.subledger.subacctno");
        xTextField6.setPreferredSize(new Dimension(0, 19));
        xTextField6.setRequired(true);
        formPanel1.add(xTextField6);

        // This is the only separator given a name. Its sizing below sets min 0, preferred 380 by
        // 10, and max Short.MAX_VALUE, making it a blank, stretchable gap with no children.
        xSeparator5.setName("separator");
        xSeparator5.setPreferredSize(new Dimension(0, 10));

        GroupLayout xSeparator5Layout = new GroupLayout(xSeparator5);
        xSeparator5.setLayout(xSeparator5Layout);
        xSeparator5Layout.setHorizontalGroup(
            xSeparator5Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 380, Short.MAX_VALUE)
        );
        xSeparator5Layout.setVerticalGroup(
            xSeparator5Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 10, Short.MAX_VALUE)
        );

        formPanel1.add(xSeparator5);

        xLookupField1.setCaption("Declared Owner");
        // Shows the chosen taxpayer's name through item.name while the value itself is kept under
        // entity.taxpayer; entity:lookup is the handler string.
        xLookupField1.setExpression("#{item.name}");
        xLookupField1.setHandler("entity:lookup");
        xLookupField1.setName("entity.taxpayer");
        xLookupField1.setPreferredSize(new Dimension(0, 20));
        xLookupField1.setRequired(true);
        formPanel1.add(xLookupField1);

        XLineBorder xLabel3Border = new XLineBorder();
        xLabel3Border.setLineColor(new Color(153, 153, 153));
        xLabel3.setBorder(xLabel3Border);
        xLabel3.setCaption("Address");
        // A read-only address line: it depends on entity.taxpayer and shows
        // entity.taxpayer.address.text, with a grey 153,153,153 line border setting it apart from
        // the input fields.
        xLabel3.setDepends(new String[] {"entity.taxpayer"});
        xLabel3.setExpression("#{entity.taxpayer.address.text}");
        xLabel3.setPreferredSize(new Dimension(0, 20));
        formPanel1.add(xLabel3);

        xTextField7.setCaption("Administrator");
        xTextField7.setName("entity.administrator.name");
        xTextField7.setPreferredSize(new Dimension(0, 19));
        formPanel1.add(xTextField7);

        xSeparator2.setPreferredSize(new Dimension(0, 10));

        // Same spacer pattern as xSeparator5 but unnamed: preferred 380 wide and 10 high,
        // stretchable both ways.
        GroupLayout xSeparator2Layout = new GroupLayout(xSeparator2);
        xSeparator2.setLayout(xSeparator2Layout);
        xSeparator2Layout.setHorizontalGroup(
            xSeparator2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 380, Short.MAX_VALUE)
        );
        xSeparator2Layout.setVerticalGroup(
            xSeparator2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 10, Short.MAX_VALUE)
        );

        formPanel1.add(xSeparator2);

        // allowNull false removes the empty choice from the LGU combo, and the field is also
        // required.
        xComboBox4.setAllowNull(false);
        xComboBox4.setCaption("LGU");
        // The LGU combo depends on entity.rputype and on its own name, entity.lgu, and the
        // Barangay combo below lists the same two names, so a change to either the property type
        // or the LGU affects both combos.
        xComboBox4.setDepends(new String[] {"entity.rputype", "entity.lgu"});
        xComboBox4.setExpression("#{item.name}");
        xComboBox4.setItems("lgus");
        xComboBox4.setName("entity.lgu");
        xComboBox4.setPreferredSize(new Dimension(0, 22));
        xComboBox4.setRequired(true);
        formPanel1.add(xComboBox4);

        xComboBox5.setCaption("Barangay");
        xComboBox5.setDepends(new String[] {"entity.rputype", "entity.lgu"});
        // Barangay is marked dynamic, unlike the LGU combo above it.
        xComboBox5.setDynamic(true);
        xComboBox5.setExpression("#{item.name}");
        xComboBox5.setItems("barangays");
        xComboBox5.setName("entity.barangay");
        xComboBox5.setPreferredSize(new Dimension(0, 22));
        xComboBox5.setRequired(true);
        formPanel1.add(xComboBox5);

        xComboBox6.setAllowNull(false);
        xComboBox6.setCaption("Property Type");
        // Property type is immediate and non-null. entity.rputype appears in the dependency lists
        // of the LGU, Barangay and Idle Land controls, so this one value feeds three other
        // controls.
        xComboBox6.setImmediate(true);
        xComboBox6.setItems("rpuTypes");
        xComboBox6.setName("entity.rputype");
        xComboBox6.setPreferredSize(new Dimension(0, 22));
        xComboBox6.setRequired(true);
        formPanel1.add(xComboBox6);

        xTextField1.setCaption("PIN");
        xTextField1.setName("entity.fullpin");
        // The identifier fields share a 200 by 19 preferred size. PIN, TD No. and Cadastral Lot
        // No. are required, while Previous TD No., Title No. and Block No. are optional.
        xTextField1.setPreferredSize(new Dimension(200, 19));
        xTextField1.setRequired(true);
        formPanel1.add(xTextField1);

        xTextField2.setCaption("TD No.");
        xTextField2.setName("entity.tdno");
        xTextField2.setPreferredSize(new Dimension(200, 19));
        xTextField2.setRequired(true);
        formPanel1.add(xTextField2);

        xTextField4.setCaption("Previous TD No.");
        xTextField4.setName("entity.prevtdno");
        xTextField4.setPreferredSize(new Dimension(200, 19));
        formPanel1.add(xTextField4);

        xTextField5.setCaption("Title No.");
        xTextField5.setName("entity.titleno");
        xTextField5.setPreferredSize(new Dimension(200, 19));
        formPanel1.add(xTextField5);

        xTextField3.setCaption("Cadastral Lot No.");
        xTextField3.setName("entity.cadastrallotno");
        xTextField3.setPreferredSize(new Dimension(200, 19));
        xTextField3.setRequired(true);
        formPanel1.add(xTextField3);

        xTextField8.setCaption("Block No.");
        xTextField8.setName("entity.blockno");
        xTextField8.setPreferredSize(new Dimension(200, 19));
        formPanel1.add(xTextField8);

        xComboBox1.setCaption("Txn Type");
        // The control repeats the panel's 120-pixel caption width, and its right inset of 5 adds
        // space after the field.
        xComboBox1.setCaptionWidth(120);
        xComboBox1.setCellPadding(new java.awt.Insets(0, 0, 0, 5));
        xComboBox1.setDynamic(true);
        // Unlike the other combos, which display item.name, the transaction type shows item.objid;
        // its list is also marked dynamic.
        xComboBox1.setExpression("#{item.objid}");
        xComboBox1.setItems("txntypes");
        xComboBox1.setName("entity.txntype");
        xComboBox1.setPreferredSize(new Dimension(200, 21));
        xComboBox1.setRequired(true);
        formPanel1.add(xComboBox1);

        xComboBox2.setCaption("Classification");
        xComboBox2.setCaptionWidth(120);
        xComboBox2.setExpression("#{item.name}");
        xComboBox2.setItems("classifications");
        xComboBox2.setName("entity.classification");
        xComboBox2.setPreferredSize(new Dimension(200, 21));
        xComboBox2.setRequired(true);
        formPanel1.add(xComboBox2);

        xDecimalField1.setCaption("Area (ha)");
        xDecimalField1.setName("entity.totalareaha");
        // In DecimalFormat notation this pattern groups thousands and shows four decimals,
        // matching scale 4, so an area of 1234.5 reads 1,234.5000.
        xDecimalField1.setPattern("#,##0.0000");
        xDecimalField1.setPreferredSize(new Dimension(200, 20));
        xDecimalField1.setScale(4);
        formPanel1.add(xDecimalField1);

        // Market and assessed values are both required and keep the default decimal format, unlike
        // the area field.
        xDecimalField2.setCaption("Market Value");
        xDecimalField2.setName("entity.totalmv");
        xDecimalField2.setPreferredSize(new Dimension(200, 20));
        xDecimalField2.setRequired(true);
        formPanel1.add(xDecimalField2);

        xDecimalField3.setCaption("Assessed Value");
        xDecimalField3.setName("entity.totalav");
        xDecimalField3.setPreferredSize(new Dimension(200, 20));
        xDecimalField3.setRequired(true);
        formPanel1.add(xDecimalField3);

        xSeparator1.setPreferredSize(new Dimension(0, 10));

        GroupLayout xSeparator1Layout = new GroupLayout(xSeparator1);
        xSeparator1.setLayout(xSeparator1Layout);
        xSeparator1Layout.setHorizontalGroup(
            xSeparator1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 380, Short.MAX_VALUE)
        );
        xSeparator1Layout.setVerticalGroup(
            xSeparator1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 10, Short.MAX_VALUE)
        );

        formPanel1.add(xSeparator1);

        // A nested horizontal panel with no caption and zero padding puts the three checkboxes on
        // one 21-pixel row inside the left panel.
        xFormPanel2.setCaption("");
        xFormPanel2.setOrientation("HORIZONTAL");
        xFormPanel2.setPadding(new java.awt.Insets(0, 0, 0, 0));
        xFormPanel2.setPreferredSize(new Dimension(0, 21));
        xFormPanel2.setShowCaption(false);
        // A zeroed border and margin plus a 90-pixel width keep each checkbox compact in the row.
        // This one keeps a 20-pixel empty caption cell, while the next two hide their caption.
        xCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xCheckBox1.setCaption("");
        xCheckBox1.setCaptionWidth(20);
        xCheckBox1.setMargin(new java.awt.Insets(0, 0, 0, 0));
        xCheckBox1.setName("entity.taxable");
        xCheckBox1.setPreferredSize(new Dimension(90, 21));
        xCheckBox1.setText(" Taxable?");
        xFormPanel2.add(xCheckBox1);

        // Back Tax, like Taxable, sets no check or uncheck value; only Idle Land sets them.
        xCheckBox2.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xCheckBox2.setCaption("");
        xCheckBox2.setMargin(new java.awt.Insets(0, 0, 0, 0));
        xCheckBox2.setName("entity.backtax");
        xCheckBox2.setPreferredSize(new Dimension(90, 21));
        xCheckBox2.setShowCaption(false);
        xCheckBox2.setText(" Back Tax?");
        xFormPanel2.add(xCheckBox2);

        xCheckBox3.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xCheckBox3.setCaption("");
        // Idle Land stores 1 when checked and 0 when not, and lists entity.rputype as a
        // dependency, which ties it to the property type combo.
        xCheckBox3.setCheckValue(1);
        xCheckBox3.setDepends(new String[] {"entity.rputype"});
        xCheckBox3.setMargin(new java.awt.Insets(0, 0, 0, 0));
        xCheckBox3.setName("entity.idleland");
        xCheckBox3.setPreferredSize(new Dimension(90, 21));
        xCheckBox3.setShowCaption(false);
        xCheckBox3.setText("Idle Land?");
        xCheckBox3.setUncheckValue(0);
        
        xFormPanel2.add(xCheckBox3);

        formPanel1.add(xFormPanel2);

        // Declared here but assigned only after every right-panel control has been configured.
        GroupLayout layout;
        com.ralvotra.rcp.control.border.XTitledBorder formPanel2Border = new com.ralvotra.rcp.control.border.XTitledBorder();
        formPanel2Border.setTitle("Tax and Partial Payment Info");
        formPanel2.setBorder(formPanel2Border);
        formPanel2.setCaptionWidth(120);
        xNumberField1.setCaption("Effectivity Year");
        // The Integer field type with pattern 0000 pads to four digits in DecimalFormat notation,
        // so 2024 shows as 2024 and 5 shows as 0005.
        xNumberField1.setFieldType(Integer.class);
        xNumberField1.setName("entity.effectivityyear");
        xNumberField1.setPattern("0000");
        xNumberField1.setPreferredSize(new Dimension(150, 19));
        xNumberField1.setRequired(true);
        formPanel2.add(xNumberField1);

        xComboBox3.setCaption("Effectivity Qtr");
        // Effectivity quarter draws from the same quarters list as Last Qtr. Paid, and both are
        // required.
        xComboBox3.setItems("quarters");
        xComboBox3.setName("entity.effectivityqtr");
        xComboBox3.setPreferredSize(new Dimension(150, 20));
        xComboBox3.setRequired(true);
        formPanel2.add(xComboBox3);

        // Two separators in this panel carry the caption Partial Payment. This one sits 5 pixels
        // below the effectivity fields, and xSeparator3 sits 10 pixels below the last-paid fields;
        // both prefer 286 by 20.
        xSeparator4.setCaption("Partial Payment");
        xSeparator4.setCellPadding(new java.awt.Insets(5, 0, 0, 0));
        xSeparator4.setPreferredSize(new Dimension(0, 20));

        GroupLayout xSeparator4Layout = new GroupLayout(xSeparator4);
        xSeparator4.setLayout(xSeparator4Layout);
        xSeparator4Layout.setHorizontalGroup(
            xSeparator4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 286, Short.MAX_VALUE)
        );
        xSeparator4Layout.setVerticalGroup(
            xSeparator4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 20, Short.MAX_VALUE)
        );

        formPanel2.add(xSeparator4);

        // Last year paid uses the same integer 0000 format as the effectivity year and is also
        // required.
        xNumberField2.setCaption("Last Year Paid");
        xNumberField2.setFieldType(Integer.class);
        xNumberField2.setName("entity.lastyearpaid");
        xNumberField2.setPattern("0000");
        xNumberField2.setPreferredSize(new Dimension(150, 19));
        xNumberField2.setRequired(true);
        formPanel2.add(xNumberField2);

        xComboBox7.setCaption("Last Qtr. Paid");
        xComboBox7.setItems("quarters");
        xComboBox7.setName("entity.lastqtrpaid");
        xComboBox7.setPreferredSize(new Dimension(150, 20));
        xComboBox7.setRequired(true);
        formPanel2.add(xComboBox7);

        xSeparator3.setCaption("Partial Payment");
        xSeparator3.setCellPadding(new java.awt.Insets(10, 0, 0, 0));
        xSeparator3.setPreferredSize(new Dimension(0, 20));

        GroupLayout xSeparator3Layout = new GroupLayout(xSeparator3);
        xSeparator3.setLayout(xSeparator3Layout);
        xSeparator3Layout.setHorizontalGroup(
            xSeparator3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 286, Short.MAX_VALUE)
        );
        xSeparator3Layout.setVerticalGroup(
            xSeparator3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 20, Short.MAX_VALUE)
        );

        formPanel2.add(xSeparator3);

        // The four partial amounts are optional: basic, basic interest, SEF and SEF interest. Each
        // is 150 by 20 with the default decimal format.
        xDecimalField4.setCaption("Partial Basic");
        xDecimalField4.setName("entity.partialbasic");
        xDecimalField4.setPreferredSize(new Dimension(150, 20));
        formPanel2.add(xDecimalField4);

        xDecimalField5.setCaption("Partial Basic Interest");
        xDecimalField5.setName("entity.partialbasicint");
        xDecimalField5.setPreferredSize(new Dimension(150, 20));
        formPanel2.add(xDecimalField5);

        xDecimalField6.setCaption("Partial SEF");
        xDecimalField6.setName("entity.partialsef");
        xDecimalField6.setPreferredSize(new Dimension(150, 20));
        formPanel2.add(xDecimalField6);

        xDecimalField7.setCaption("Partial SEF Interest");
        xDecimalField7.setName("entity.partialsefint");
        xDecimalField7.setPreferredSize(new Dimension(150, 20));
        formPanel2.add(xDecimalField7);

        layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontally the two panels sit side by side at fixed widths, left 394 and right 300,
        // because their min and max are PREFERRED_SIZE. A related gap separates them, and the
        // trailing container gap absorbs any extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel1, GroupLayout.PREFERRED_SIZE, 394, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(formPanel2, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The inner parallel group is non-resizable and each panel's max is Short.MAX_VALUE, so
        // both panels take the height of the taller one; the trailing gap takes any remaining
        // height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(formPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(formPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

}
