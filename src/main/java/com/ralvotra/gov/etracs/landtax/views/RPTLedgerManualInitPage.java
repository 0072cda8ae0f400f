/*
 * Builds a two-column Swing form for entering a land tax ledger by hand. The left titled panel
 * holds ledger, owner, location, property and value fields; the right one holds the effectivity
 * period and the last period paid. All work happens in initComponents, called once from the
 * constructor: it creates every control, sets its caption, its name string under the entity
 * prefix, its required flag and its size, adds it to one of the two panels, and finally places
 * both panels side by side with GroupLayout. No behavior is coded here; lookups, item lists and
 * handlers are referenced only by strings such as lookupParentLedger, lgus and quarters, and
 * several controls list entity.rputype, entity.lgu or entity.taxpayer in their depends arrays.
 */
package com.ralvotra.gov.etracs.landtax.views;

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
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.rcp.util.FormPanel;
import com.ralvotra.seti2.views.CrudFormPage;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * The string passed to setName on each control, not the Java field name, is what ties that control
 * to an entity property, so renaming a field here changes nothing while editing a name string
 * changes the binding.
 */
@StyleSheet
@Template(CrudFormPage.class)
public class RPTLedgerManualInitPage extends JPanel {
    /**
     * Builds the whole form eagerly, so every control field is non-null and already placed by the
     * time the constructor returns.
     */
    public RPTLedgerManualInitPage() {
        initComponents();
    }

    /**
     * Of these fields only formPanel1, formPanel2 and the nested xFormPanel2 act as containers;
     * every other one is a leaf control added to one of them inside initComponents.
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
    private XFormPanel xFormPanel2;
    private XLabel xLabel3;
    private XLookupField xLookupField1;
    private XLookupField xLookupField2;
    private XNumberField xNumberField1;
    private XNumberField xNumberField2;
    private XSeparator xSeparator1;
    private XSeparator xSeparator2;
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

/* This method is called from within the constructor to initialize the form.*/

