/*
 * Builds a Swing form for editing an item account record, with one XFormPanel filling a
 * BorderLayout page. The constructor calls initComponents once, which creates every control, sets
 * its caption, name and any visibility or disable expression, and adds it to the form panel. The
 * order of the add calls is the order the rows appear on screen. The editable fields are named
 * under "entity.", and the last three labels show entity.item and its fund read-only when those
 * values exist. The @Template annotation names CrudFormPage as the page around this panel.
 */
package com.ralvotra.app.common.views;

import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.views.CrudFormPage;

import javax.swing.JPanel;

@Template(CrudFormPage.class)
public class ItemAccountPage extends JPanel {
    
    public ItemAccountPage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        entity_objid = new XTextField();
        entity_title = new XTextField();
        entity_itemtype = new XComboBox();
        entity_sortorder = new XIntegerField();
        entity_group = new XComboBox();
        entity_tag = new XTextField();
        xLabel1 = new XLabel();
        entity_allowmanual = new XCheckBox();
        xLabel4 = new XLabel();
        xLabel2 = new XLabel();
        xLabel3 = new XLabel();

        // The preferred size of 536 by 328 is only a size hint, and the BorderLayout lets the form
        // panel stretch to fill it.
        setPreferredSize(new java.awt.Dimension(536, 328));
        setLayout(new java.awt.BorderLayout());

        xFormPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xFormPanel1.setCaptionWidth(150);

        entity_objid.setCaption("Code");
        // The code can be edited only while mode is 'create', so an existing record keeps its
        // code.
        entity_objid.setDisableWhen("#{ mode != 'create' }");
        entity_objid.setName("entity.objid"); // NOI18N
        entity_objid.setPreferredSize(new java.awt.Dimension(0, 20));
        entity_objid.setRequired(true);
        entity_objid.setSpaceChar('_');
        xFormPanel1.add(entity_objid);

        entity_title.setCaption("Title");
        entity_title.setName("entity.title"); // NOI18N
        entity_title.setPreferredSize(new java.awt.Dimension(0, 20));
        entity_title.setRequired(true);
        xFormPanel1.add(entity_title);

        entity_itemtype.setCaption("Item Type");
        // The choices come from the list named itemTypes.
        entity_itemtype.setItems("itemTypes");
        entity_itemtype.setName("entity.itemtype"); // NOI18N
        entity_itemtype.setVisibleWhen("");
        entity_itemtype.setPreferredSize(new java.awt.Dimension(0, 22));
        entity_itemtype.setRequired(true);
        xFormPanel1.add(entity_itemtype);

        entity_sortorder.setCaption("Sort Order");
        entity_sortorder.setName("entity.sortorder"); // NOI18N
        entity_sortorder.setRequired(true);
        xFormPanel1.add(entity_sortorder);

        entity_group.setCaption("Item Group");
        // Each group choice shows its objid and title joined by " - ", so objid G1 with title Fees
        // reads "G1 - Fees".
        entity_group.setExpression("#{item.objid} - #{ item.title }");
        entity_group.setItems("itemGroupList");
        entity_group.setName("entity.group"); // NOI18N
        // The picker is hidden while itemGroupList is null, and unlike the fields above it is not
        // marked required.
        entity_group.setVisibleWhen("#{ itemGroupList !=null }");
        entity_group.setCellPadding(new java.awt.Insets(20, 0, 0, 0));
        entity_group.setPreferredSize(new java.awt.Dimension(0, 22));
        xFormPanel1.add(entity_group);

        entity_tag.setCaption("Tag");
        entity_tag.setName("entity.tag"); // NOI18N
        entity_tag.setCellPadding(new java.awt.Insets(10, 0, 0, 0));
        entity_tag.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(entity_tag);

        // The empty caption leaves the caption column blank, so the hint sits under the Tag field.
        xLabel1.setCaption("");
        xLabel1.setText("<html><i>Tag is used for assessment rules</i></html>");
        xLabel1.setUseHtml(true);
        xFormPanel1.add(xLabel1);

        entity_allowmanual.setCaption("");
        // Checking the box stores the integer 1 in entity.allowmanual, and unchecking it stores 0,
        // not a boolean.
        entity_allowmanual.setCheckValue(1);
        entity_allowmanual.setName("entity.allowmanual"); // NOI18N
        entity_allowmanual.setUncheckValue(0);
        entity_allowmanual.setCellPadding(new java.awt.Insets(10, 0, 0, 0));
        entity_allowmanual.setText("Allow item to be manually added");
        xFormPanel1.add(entity_allowmanual);

        xLabel4.setCaption("");
        // The null-safe "?." hides this header when entity.item is missing instead of failing the
        // expression. The same test guards the account row below.
        xLabel4.setVisibleWhen("#{ entity.item?.objid!=null }");
        xLabel4.setCellPadding(new java.awt.Insets(20, 0, 0, 0));
        xLabel4.setShowCaption(false);
        xLabel4.setText("<html><b>Treasury Account Mapping</b></html>");
        xLabel4.setUseHtml(true);
        xFormPanel1.add(xLabel4);

        xLabel2.setCaption("Map to Account");
        // An account with code 101 and title Business Tax shows as "101 - Business Tax".
        xLabel2.setExpression("#{entity.item.code} - #{entity.item.title}");
        xLabel2.setName(""); // NOI18N
        xLabel2.setVisibleWhen("#{ entity.item?.objid!=null }");
        xLabel2.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLabel2);

        xLabel3.setCaption("Fund");
        xLabel3.setExpression("#{entity.item.fund.title}");
        xLabel3.setName(""); // NOI18N
        // The fund row is tested on its own, so an account with no fund title hides only this row.
        xLabel3.setVisibleWhen("#{ entity.item?.fund?.title!=null }");
        xLabel3.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLabel3);

        add(xFormPanel1, java.awt.BorderLayout.CENTER);
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Fields">
    private XCheckBox entity_allowmanual;
    private XComboBox entity_group;
    private XComboBox entity_itemtype;
    private XIntegerField entity_sortorder;
    private XTextField entity_tag;
    private XTextField entity_title;
    private XTextField entity_objid;
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel4;
    // End of variables declaration//GEN-END:variables
    // </editor-fold>
}
