/*
 * Shows a dialog, using the OKCancelPage template, with a read-only particulars text at the top
 * and a form panel below it. The constructor runs initComponents once, which puts the particulars
 * label at NORTH and an XFormPanel named "formPanel" in CENTER. This class adds no fields to that
 * panel.
 */
package com.ralvotra.gov.etracs.obo.views;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.SwingConstants;

@Template(OKCancelPage.class)
public class OboChecklistEditorPage extends javax.swing.JPanel {

    public OboChecklistEditorPage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xLabel2 = new XLabel();
        xFormPanel2 = new XFormPanel();

        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        setPreferredSize(new Dimension(490, 350));
        setLayout(new BorderLayout());

        xFormPanel1.setPreferredSize(new Dimension(90, 120));

        xLabel2.setCaption("Particulars");
        // Rendering the template text as HTML lets it wrap within the 80-pixel-tall label, and TOP
        // alignment keeps the text starting at the label's top edge.
        xLabel2.setExpression("<html>#{ template }</html>");
        xLabel2.setVerticalAlignment(SwingConstants.TOP);
        xLabel2.setPreferredSize(new Dimension(0, 80));
        xFormPanel1.add(xLabel2);

        add(xFormPanel1, BorderLayout.NORTH);

        // The name formPanel is how this empty panel is bound; its fields are not created in this
        // class.
        xFormPanel2.setName("formPanel");
        xFormPanel2.setPreferredSize(new Dimension(10, 300));
        add(xFormPanel2, BorderLayout.CENTER);
    }
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XLabel xLabel2;
}