    private void initComponents() {
        // Every control is constructed before any property is set or any control is added, so the
        // configuration steps below can refer to any field in any order.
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

        // An explicit preferred size takes precedence over the size the GroupLayout at the end
        // would compute from the 445 and 300 pixel panel widths.
        setPreferredSize(new Dimension(500, 511));

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Ledger Information");
        formPanel1.setBorder(xTitledBorder1);
        // The 130-pixel caption column lines up the labels of all controls in the left panel; the
        // right panel uses 120.
        formPanel1.setCaptionWidth(130);

        // Bound to entity.subledger as a whole object, but the expression shows the parent
        // ledger's full PIN, so the displayed text is not the bound value itself;
        // lookupParentLedger names the handler used for the lookup.
        xLookupField2.setCaption("Parent Ledger");
        xLookupField2.setExpression("#{entity.subledger.parent.fullpin}");
        xLookupField2.setHandler("lookupParentLedger");
        xLookupField2.setName("entity.subledger"); // NOI18N
        xLookupField2.setPreferredSize(new Dimension(0, 20));
        xLookupField2.setRequired(true);
        formPanel1.add(xLookupField2);

        xTextField6.setCaption("Sub Account No.");
        // Writes into the same entity.subledger object the Parent Ledger lookup binds, one level
        // deeper.
        xTextField6.setName("entity.subledger.subacctno"); // NOI18N
        xTextField6.setPreferredSize(new Dimension(0, 19));
        xTextField6.setRequired(true);
        formPanel1.add(xTextField6);

        xSeparator5.setName("separator");
        xSeparator5.setPreferredSize(new Dimension(0, 10));

        // Each separator gets its own GroupLayout with a single gap of minimum 0, preferred 431
        // and unbounded maximum across, and 0, 10, unbounded down; because setPreferredSize was
        // called first, the explicit 0 by 10 wins over the 431 figure and the width is left to the
        // parent panel.
        GroupLayout xSeparator5Layout = new GroupLayout(xSeparator5);
        xSeparator5.setLayout(xSeparator5Layout);
        xSeparator5Layout.setHorizontalGroup(
            xSeparator5Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 431, Short.MAX_VALUE)
        );
        xSeparator5Layout.setVerticalGroup(
            xSeparator5Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 10, Short.MAX_VALUE)
        );

        formPanel1.add(xSeparator5);

        // Unlike the Parent Ledger lookup, the display expression reads name from item rather than
        // from an entity path, and the handler string is entity:lookup; the result is bound to
        // entity.taxpayer.
        xLookupField1.setCaption("Declared Owner");
        xLookupField1.setExpression("#{item.name}");
        xLookupField1.setHandler("entity:lookup");
        xLookupField1.setName("entity.taxpayer"); // NOI18N
        xLookupField1.setPreferredSize(new Dimension(0, 20));
        xLookupField1.setRequired(true);
        formPanel1.add(xLookupField1);

        XLineBorder xLineBorder1 = new XLineBorder();
        xLineBorder1.setLineColor(new Color(153, 153, 153));
        xLabel3.setBorder(xLineBorder1);
        xLabel3.setCaption("Address");
        // A display-only label for the owner's address text; its depends list names
        // entity.taxpayer, the same property the Declared Owner lookup binds.
        xLabel3.setDepends(new String[] {"entity.taxpayer"});
        xLabel3.setExpression("#{entity.taxpayer.address.text}");
        xLabel3.setPreferredSize(new Dimension(0, 20));
        formPanel1.add(xLabel3);

        xTextField7.setCaption("Administrator");
        // Optional, unlike the owner, and bound to a nested text path rather than to a looked-up
        // object.
        xTextField7.setName("entity.administrator.name"); // NOI18N
        xTextField7.setPreferredSize(new Dimension(0, 19));
        formPanel1.add(xTextField7);

        xSeparator2.setPreferredSize(new Dimension(0, 10));

        // Same empty separator layout as the first one, 431 across and 10 down, again overridden
        // by the explicit 0 by 10 preferred size.
        GroupLayout xSeparator2Layout = new GroupLayout(xSeparator2);
        xSeparator2.setLayout(xSeparator2Layout);
        xSeparator2Layout.setHorizontalGroup(
            xSeparator2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 431, Short.MAX_VALUE)
        );
        xSeparator2Layout.setVerticalGroup(
            xSeparator2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 10, Short.MAX_VALUE)
        );

        formPanel1.add(xSeparator2);

        // Set not to allow null, like Property Type; its depends list names entity.rputype as well
        // as entity.lgu, the property this combo binds itself.
        xComboBox4.setAllowNull(false);
        xComboBox4.setCaption("LGU");
        xComboBox4.setDepends(new String[] {"entity.rputype", "entity.lgu"});
        xComboBox4.setExpression("#{item.name}");
        xComboBox4.setItems("lgus");
        xComboBox4.setName("entity.lgu"); // NOI18N
        xComboBox4.setPreferredSize(new Dimension(0, 22));
        xComboBox4.setRequired(true);
        formPanel1.add(xComboBox4);

        xComboBox5.setCaption("Barangay");
        xComboBox5.setDepends(new String[] {"entity.rputype", "entity.lgu"});
        // Marked dynamic, unlike LGU, and depends on the same two properties, so the barangay
        // choices are tied to the chosen LGU and property type; the list is named barangays.
        xComboBox5.setDynamic(true);
        xComboBox5.setExpression("#{item.name}");
        xComboBox5.setItems("barangays");
        xComboBox5.setName("entity.barangay"); // NOI18N
        xComboBox5.setPreferredSize(new Dimension(0, 22));
        xComboBox5.setRequired(true);
        formPanel1.add(xComboBox5);

        // Placed after LGU and Barangay, yet both of them and the Idle Land checkbox list
        // entity.rputype among their depends; this is the only control on the page marked
        // immediate.
        xComboBox6.setAllowNull(false);
        xComboBox6.setCaption("Property Type");
        xComboBox6.setImmediate(true);
        xComboBox6.setItems("rpuTypes");
        xComboBox6.setName("entity.rputype"); // NOI18N
        xComboBox6.setPreferredSize(new Dimension(0, 22));
        xComboBox6.setRequired(true);
        formPanel1.add(xComboBox6);

        // The PIN, TD and lot fields share a 200-pixel preferred width; PIN, TD No. and Cadastral
        // Lot No. are required, while Previous TD No., Title No. and Block No. are optional.
        xTextField1.setCaption("PIN");
        xTextField1.setName("entity.fullpin"); // NOI18N
        xTextField1.setPreferredSize(new Dimension(200, 19));
        xTextField1.setRequired(true);
        formPanel1.add(xTextField1);

        xTextField2.setCaption("TD No.");
        xTextField2.setName("entity.tdno"); // NOI18N
        xTextField2.setPreferredSize(new Dimension(200, 19));
        xTextField2.setRequired(true);
        formPanel1.add(xTextField2);

        xTextField4.setCaption("Previous TD No.");
        xTextField4.setName("entity.prevtdno"); // NOI18N
        xTextField4.setPreferredSize(new Dimension(200, 19));
        formPanel1.add(xTextField4);

        xTextField5.setCaption("Title No.");
        xTextField5.setName("entity.titleno"); // NOI18N
        xTextField5.setPreferredSize(new Dimension(200, 19));
        formPanel1.add(xTextField5);

        xTextField3.setCaption("Cadastral Lot No.");
        xTextField3.setName("entity.cadastrallotno"); // NOI18N
        xTextField3.setPreferredSize(new Dimension(200, 19));
        xTextField3.setRequired(true);
        formPanel1.add(xTextField3);

        xTextField8.setCaption("Block No.");
        xTextField8.setName("entity.blockno"); // NOI18N
        xTextField8.setPreferredSize(new Dimension(200, 19));
        formPanel1.add(xTextField8);

        // The only combo with 5 pixels of right cell padding; like Barangay it is dynamic, drawing
        // its items from txntypes.
        xComboBox1.setCaption("Txn Type");
        xComboBox1.setCellPadding(new Insets(0, 0, 0, 5));
        xComboBox1.setDynamic(true);
        xComboBox1.setExpression("#{item.name}");
        xComboBox1.setItems("txntypes");
        xComboBox1.setName("entity.txntype"); // NOI18N
        xComboBox1.setPreferredSize(new Dimension(200, 21));
        xComboBox1.setRequired(true);
        formPanel1.add(xComboBox1);

        xComboBox2.setCaption("Classification");
        xComboBox2.setExpression("#{item.name}");
        xComboBox2.setItems("classifications");
        xComboBox2.setName("entity.classification"); // NOI18N
        xComboBox2.setPreferredSize(new Dimension(200, 21));
        xComboBox2.setRequired(true);
        formPanel1.add(xComboBox2);

        // Area is optional, with scale 4 and a four-decimal pattern; read as a DecimalFormat
        // pattern, 12345.6 shows as 12,345.6000. Market and assessed values are required and keep
        // the field defaults.
        xDecimalField1.setCaption("Area (ha)");
        xDecimalField1.setName("entity.totalareaha"); // NOI18N
        xDecimalField1.setPattern("#,##0.0000");
        xDecimalField1.setPreferredSize(new Dimension(200, 20));
        xDecimalField1.setScale(4);
        formPanel1.add(xDecimalField1);

        xDecimalField2.setCaption("Market Value");
        xDecimalField2.setName("entity.totalmv"); // NOI18N
        xDecimalField2.setPreferredSize(new Dimension(200, 20));
        xDecimalField2.setRequired(true);
        formPanel1.add(xDecimalField2);

        xDecimalField3.setCaption("Assessed Value");
        xDecimalField3.setName("entity.totalav"); // NOI18N
        xDecimalField3.setPreferredSize(new Dimension(200, 20));
        xDecimalField3.setRequired(true);
        formPanel1.add(xDecimalField3);

        xSeparator1.setPreferredSize(new Dimension(0, 10));

        // Same separator layout as above, closing the block of property and value fields.
        GroupLayout xSeparator1Layout = new GroupLayout(xSeparator1);
        xSeparator1.setLayout(xSeparator1Layout);
        xSeparator1Layout.setHorizontalGroup(
            xSeparator1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 431, Short.MAX_VALUE)
        );
        xSeparator1Layout.setVerticalGroup(
            xSeparator1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 10, Short.MAX_VALUE)
        );

        formPanel1.add(xSeparator1);

        // A horizontal strip with its caption hidden and padding zeroed that holds the three
        // checkboxes in one 21-pixel row, matching their own 21-pixel height.
        xFormPanel2.setCaption("");
        xFormPanel2.setOrientation("HORIZONTAL");
        xFormPanel2.setPadding(new Insets(0, 0, 0, 0));
        xFormPanel2.setPreferredSize(new Dimension(0, 21));
        xFormPanel2.setShowCaption(false);

        xCheckBox1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xCheckBox1.setCaption("");
        // The only checkbox that does not hide its caption and instead gives an empty caption 20
        // pixels of width, which offsets it from the start of the row.
        xCheckBox1.setCaptionWidth(20);
        xCheckBox1.setMargin(new Insets(0, 0, 0, 0));
        xCheckBox1.setName("entity.taxable"); // NOI18N
        xCheckBox1.setPreferredSize(new Dimension(90, 21));
        xCheckBox1.setText(" Taxable?");
        xFormPanel2.add(xCheckBox1);

        xCheckBox2.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xCheckBox2.setCaption("");
        xCheckBox2.setMargin(new Insets(0, 0, 0, 0));
        xCheckBox2.setName("entity.backtax"); // NOI18N
        xCheckBox2.setPreferredSize(new Dimension(90, 21));
        xCheckBox2.setShowCaption(false);
        xCheckBox2.setText(" Back Tax?");
        xFormPanel2.add(xCheckBox2);

        xCheckBox3.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xCheckBox3.setCaption("");
        // Unlike Taxable and Back Tax, this box stores explicit values, 1 when checked and 0 when
        // unchecked, so entity.idleland holds a number; it also depends on entity.rputype.
        xCheckBox3.setCheckValue(1);
        xCheckBox3.setDepends(new String[] {"entity.rputype"});
        xCheckBox3.setMargin(new Insets(0, 0, 0, 0));
        xCheckBox3.setName("entity.idleland"); // NOI18N
        xCheckBox3.setPreferredSize(new Dimension(90, 21));
        xCheckBox3.setShowCaption(false);
        xCheckBox3.setText("Idle Land?");
        xCheckBox3.setUncheckValue(0);
        xFormPanel2.add(xCheckBox3);

        formPanel1.add(xFormPanel2);

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setTitle("Tax and Partial Payment Info");
        formPanel2.setBorder(xTitledBorder2);
        formPanel2.setCaptionWidth(120);

        // Typed as Integer with pattern 0000, so a year such as 2024 shows unchanged and, in
        // DecimalFormat notation, 7 would show as 0007.
        xNumberField1.setCaption("Effectivity Year");
        xNumberField1.setFieldType(Integer.class);
        xNumberField1.setName("entity.effectivityyear"); // NOI18N
        xNumberField1.setPattern("0000");
        xNumberField1.setPreferredSize(new Dimension(150, 19));
        xNumberField1.setRequired(true);
        formPanel2.add(xNumberField1);

        // Effectivity Qtr and Last Qtr. Paid draw from the same items name, quarters.
        xComboBox3.setCaption("Effectivity Qtr");
        xComboBox3.setItems("quarters");
        xComboBox3.setName("entity.effectivityqtr"); // NOI18N
        xComboBox3.setPreferredSize(new Dimension(150, 20));
        xComboBox3.setRequired(true);
        formPanel2.add(xComboBox3);

        // Unlike the plain separators this one carries the caption Partial Payment and 5 pixels of
        // top cell padding; its layout prefers 286 by 20, again overridden by the explicit 0 by
        // 20.
        xSeparator4.setCaption("Partial Payment");
        xSeparator4.setCellPadding(new Insets(5, 0, 0, 0));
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

        // Mirrors the Effectivity Year field in type, pattern, size and required flag, and is
        // paired with a quarter combo the same way.
        xNumberField2.setCaption("Last Year Paid");
        xNumberField2.setFieldType(Integer.class);
        xNumberField2.setName("entity.lastyearpaid"); // NOI18N
        xNumberField2.setPattern("0000");
        xNumberField2.setPreferredSize(new Dimension(150, 19));
        xNumberField2.setRequired(true);
        formPanel2.add(xNumberField2);

        xComboBox7.setCaption("Last Qtr. Paid");
        xComboBox7.setItems("quarters");
        xComboBox7.setName("entity.lastqtrpaid"); // NOI18N
        xComboBox7.setPreferredSize(new Dimension(150, 20));
        xComboBox7.setRequired(true);
        formPanel2.add(xComboBox7);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Panels sit side by side: a container gap, the left panel fixed at 445 pixels because its
        // preferred size is also used as minimum and maximum, a related-component gap, the right
        // panel fixed at 300, then a trailing gap that absorbs any extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel1, GroupLayout.PREFERRED_SIZE, 445, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(formPanel2, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Both panels sit in a parallel group created non-resizable, so the group takes the taller
        // panel's preferred height and, with each panel's maximum unbounded, the shorter one is
        // stretched to match; the trailing gap takes the remaining height.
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
