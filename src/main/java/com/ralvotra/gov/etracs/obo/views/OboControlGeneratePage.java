/*
 * Collects the input for generating a run of control numbers: a read-only document type, a
 * pattern, a start number and an end number, plus a button to preview a sample. initComponents,
 * run once by the constructor, stacks the five controls in one XFormPanel that fills the panel's
 * CENTER, under the OKCancelPage template. The fields bind by name to pattern, startno and endno,
 * and the button is named previewSample.
 */
package com.ralvotra.gov.etracs.obo.views;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;

@Template(OKCancelPage.class)
public class OboControlGeneratePage extends javax.swing.JPanel {

    public OboControlGeneratePage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xLabel1 = new XLabel();
        xTextField1 = new XTextField();
        xIntegerField1 = new XIntegerField();
        xIntegerField2 = new XIntegerField();
        xButton1 = new XButton();

        setPreferredSize(new Dimension(400, 196));
        setLayout(new BorderLayout());

        xFormPanel1.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xFormPanel1.setCaptionWidth(150);

        xLabel1.setCaption("Doc Type");
        // The document type comes from typeid and is display-only, so the user cannot change it
        // here.
        xLabel1.setExpression("#{ typeid }");
        xFormPanel1.add(xLabel1);

        xTextField1.setCaption("Pattern");
        xTextField1.setName("pattern");
        // The 20-pixel top padding sets the editable pattern field apart from the document-type
        // label above it.
        xTextField1.setCellPadding(new Insets(20, 0, 0, 0));
        xTextField1.setPreferredSize(new Dimension(0, 20));
        xTextField1.setRequired(true);
        // TextCase.NONE keeps the pattern exactly in the case the user typed.
        xTextField1.setTextCase(TextCase.NONE);
        xFormPanel1.add(xTextField1);

        xIntegerField1.setCaption("Start No.");
        xIntegerField1.setName("startno");
        // Start and end numbers are both required integers, so the dialog cannot be completed
        // while either is empty.
        xIntegerField1.setCellPadding(new Insets(20, 0, 0, 0));
        xIntegerField1.setRequired(true);
        xFormPanel1.add(xIntegerField1);

        xIntegerField2.setCaption("End No");
        xIntegerField2.setName("endno");
        xIntegerField2.setRequired(true);
        xFormPanel1.add(xIntegerField2);

        xButton1.setName("previewSample");
        xButton1.setCellPadding(new Insets(20, 0, 0, 0));
        // With its caption hidden, the button sits in the field column with no caption text beside
        // it, and the padding spaces it below the End No field.
        xButton1.setShowCaption(false);
        xButton1.setText("Preview Sample");
        xFormPanel1.add(xButton1);

        add(xFormPanel1, BorderLayout.CENTER);
    }
    private XButton xButton1;
    private XFormPanel xFormPanel1;
    private XIntegerField xIntegerField1;
    private XIntegerField xIntegerField2;
    private XLabel xLabel1;
    private XTextField xTextField1;
}
