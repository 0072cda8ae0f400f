/*
 * Builds the CRUD form for a record's general settings. It edits a title, a number pattern, schema
 * and process names, and two doc-type references; each reference is set through a search button
 * and cleared through a trash button. All rows sit in one form panel, added as the "General" tab
 * of a tabbed pane that is also given the handler obo_apptype:sections. Values bind to entity.*
 * properties by name. "#{ }" expressions tie enabled and visible states to mode and to whether
 * each reference is set. The @Template annotation places the panel inside CrudFormPage.
 */
package com.ralvotra.gov.etracs.obo.views;

import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XButton;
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
import javax.swing.ImageIcon;
import javax.swing.JPanel;

@Template(CrudFormPage.class)
public class OboAppClassPage extends JPanel {

    public OboAppClassPage() {
        initComponents();
    }

    private void initComponents() {
        xTabbedPane1 = new XTabbedPane();
        xFormPanel1 = new XFormPanel();
        xLabel1 = new XLabel();
        xTextField3 = new XTextField();
        xTextField8 = new XTextField();
        xTextField2 = new XTextField();
        xTextField4 = new XTextField();
        xTextField5 = new XTextField();
        xPanel9 = new XPanel();
        xLabel9 = new XLabel();
        jPanel5 = new JPanel();
        xButton11 = new XButton();
        xButton12 = new XButton();
        xPanel10 = new XPanel();
        xLabel10 = new XLabel();
        jPanel6 = new JPanel();
        xButton13 = new XButton();
        xButton14 = new XButton();

        // The preferred size is 636 by 647, and the tabbed pane added last fills the center.
        setPreferredSize(new Dimension(636, 647));
        setLayout(new BorderLayout());

        // The tabbed pane gets a handler name and an empty items string. The General tab added at
        // the end is the only tab built in this class.
        xTabbedPane1.setHandler("obo_apptype:sections");
        xTabbedPane1.setItems("");

        xFormPanel1.setCaption("General Info");
        xFormPanel1.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xFormPanel1.setCaptionVAlignment("CENTER");
        xFormPanel1.setCaptionWidth(200);

        // The ID is an XLabel fed by an expression on entity.objid, with no name binding, so it is
        // display-only.
        xLabel1.setCaption("ID");
        xLabel1.setExpression("#{ entity.objid }");
        xLabel1.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel1);

        xTextField3.setCaption("Title");
        xTextField3.setName("entity.title");
        xTextField3.setVisibleWhen("");
        xTextField3.setCellPadding(new Insets(10, 0, 0, 0));
        xTextField3.setPreferredSize(new Dimension(0, 20));
        xTextField3.setRequired(true);
        xFormPanel1.add(xTextField3);

        // The pattern keeps its case as typed (TextCase.NONE) and lists entity.type as a
        // dependency. Schema, entity schema and process names also use NONE, while Title keeps the
        // control's default text case.
        xTextField8.setCaption("App No Pattern");
        xTextField8.setDepends(new String[] {"entity.type"});
        xTextField8.setName("entity.appnopattern");
        xTextField8.setCellPadding(new Insets(10, 0, 0, 0));
        // Unlike the other fields, which pass 0, this one asks for a 200-pixel preferred width.
        xTextField8.setPreferredSize(new Dimension(200, 20));
        xTextField8.setRequired(true);
        xTextField8.setTextCase(TextCase.NONE);
        xFormPanel1.add(xTextField8);

        xTextField2.setCaption("Schema Name");
        xTextField2.setName("entity.schemaname");
        xTextField2.setPreferredSize(new Dimension(0, 20));
        xTextField2.setRequired(true);
        xTextField2.setTextCase(TextCase.NONE);
        xFormPanel1.add(xTextField2);

        xTextField4.setCaption("Entity Schema Name");
        xTextField4.setName("entity.entityschemaname");
        xTextField4.setPreferredSize(new Dimension(0, 20));
        xTextField4.setRequired(true);
        xTextField4.setTextCase(TextCase.NONE);
        xFormPanel1.add(xTextField4);

        xTextField5.setCaption("Process Name");
        xTextField5.setName("entity.processname");
        xTextField5.setPreferredSize(new Dimension(0, 20));
        xTextField5.setRequired(true);
        xTextField5.setTextCase(TextCase.NONE);
        xFormPanel1.add(xTextField5);

