/*
 * Builds the create/edit form for a checklist item, used with the CrudFormPage template. It shows
 * read-only parent and section labels, editable fields for the id, status, index, category and
 * title, and a hint line listing placeholder codes. initComponents runs once from the constructor
 * and adds every control to one XFormPanel, which fills the panel's CENTER. Control names such as
 * entity.objid and entity.state tie each control to a property, and expressions over "mode" and
 * "entity" decide what is enabled or shown.
 */
package com.ralvotra.gov.etracs.obo.views;

import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.views.CrudFormPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

@StyleSheet @Template(CrudFormPage.class)
public class OboCheckListItemPage extends javax.swing.JPanel {

    public OboCheckListItemPage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xLabel3 = new XLabel();
        xLabel1 = new XLabel();
        xTextField1 = new XTextField();
        xComboBox1 = new XComboBox();
        xIntegerField1 = new XIntegerField();
        xTextField2 = new XTextField();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();
        xPanel1 = new XPanel();
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();

        setPreferredSize(new Dimension(579, 332));
        setLayout(new BorderLayout());

        xFormPanel1.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xFormPanel1.setCaptionWidth(120);

        xLabel3.setCaption("Parent");
        xLabel3.setExpression("#{ entity.parentid }");
        xLabel3.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel3.setFont(new Font("Lucida Grande", Font.BOLD, 13));
        xLabel3.setPreferredSize(new Dimension(200, 20));
        xFormPanel1.add(xLabel3);

        xLabel1.setCaption("Section");
        xLabel1.setExpression("#{ entity.sectionid }");
        // The section label appears only when entity.sectionid is non-null, so items without a
        // section show no empty Section row.
        xLabel1.setVisibleWhen("#{ entity.sectionid != null }");
        xLabel1.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel1.setFont(new Font("Lucida Grande", Font.BOLD, 13));
        xLabel1.setPreferredSize(new Dimension(200, 20));
        xFormPanel1.add(xLabel1);

        xTextField1.setCaption("ID");
        // The ID is editable only while mode is 'create'; in every other mode the field is
        // disabled, so an existing objid cannot be changed from this form.
        xTextField1.setDisableWhen("#{ mode != 'create' }");
        xTextField1.setName("entity.objid");
        // The 20-pixel top padding separates the editable fields from the two read-only labels
        // above them.
        xTextField1.setCellPadding(new Insets(20, 0, 0, 0));
        xTextField1.setPreferredSize(new Dimension(200, 20));
        xTextField1.setRequired(true);
        xTextField1.setSpaceChar('_');
        xFormPanel1.add(xTextField1);

        xComboBox1.setCaption("Status");
        xComboBox1.setItems("statesList");
        xComboBox1.setName("entity.state");
        // Disallowing null keeps an empty choice out of the status list, so a state must always be
        // picked from statesList.
        xComboBox1.setAllowNull(false);
        xFormPanel1.add(xComboBox1);

        xIntegerField1.setCaption("Index");
        xIntegerField1.setName("entity.indexno");
        // Index and ID are both marked required, so the form is not complete while either one is
        // blank.
        xIntegerField1.setRequired(true);
        xFormPanel1.add(xIntegerField1);

        xTextField2.setCaption("Category");
        xTextField2.setName("entity.category");
        xTextField2.setPreferredSize(new Dimension(0, 20));
        // TextCase.NONE keeps the category exactly as the user typed it.
        xTextField2.setTextCase(TextCase.NONE);
        xFormPanel1.add(xTextField2);

        // The scroll pane is given a 120-pixel height so the title area shows several lines, and
        // longer titles scroll inside it.
        jScrollPane1.setPreferredSize(new Dimension(0, 120));

        xTextArea1.setCaption("Title");
        // The title binds to xtitle rather than to an entity.* path, so its value is held under
        // that name outside entity.
        xTextArea1.setName("xtitle");
        xTextArea1.setRequired(true);
        jScrollPane1.setViewportView(xTextArea1);

        // The scroll pane, not the bare text area, is what goes into the form panel, so the Title
        // caption applies to the scrolling area.
        xFormPanel1.add(jScrollPane1);

        xPanel1.setCaption("");
        xPanel1.setPreferredSize(new Dimension(0, 100));
        xPanel1.setLayout(new BorderLayout());

        // The hint lists the placeholders that may appear in the title: {n} for decimal, {i} for
        // integer, {s} for text, {d} for date and {b} for boolean.
        jLabel1.setText("Parameters - {n}=decimal ; {i}=integer; {s}=text; {d}=date; {b}=boolean");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally, the hint label starts after the default container gap and stretches to the
        // full panel width, with 447 pixels as the group's preferred width.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 447, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );
        // Vertically, the label sits 2 pixels below the top with at least 82 pixels under it,
        // filling the 100-pixel height that xPanel1 is given.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 100, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(2, 2, 2)
                    .addComponent(jLabel1)
                    .addContainerGap(82, Short.MAX_VALUE)))
        );

        xPanel1.add(jPanel1, BorderLayout.CENTER);

        xFormPanel1.add(xPanel1);

        add(xFormPanel1, BorderLayout.CENTER);
    }
    private JLabel jLabel1;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private XComboBox xComboBox1;
    private XFormPanel xFormPanel1;
    private XIntegerField xIntegerField1;
    private XLabel xLabel1;
    private XLabel xLabel3;
    private XPanel xPanel1;
    private XTextArea xTextArea1;
    private XTextField xTextField1;
    private XTextField xTextField2;
}
