/*
 * Lays out the create and edit form for a market account as a caption-aligned form panel inside a
 * panel with 10-pixel padding, with each input bound to a path under entity. Fields are chained
 * through depends lists: the rental unit depends on the market center, the rate label depends on
 * both, and the owner address depends on the owner. The unit, owner and address inputs are
 * disabled outside create mode, while account number, name, payment mode, remarks and state stay
 * editable.
 */
package com.ralvotra.gov.etracs.market.views;

import com.ralvotra.app.common.components.AppEntityComponent;
import com.ralvotra.entity.components.EntityAddressLookup;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;

@Template(com.ralvotra.seti2.views.CrudFormPage.class)
public class MarketAccountCreatePage extends javax.swing.JPanel {
    
    private AppEntityComponent appEntityComponent1;
    private EntityAddressLookup entityAddressLookup1;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private XCheckBox xCheckBox1;
    private XComboBox xComboBox1;
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XLabel xLabel4;
    private XLookupField xLookupField1;
    private XLookupField xLookupField2;
    private XTextArea xTextArea1;
    private XTextField xTextField1;
    private XTextField xTextField2;

    public MarketAccountCreatePage() {
        initComponents();
    }

    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        xFormPanel1 = new XFormPanel();
        xLookupField2 = new XLookupField();
        xLookupField1 = new XLookupField();
        xLabel4 = new XLabel();
        xTextField2 = new XTextField();
        xLabel1 = new XLabel();
        appEntityComponent1 = new AppEntityComponent();
        entityAddressLookup1 = new EntityAddressLookup();
        xTextField1 = new XTextField();
        xComboBox1 = new XComboBox();
        jScrollPane1 = new javax.swing.JScrollPane();
        xTextArea1 = new XTextArea();
        xCheckBox1 = new XCheckBox();

        // A preferred size of 771 by 470 pixels sets the page's default extent, and the form fills
        // the BorderLayout center.
        setPreferredSize(new java.awt.Dimension(771, 470));
        setLayout(new java.awt.BorderLayout());

        jPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        jPanel1.setLayout(new java.awt.BorderLayout());

        xFormPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // Captions get a 160-pixel column, so each field's input starts at the same horizontal
        // position.
        xFormPanel1.setCaptionWidth(160);

        xLookupField2.setCaption("Market Center");
        xLookupField2.setExpression("#{ entity.center.name }");
        xLookupField2.setHandler("market_center:lookup");
        xLookupField2.setName("entity.center");
        xLookupField2.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLookupField2);

        xLookupField1.setCaption("Rental Unit");
        // Declared to depend on entity.center; the unit is also required and can only be chosen
        // while mode is create.
        xLookupField1.setDepends(new String[] {"entity.center"});
        xLookupField1.setDisableWhen("#{ mode != 'create' }");
        // The display text joins entity.unitno and entity.orgunit.fullpath, both read from the
        // entity rather than from the selected unit object.
        xLookupField1.setExpression("#{ entity.unitno } #{ entity.orgunit.fullpath }");
        xLookupField1.setHandler("availableUnitLookup");
        xLookupField1.setName("entity.unit");
        // A 20-pixel top pad starts a new visual group, and the same pad recurs above Acct No,
        // Payment Mode and the active checkbox.
        xLookupField1.setCellPadding(new java.awt.Insets(20, 0, 0, 0));
        xLookupField1.setPreferredSize(new java.awt.Dimension(0, 20));
        xLookupField1.setRequired(true);
        xFormPanel1.add(xLookupField1);

        xLabel4.setCaption("Rate");
        // This read-only rate display depends on both unit and center and shows entity.rate
        // followed by entity.ratetype.
        xLabel4.setDepends(new String[] {"entity.unit", "entity.center"});
        xLabel4.setExpression("#{entity.rate} #{entity.ratetype}");
        xLabel4.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLabel4);

        xTextField2.setCaption("Acct No");
        xTextField2.setName("entity.acctno");
        xTextField2.setCellPadding(new java.awt.Insets(20, 0, 0, 0));
        xTextField2.setPreferredSize(new java.awt.Dimension(150, 20));
        xFormPanel1.add(xTextField2);

        xLabel1.setCaption("");
        xLabel1.setText("<html><i><b>Leave this blank for auto generated acctno</b></i></html>");
        xFormPanel1.add(xLabel1);

        appEntityComponent1.setCaption("Owner");
        appEntityComponent1.setDisableWhen("#{ mode != 'create' }");
        appEntityComponent1.setName("entity.owner");
        appEntityComponent1.setPreferredSize(new java.awt.Dimension(0, 25));
        xFormPanel1.add(appEntityComponent1);

        entityAddressLookup1.setCaption("Owner Address");
        entityAddressLookup1.setDepends(new String[] {"entity.owner"});
        entityAddressLookup1.setDisableWhen("#{ mode != 'create' }");
        entityAddressLookup1.setName("entity.owner.address");
        // Passes entity.owner.objid as the lookup's parent id and depends on entity.owner, which
        // ties the address choices to the selected owner.
        entityAddressLookup1.setParentIdName("entity.owner.objid");
        entityAddressLookup1.setPreferredSize(new java.awt.Dimension(0, 53));
        xFormPanel1.add(entityAddressLookup1);

        xTextField1.setCaption("Acct Name");
        xTextField1.setName("entity.acctname");
        xTextField1.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xTextField1);

        xComboBox1.setCaption("Payment Mode");
        xComboBox1.setItems("paymentModes");
        xComboBox1.setName("entity.paymentmode");
        xComboBox1.setCellPadding(new java.awt.Insets(20, 0, 0, 0));
        xComboBox1.setPreferredSize(new java.awt.Dimension(0, 27));
        xFormPanel1.add(xComboBox1);

        // The remarks area sits in a scroll pane 63 pixels tall, so longer remarks scroll instead
        // of growing the form.
        jScrollPane1.setPreferredSize(new java.awt.Dimension(0, 63));

        xTextArea1.setCaption("Remarks");
        xTextArea1.setName("entity.remarks");
        jScrollPane1.setViewportView(xTextArea1);

        xFormPanel1.add(jScrollPane1);

        xCheckBox1.setCaption("");
        // Writes ACTIVE to entity.state when ticked and DRAFT when cleared, mapping a two-value
        // string field onto the box.
        xCheckBox1.setCheckValue("ACTIVE");
        xCheckBox1.setName("entity.state");
        xCheckBox1.setUncheckValue("DRAFT");
        xCheckBox1.setCellPadding(new java.awt.Insets(20, 0, 0, 0));
        xCheckBox1.setText("Account is Active");
        xFormPanel1.add(xCheckBox1);

        jPanel1.add(xFormPanel1, java.awt.BorderLayout.CENTER);

        add(jPanel1, java.awt.BorderLayout.CENTER);
    }
}