        // Each reference row is a BorderLayout. The bound label fills the center, and a nested
        // panel on the east side holds the search button to its west and the trash button to its
        // east. This keeps both icons at the row's right edge.
        xPanel9.setCaption("Requirement NOD Doc Type");
        // The 20-pixel top padding separates the two reference rows from the text fields above.
        xPanel9.setCellPadding(new Insets(20, 0, 0, 0));
        xPanel9.setPreferredSize(new Dimension(0, 20));
        xPanel9.setLayout(new BorderLayout());

        xLabel9.setCaption("Req NOD");
        xLabel9.setExpression("#{ entity.reqnodid }");
        xLabel9.setName("entity.reqnodid");
        xLabel9.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xPanel9.add(xLabel9, BorderLayout.CENTER);

        jPanel5.setLayout(new BorderLayout());

        // Clear is visible only while entity.reqnodid is set and is disabled in read mode. It
        // lists entity.template as a dependency and is marked immediate.
        xButton11.setDepends(new String[] {"entity.template"});
        xButton11.setDisableWhen("#{ mode == 'read' }");
        xButton11.setIcon(new ImageIcon(getClass().getResource("/images/toolbars/trash.png")));
        xButton11.setName("clearReqNod");
        xButton11.setVisibleWhen("#{ entity.reqnodid != null }");
        xButton11.setImmediate(true);
        jPanel5.add(xButton11, BorderLayout.EAST);

        // Lookup is disabled in read mode or once entity.reqnodid has a value, while Clear shows
        // only when it has one. So the two are never usable together, and a value must be cleared
        // before another is looked up.
        xButton12.setDisableWhen("#{ mode == 'read'  || entity.reqnodid != null }");
        xButton12.setIcon(new ImageIcon(getClass().getResource("/images/buttons/search.png")));
        xButton12.setName("lookupReqNod");
        xButton12.setImmediate(true);
        jPanel5.add(xButton12, BorderLayout.WEST);

        xPanel9.add(jPanel5, BorderLayout.EAST);

        xFormPanel1.add(xPanel9);

        // This row mirrors the one above but binds entity.nodid and the clearNod/lookupNod
        // actions, and it has no extra top padding.
        xPanel10.setCaption("Evaluation NOD Doc Type");
        xPanel10.setPreferredSize(new Dimension(0, 20));
        xPanel10.setLayout(new BorderLayout());

        xLabel10.setCaption("Req NOD");
        xLabel10.setExpression("#{ entity.nodid }");
        xLabel10.setName("entity.nodid");
        xLabel10.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xPanel10.add(xLabel10, BorderLayout.CENTER);

        jPanel6.setLayout(new BorderLayout());

        // Clear shows only while entity.nodid is set, is disabled in read mode, and depends on
        // entity.template.
        xButton13.setDepends(new String[] {"entity.template"});
        xButton13.setDisableWhen("#{ mode == 'read' }");
        xButton13.setIcon(new ImageIcon(getClass().getResource("/images/toolbars/trash.png")));
        xButton13.setName("clearNod");
        xButton13.setVisibleWhen("#{ entity.nodid != null }");
        xButton13.setImmediate(true);
        jPanel6.add(xButton13, BorderLayout.EAST);

        // The same exclusion holds: lookup is disabled whenever entity.nodid is set, so a value
        // must be cleared before a new one is chosen.
        xButton14.setDisableWhen("#{ mode == 'read'  || entity.nodid != null }");
        xButton14.setIcon(new ImageIcon(getClass().getResource("/images/buttons/search.png")));
        xButton14.setName("lookupNod");
        xButton14.setImmediate(true);
        jPanel6.add(xButton14, BorderLayout.WEST);

        xPanel10.add(jPanel6, BorderLayout.EAST);

        xFormPanel1.add(xPanel10);

        // The form panel becomes the General tab, and the tabbed pane fills the page center.
        xTabbedPane1.addTab("General", xFormPanel1);

        add(xTabbedPane1, BorderLayout.CENTER);
    }

    private JPanel jPanel5;
    private JPanel jPanel6;
    private XButton xButton11;
    private XButton xButton12;
    private XButton xButton13;
    private XButton xButton14;
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XLabel xLabel10;
    private XLabel xLabel9;
    private XPanel xPanel10;
    private XPanel xPanel9;
    private XTabbedPane xTabbedPane1;
    private XTextField xTextField2;
    private XTextField xTextField3;
    private XTextField xTextField4;
    private XTextField xTextField5;
    private XTextField xTextField8;

}
