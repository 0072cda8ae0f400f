/*
 * Builds a Swing page, used with the WorkflowTaskFormPage template, that shows a read-only header
 * for an application task above a tabbed area. The constructor runs initComponents once. That
 * method creates every control, sets its bindings and adds it to the panel's BorderLayout, with
 * the tabbed pane filling CENTER and an 80-pixel-high header panel at NORTH. The header labels
 * hold no data of their own; each one resolves its text from an expression over the "entity"
 * object.
 */
package com.ralvotra.gov.etracs.obo.views;

import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTabbedPane;
import com.ralvotra.rcp.control.layout.XLayout;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.views.WorkflowTaskFormPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

@Template(WorkflowTaskFormPage.class)
public class OboAppTaskitemPage extends javax.swing.JPanel {

    public OboAppTaskitemPage() {
        initComponents();
    }

    private void initComponents() {
        xTabbedPane1 = new XTabbedPane();
        jPanel1 = new JPanel();
        xFormPanel1 = new XFormPanel();
        xLabel10 = new XLabel();
        xLabel8 = new XLabel();
        xLabel9 = new XLabel();

        setPreferredSize(new Dimension(1057, 648));
        setLayout(new BorderLayout());

        xTabbedPane1.setHandler("");
        // The tabs are listed from the property named "sections".
        xTabbedPane1.setItems("sections");
        add(xTabbedPane1, BorderLayout.CENTER);

        // Only the height of 80 matters here, because BorderLayout stretches a NORTH component
        // across the full width and ignores its preferred width.
        jPanel1.setPreferredSize(new Dimension(0, 80));
        jPanel1.setLayout(new XLayout());

        // The 5-pixel empty border spaces the three header labels from the edges of the header
        // strip.
        xFormPanel1.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        xFormPanel1.setCaptionWidth(120);
        xFormPanel1.setPreferredSize(new Dimension(650, 20));

        xLabel10.setCaption("App No");
        xLabel10.setExpression("#{entity.app.appno} ");
        xLabel10.setVerticalAlignment(SwingConstants.TOP);
        xLabel10.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel10.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel10);

        xLabel8.setCaption("Section");
        xLabel8.setExpression("#{entity.type.title} ");
        xLabel8.setVerticalAlignment(SwingConstants.TOP);
        xLabel8.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel8.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel8);

        xLabel9.setCaption("Project Title");
        // Wrapping the expression result in html tags lets the label render the project title as
        // HTML rather than as plain text.
        xLabel9.setExpression("<html>#{entity.app.title}</html>");
        xLabel9.setVerticalAlignment(SwingConstants.TOP);
        xLabel9.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel9.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel9);

        // The form panel goes inside jPanel1 (using XLayout) rather than straight into NORTH, so
        // the header keeps jPanel1's fixed 80-pixel height.
        jPanel1.add(xFormPanel1);

        add(jPanel1, BorderLayout.NORTH);
    }
    private JPanel jPanel1;
    private XFormPanel xFormPanel1;
    private XLabel xLabel10;
    private XLabel xLabel8;
    private XLabel xLabel9;
    private XTabbedPane xTabbedPane1;
}
