/*
 * Prompts for a single control number in an OKCancelPage dialog. initComponents, run once from the
 * constructor, adds a caption-less prompt label and a required text field bound to "controlno"
 * into an XFormPanel that fills the panel's CENTER.
 */
package com.ralvotra.gov.etracs.obo.views;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;

@Template(OKCancelPage.class)
public class OboControlPage extends javax.swing.JPanel {

    public OboControlPage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xLabel1 = new XLabel();
        xTextField1 = new XTextField();

        setPreferredSize(new Dimension(410, 158));
        setLayout(new BorderLayout());

        xFormPanel1.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xFormPanel1.setCaptionWidth(120);

        xLabel1.setCaption("");
        xLabel1.setPreferredSize(new Dimension(0, 18));
        // Hiding the caption lets the prompt text "Enter Control No" show on its own instead of
        // beside a caption column.
        xLabel1.setShowCaption(false);
        xLabel1.setText("Enter Control No");
        xFormPanel1.add(xLabel1);

        xTextField1.setCaption("Control No");
        xTextField1.setName("controlno");
        // The 20-pixel top padding places the input field clearly below the prompt line.
        xTextField1.setCellPadding(new Insets(20, 0, 0, 0));
        xTextField1.setPreferredSize(new Dimension(0, 20));
        // Marking the field required means the dialog needs a non-empty control number to be
        // complete.
        xTextField1.setRequired(true);
        xFormPanel1.add(xTextField1);

        add(xFormPanel1, BorderLayout.CENTER);
    }
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XTextField xTextField1;
}
