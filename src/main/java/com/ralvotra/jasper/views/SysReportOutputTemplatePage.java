/*
 * Builds a Swing form for editing an output template: a read-only ID, a required caption, a type
 * picker, a two-way print option and a large template text area. The form strip sits at the top of
 * a BorderLayout and a single-tab pane holding the text area fills the rest. All behaviour comes
 * from the names and expressions set on the controls, which the constructor wires up once through
 * initComponents.
 */
package com.ralvotra.jasper.views;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XRadio;
import com.ralvotra.rcp.control.XTabbedPane;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

@Template(OKCancelPage.class)
@StyleSheet
public class SysReportOutputTemplatePage extends javax.swing.JPanel {

    /** Creates new form SysReportOutputTemplatePage */
    public SysReportOutputTemplatePage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xLabel1 = new XLabel();
        xTextField1 = new XTextField();
        xComboBox1 = new XComboBox();
        xPanel1 = new XPanel();
        xRadio2 = new XRadio();
        xRadio1 = new XRadio();
        xTabbedPane1 = new XTabbedPane();
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();

        // The page asks for 666x458 and splits into two regions: the form panel in NORTH and the
        // tabbed pane in CENTER.
        setPreferredSize(new Dimension(666, 458));
        setLayout(new BorderLayout());

        xFormPanel1.setCaptionWidth(120);
        xFormPanel1.setPadding(new Insets(10, 10, 10, 10));
        // In BorderLayout NORTH only the preferred height counts, so the form strip is always 120
        // px tall, the 100 px width is ignored, and every other pixel goes to the template tab.
        xFormPanel1.setPreferredSize(new Dimension(100, 120));

        xLabel1.setCaption("ID");
        xLabel1.setExpression("#{ entity.objid }");
        // A width of 0 leaves the width to the form panel, and the height of 18 keeps the ID row
        // compact.
        xLabel1.setPreferredSize(new Dimension(0, 18));
        xFormPanel1.add(xLabel1);

        xTextField1.setName("entity.caption"); 
        xTextField1.setPreferredSize(new Dimension(200, 20));
        xTextField1.setRequired(true);
        xTextField1.setTextCase(TextCase.NONE);
        xFormPanel1.add(xTextField1);

        xComboBox1.setCaption("Type");
        // The type can only be chosen while mode is 'create'; in edit or read mode the combo is
        // disabled, so a record keeps the type it was created with.
        xComboBox1.setDisableWhen("#{ mode != 'create' }");
        xComboBox1.setItems("types");
        xComboBox1.setName("entity.type"); 
        xComboBox1.setPreferredSize(new Dimension(200, 27));
        xComboBox1.setRequired(true);
        xFormPanel1.add(xComboBox1);

        xPanel1.setCaption("Print Option");
        // Left alignment with no horizontal or vertical gap, so the two
        // radios sit flush together.
        FlowLayout flowLayout1 = new FlowLayout(FlowLayout.LEFT, 0, 0);
        flowLayout1.setAlignOnBaseline(true);
        xPanel1.setLayout(flowLayout1);

        xRadio2.setCaption("");
        // Both radios share the name entity.printtype and differ only in option value, so they
        // form one choice: Batch gives 0 and Per Record gives 1.
        xRadio2.setName("entity.printtype"); 
        xRadio2.setOptionValue(0);
        xRadio2.setText("Batch");
        xPanel1.add(xRadio2);

        xRadio1.setCaption("Print Option");
        xRadio1.setName("entity.printtype"); 
        xRadio1.setOptionValue(1);
        xRadio1.setText("Per Record");
        xPanel1.add(xRadio1);

        xFormPanel1.add(xPanel1);

        add(xFormPanel1, BorderLayout.NORTH);

        xTabbedPane1.setDynamic(true);

        jPanel1.setLayout(new BorderLayout());

        // The text area sits in a scroll pane in the CENTER of jPanel1, so long templates scroll
        // and the editor fills the whole Template tab.
        xTextArea1.setName("entity.template"); 
        jScrollPane1.setViewportView(xTextArea1);

        jPanel1.add(jScrollPane1, BorderLayout.CENTER);

        xTabbedPane1.addTab("Template", jPanel1);

        add(xTabbedPane1, BorderLayout.CENTER);
    }

    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private XComboBox xComboBox1;
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XPanel xPanel1;
    private XRadio xRadio1;
    private XRadio xRadio2;
    private XTabbedPane xTabbedPane1;
    private XTextArea xTextArea1;
    private XTextField xTextField1;
}
