/*
 * Builds a single-panel Swing form for one ledger item: a titled form panel holding a required
 * year, a paid-quarter combo, a required assessed value, free-text remarks, a spacer row and two
 * integer-valued flags. The constructor runs initComponents once. That method creates each
 * control, configures it, adds it to the form panel in display order, and finally lays the panel
 * out inside this page with javax.swing.GroupLayout. Controls are tied to data only through their
 * name strings under the item prefix, so changing a name changes which value the control shows.
 */
package com.ralvotra.gov.etracs.rpt.ledger.ui;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XSeparator;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

@Template(FormPage.class)
@StyleSheet
public class RPTLedgerItemPage extends JPanel {
    
    private XCheckBox xCheckBox2;
    private XCheckBox xCheckBox3;
    private XComboBox xComboBox1;
    private XDecimalField xDecimalField1;
    private XFormPanel xFormPanel1;
    private XIntegerField xIntegerField1;
    private XSeparator xSeparator1;
    private XTextField xTextField1;
    
    public RPTLedgerItemPage() {
        initComponents();
    }
    
                        
    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xIntegerField1 = new XIntegerField();
        xComboBox1 = new XComboBox();
        xDecimalField1 = new XDecimalField();
        xTextField1 = new XTextField();
        xSeparator1 = new XSeparator();
        xCheckBox2 = new XCheckBox();
        xCheckBox3 = new XCheckBox();

        com.ralvotra.rcp.control.border.XTitledBorder xTitledBorder1 = new com.ralvotra.rcp.control.border.XTitledBorder();
        xTitledBorder1.setTitle("Ledger Item Information");
        xFormPanel1.setBorder(xTitledBorder1);
        // The 110-pixel caption width sets the label column for the rows of this panel.
        xFormPanel1.setCaptionWidth(110);
        xIntegerField1.setCaption("Year");
        // A top inset of 10 pushes the first row down from the titled border; the other three
        // insets are zero.
        xIntegerField1.setCellPadding(new java.awt.Insets(10, 0, 0, 0));
        xIntegerField1.setName("item.year");
        xIntegerField1.setRequired(true);
        xFormPanel1.add(xIntegerField1);

        xComboBox1.setCaption("Paid Qtr");
        // With no quarter picked, the combo shows UNPAID instead of a blank; its choices come from
        // the list named quarters.
        xComboBox1.setEmptyText("UNPAID");
        xComboBox1.setImmediate(true);
        xComboBox1.setItems("quarters");
        xComboBox1.setName("item.paidqtr");
        xComboBox1.setPreferredSize(new java.awt.Dimension(100, 20));
        xFormPanel1.add(xComboBox1);

        xDecimalField1.setCaption("Assessed Value");
        xDecimalField1.setName("item.av");
        xDecimalField1.setRequired(true);
        xFormPanel1.add(xDecimalField1);

        xTextField1.setCaption("Remarks");
        xTextField1.setName("item.remarks");
        xTextField1.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xTextField1);

        // The separator has no children, so its GroupLayout only supplies size: width min 0,
        // preferred 305, max Short.MAX_VALUE, and height min 0, preferred 20, max Short.MAX_VALUE,
        // making it a stretchable blank row.
        xSeparator1.setPreferredSize(new java.awt.Dimension(0, 20));

        GroupLayout xSeparator1Layout = new GroupLayout(xSeparator1);
        xSeparator1.setLayout(xSeparator1Layout);
        xSeparator1Layout.setHorizontalGroup(
            xSeparator1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 305, Short.MAX_VALUE)
        );
        xSeparator1Layout.setVerticalGroup(
            xSeparator1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 20, Short.MAX_VALUE)
        );

        xFormPanel1.add(xSeparator1);

        // Checked stores 1 and unchecked stores 0, so item.taxdifference holds an integer flag
        // rather than a boolean.
        xCheckBox2.setCheckValue(1);
        xCheckBox2.setName("item.taxdifference");
        xCheckBox2.setShowCaption(false);
        xCheckBox2.setText("Is Tax Difference?");
        xCheckBox2.setUncheckValue(0);
        xCheckBox2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                xCheckBox2ActionPerformed(evt);
            }
        });
        xFormPanel1.add(xCheckBox2);

        xCheckBox3.setCheckValue(1);
        
        // The fully-paid box lists item.paidqtr as a dependency, tying it to the paid-quarter
        // combo, and it starts disabled, so it cannot be clicked unless something enables it
        // later.
        xCheckBox3.setDepends(new String[] {"item.paidqtr"});
        xCheckBox3.setEnabled(false);
        xCheckBox3.setName("item.fullypaid");
        xCheckBox3.setShowCaption(false);
        xCheckBox3.setText("Is Fully Paid?");
        xCheckBox3.setUncheckValue(0);
        xCheckBox3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                xCheckBox3ActionPerformed(evt);
            }
        });
        xFormPanel1.add(xCheckBox3);

        // The page wraps the form panel in container gaps on each side; the panel prefers 319 wide
        // by 219 tall and has Short.MAX_VALUE as its maximum, so it grows with the page in both
        // directions.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 319, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 219, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    private void xCheckBox2ActionPerformed(ActionEvent evt) {
        
    }

    private void xCheckBox3ActionPerformed(ActionEvent evt) {
        
    }
}
