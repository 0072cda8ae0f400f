/*
 * Builds a form for one charge with six inputs: year, month, item, amount, particulars and a
 * system-generated flag, each named by a path under entity. The first four are marked required,
 * particulars is optional, and the flag is always disabled. The inputs are stacked in a form panel
 * with a 100-pixel caption column. That form panel sits in an inner panel inside this page, and
 * both layers use GroupLayout with container gaps that let the child stretch.
 */
package com.ralvotra.gov.etracs.waterworks.views;

import com.ralvotra.enterprise.components.MonthList;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.views.CrudFormPage;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

@Template(CrudFormPage.class)
public class WaterworksBillItemPage extends JPanel {

    public WaterworksBillItemPage() {
        initComponents();
    }

    private void initComponents() {

        xPanel1 = new XPanel();
        xFormPanel2 = new XFormPanel();
        xIntegerField1 = new XIntegerField();
        monthList1 = new MonthList();
        xLookupField1 = new XLookupField();
        xDecimalField2 = new XDecimalField();
        xTextField1 = new XTextField();
        xCheckBox1 = new XCheckBox();

        xFormPanel2.setCaptionVAlignment("CENTER");
        xFormPanel2.setCaptionWidth(100);

        xIntegerField1.setCaption("Year");
        xIntegerField1.setName("entity.year"); // NOI18N
        // The #### pattern has four digit places and no grouping separator.
        xIntegerField1.setPattern("####");
        xIntegerField1.setRequired(true);
        xFormPanel2.add(xIntegerField1);

        monthList1.setCaption("Month");
        monthList1.setName("entity.month"); // NOI18N
        monthList1.setRequired(true);
        xFormPanel2.add(monthList1);

        xLookupField1.setCaption("Item");
        // The field is named entity.item but displays item.title through its expression, so the
        // user sees the title; the waterworks_itemaccount:lookup handler serves the lookup.
        xLookupField1.setExpression("#{item.title}");
        xLookupField1.setHandler("waterworks_itemaccount:lookup");
        xLookupField1.setName("entity.item"); // NOI18N
        // A preferred width of 0 gives the field no width of its own, so the form panel decides it
        // and only the 20-pixel height is set. Particulars is sized the same way.
        xLookupField1.setPreferredSize(new Dimension(0, 20));
        xLookupField1.setRequired(true);
        xFormPanel2.add(xLookupField1);

        xDecimalField2.setName("entity.amount"); // NOI18N
        xDecimalField2.setCaption("Amount");
        xDecimalField2.setPreferredSize(new Dimension(120, 20));
        xDecimalField2.setRequired(true);
        xFormPanel2.add(xDecimalField2);

        xTextField1.setCaption("Particulars");
        xTextField1.setName("entity.particulars"); // NOI18N
        // The 20-pixel top padding leaves a gap before particulars, and the check box repeats it.
        xTextField1.setCellPadding(new Insets(20, 0, 0, 0));
        xTextField1.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xTextField1);

        // With an empty caption, the label comes from setText and sits beside the box.
        xCheckBox1.setCaption("");
        // Checked maps to 1 and unchecked to 0, so entity.system holds a number rather than a
        // boolean.
        xCheckBox1.setCheckValue(1);
        // The disable expression is the constant true, so the box only shows the entity's value
        // and is never toggled here.
        xCheckBox1.setDisableWhen("#{ true }");
        xCheckBox1.setName("entity.system"); // NOI18N
        xCheckBox1.setUncheckValue(0);
        xCheckBox1.setCellPadding(new Insets(20, 0, 0, 0));
        xCheckBox1.setText("System generated");
        xFormPanel2.add(xCheckBox1);

        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        // The form panel may shrink to its default size, prefers 507 pixels and grows without
        // limit between container gaps. Vertically it prefers 289 pixels.
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel2, GroupLayout.DEFAULT_SIZE, 507, Short.MAX_VALUE)
                .addContainerGap())
        );
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel2, GroupLayout.DEFAULT_SIZE, 289, Short.MAX_VALUE)
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The inner panel takes all spare width and height here, so its 507 by 289 preference plus
        // the gaps sets the page's preferred size.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
    }                      

    // Variables declaration - do not modify                     
    private MonthList monthList1;
    private XCheckBox xCheckBox1;
    private XDecimalField xDecimalField2;
    private XFormPanel xFormPanel2;
    private XIntegerField xIntegerField1;
    private XLookupField xLookupField1;
    private XPanel xPanel1;
    private XTextField xTextField1;
    // End of variables declaration                   
}
