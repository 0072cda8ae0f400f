/*
 * Builds a create/edit form for an organisational unit under the CrudFormPage template. A single
 * 'General Info' tab holds a form with a read-only parent name, an editable name and description,
 * and a read-only full path. The constructor runs initComponents once to create and nest every
 * widget.
 */
package com.ralvotra.gov.etracs.market.views;

import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XTabbedPane;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.views.CrudFormPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

@Template(CrudFormPage.class)
public class   MarketOrgUnitPage extends JPanel {
    
    
    public MarketOrgUnitPage() {
        initComponents();
    }

    private void initComponents() {
        xTabbedPane1 = new XTabbedPane();
        xPanel1 = new XPanel();
        xFormPanel1 = new XFormPanel();
        xLabel1 = new XLabel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xLabel3 = new XLabel();

        // The page asks for 698 by 393 px, and the tab pane placed in the CENTER region fills
        // whatever size the page is given.
        setPreferredSize(new Dimension(698, 393));
        setLayout(new BorderLayout());

        xPanel1.setLayout(new BorderLayout());

        xFormPanel1.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        xFormPanel1.setCaptionWidth(120);

        // The parent name is read from parentOrg rather than entity, so it comes from a value
        // supplied alongside the entity. It is drawn in a light grey line border to set it apart
        // from the editable fields.
        xLabel1.setCaption("Parent");
        xLabel1.setExpression("#{ parentOrg.name }");
        xLabel1.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel1);

        xTextField1.setCaption("Name");
        xTextField1.setName("entity.name");
        xTextField1.setCellPadding(new Insets(20, 0, 0, 0));
        xTextField1.setPreferredSize(new Dimension(0, 20));
        // Name is the only field marked required on this form; the description may be left blank.
        xTextField1.setRequired(true);
        xFormPanel1.add(xTextField1);

        xTextField2.setCaption("Description");
        xTextField2.setName("entity.description");
        xTextField2.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xTextField2);

        // The full path is displayed from entity.fullpath and has no editor on this page, so it
        // cannot be typed here.
        xLabel3.setCaption("Full Path");
        xLabel3.setExpression("#{ entity.fullpath }");
        xLabel3.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel3.setCellPadding(new Insets(20, 0, 0, 0));
        xLabel3.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel3);

        xPanel1.add(xFormPanel1, BorderLayout.CENTER);

        xTabbedPane1.addTab("General Info", xPanel1);

        add(xTabbedPane1, BorderLayout.CENTER);
    }
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XLabel xLabel3;
    private XPanel xPanel1;
    private XTabbedPane xTabbedPane1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    
}
