/*
 * Lays out a workflow-task form for a market account change application, annotated with
 * WorkflowTaskFormPage as its template. A fixed header shows the current values from entity.appno,
 * entity.apptype and entity.oldacctinfo. The area below holds three editor panels, one per kind of
 * change, and each is gated by a visibleWhen expression on entity.apptype. The editors write into
 * entity.newacctinfo (owner, address, account name, unit or payment mode), and every panel's
 * remarks box binds the same entity.remarks. All widgets are created and wired in initComponents,
 * which the constructor runs once.
 */
package com.ralvotra.gov.etracs.market.views;

import com.ralvotra.app.common.components.AppEntityComponent;
import com.ralvotra.entity.components.EntityAddressLookup;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.views.WorkflowTaskFormPage;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

@Template(WorkflowTaskFormPage.class)
public class MarketChangeAppPage extends JPanel {
    
    
    /**
     * Builds the whole widget tree at construction; every field below is null until initComponents
     * has run.
     */
    public MarketChangeAppPage() {
        initComponents();
    }

    /**
     * Creates every widget first, then configures and nests them top-down. The header panel goes
     * to the NORTH region and the container of editor panels to CENTER, so the header keeps its
     * preferred height and the editors take the remaining space.
     */
    private void initComponents() {
        jPanel2 = new JPanel();
        xFormPanel1 = new XFormPanel();
        xLabel1 = new XLabel();
        xLabel2 = new XLabel();
        xLabel3 = new XLabel();
        xLabel11 = new XLabel();
        xLabel4 = new XLabel();
        xLabel10 = new XLabel();
        jPanel1 = new JPanel();
        pnlChangeOwner = new XPanel();
        xFormPanel3 = new XFormPanel();
        xLabel8 = new XLabel();
        appEntityComponent1 = new AppEntityComponent();
        entityAddressLookup1 = new EntityAddressLookup();
        xTextField1 = new XTextField();
        jScrollPane2 = new JScrollPane();
        xTextArea2 = new XTextArea();
        pnlTransferUnit = new XPanel();
        xFormPanel2 = new XFormPanel();
        xLabel7 = new XLabel();
        xLookupField1 = new XLookupField();
        xLabel5 = new XLabel();
        xLabel6 = new XLabel();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();
        pnlChangePaymentMode = new XPanel();
        xFormPanel4 = new XFormPanel();
        xLabel9 = new XLabel();
        xComboBox2 = new XComboBox();
        jScrollPane3 = new JScrollPane();
        xTextArea3 = new XTextArea();

        setLayout(new BorderLayout());

        // The header's height is pinned at 140 px because a BorderLayout NORTH child is given its
        // preferred height. Six 18 px rows plus the 10 px top and bottom border come to 128 px,
        // before any row spacing the form adds.
        jPanel2.setPreferredSize(new Dimension(628, 140));
        jPanel2.setLayout(new BorderLayout());

        xFormPanel1.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xFormPanel1.setCaptionWidth(150);
        xFormPanel1.setPreferredSize(new Dimension(420, 160));

        // The header rows are read-only labels evaluated against the bound entity. The old values
        // come from entity.oldacctinfo, so they stay visible beside the new values edited below.
        xLabel1.setCaption("App No");
        xLabel1.setExpression("#{ entity.appno }");
        xLabel1.setPreferredSize(new Dimension(250, 18));
        xFormPanel1.add(xLabel1);

        xLabel2.setCaption("App Type");
        xLabel2.setExpression("#{ entity.apptype }");
        xLabel2.setPreferredSize(new Dimension(250, 18));
        xFormPanel1.add(xLabel2);

        xLabel3.setCaption("Acct Name");
        xLabel3.setExpression("#{ entity.oldacctinfo.acctname }");
        xLabel3.setPreferredSize(new Dimension(250, 18));
        xFormPanel1.add(xLabel3);

        xLabel11.setCaption("Owner Name");
        xLabel11.setExpression("#{ entity.oldacctinfo.owner.name }");
        xLabel11.setPreferredSize(new Dimension(250, 18));
        xFormPanel1.add(xLabel11);

        xLabel4.setCaption("Unit");
        xLabel4.setExpression("#{ entity.oldacctinfo.unit.code }");
        xLabel4.setPreferredSize(new Dimension(250, 18));
        xFormPanel1.add(xLabel4);

        xLabel10.setCaption("Payment Mode");
        xLabel10.setExpression("#{ entity.oldacctinfo.paymentmode }");
        xLabel10.setPreferredSize(new Dimension(250, 18));
        xFormPanel1.add(xLabel10);

        jPanel2.add(xFormPanel1, BorderLayout.CENTER);

        add(jPanel2, BorderLayout.NORTH);

        // All three editor panels are added to this card container under the same constraint name.
        // Which one applies is expressed through each panel's own visibleWhen expression on
        // entity.apptype.
        jPanel1.setLayout(new CardLayout());

        // This is a regular-expression match, so apptype CHANGE_OWNER or EDIT_OWNER_INFO both
        // satisfy it, while TRANSFER_UNIT and CHANGE_PAYMENT_MODE do not.
        pnlChangeOwner.setVisibleWhen("#{ entity.apptype.matches('CHANGE_OWNER|EDIT_OWNER_INFO') }");
        pnlChangeOwner.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 50));
        pnlChangeOwner.setLayout(new BorderLayout());

        xFormPanel3.setCaptionWidth(150);

        // The heading switches on the exact type: CHANGE_OWNER gives 'Change Owner Info', and any
        // other value gives 'Edit Owner Info'. Under this panel's visibility rule, that other
        // value can only be EDIT_OWNER_INFO.
        xLabel8.setExpression("#{ (entity.apptype == 'CHANGE_OWNER') ? 'Change Owner Info' : 'Edit Owner Info' }");
        xLabel8.setFont(new java.awt.Font("Lucida Grande", Font.BOLD, 13));
        xLabel8.setShowCaption(false);
        xFormPanel3.add(xLabel8);

        appEntityComponent1.setCaption("Owner");
        appEntityComponent1.setCellPadding(new Insets(20, 0, 0, 0));
        // The chosen owner is stored at entity.newacctinfo.owner. The address lookup below lists
        // this path in its depends and takes the owner's objid as its parent id, so the address is
        // keyed to whichever owner is selected here.
        appEntityComponent1.setName("entity.newacctinfo.owner");
        appEntityComponent1.setPreferredSize(new Dimension(0, 25));
        xFormPanel3.add(appEntityComponent1);

        entityAddressLookup1.setCaption("Owner Address");
        entityAddressLookup1.setDepends(new String[] {"entity.newacctinfo.owner"});
        entityAddressLookup1.setName("entity.newacctinfo.owner.address");
        entityAddressLookup1.setParentIdName("entity.newacctinfo.owner.objid");
        entityAddressLookup1.setPreferredSize(new Dimension(0, 53));
        xFormPanel3.add(entityAddressLookup1);

        xTextField1.setCaption("Acct Name");
        xTextField1.setName("entity.newacctinfo.acctname");
        xTextField1.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xTextField1);

        jScrollPane2.setPreferredSize(new Dimension(0, 60));

        xTextArea2.setCaption("Remarks");
        // This remarks box, the one on the transfer panel and the one on the payment-mode panel
        // all bind entity.remarks, so every change type writes the same property.
        xTextArea2.setName("entity.remarks");
        xTextArea2.setCellPadding(new Insets(20, 0, 0, 0));
        jScrollPane2.setViewportView(xTextArea2);

        xFormPanel3.add(jScrollPane2);

        pnlChangeOwner.add(xFormPanel3, BorderLayout.CENTER);

        jPanel1.add(pnlChangeOwner, "card2");

        pnlTransferUnit.setVisibleWhen("#{ entity.apptype == 'TRANSFER_UNIT' }");
        pnlTransferUnit.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 50));
        pnlTransferUnit.setLayout(new BorderLayout());

        xFormPanel2.setCaptionWidth(150);

        // The expression is plain text with no #{ } block, so the label shows the sentence exactly
        // as written.
        xLabel7.setExpression("Enter new unit to transfer to");
        xLabel7.setFont(new java.awt.Font("Lucida Grande", Font.BOLD, 13));
        xLabel7.setShowCaption(false);
        xFormPanel2.add(xLabel7);

        xLookupField1.setCaption("Rental Unit");
        // The field displays the unit code, while the whole selected unit object is stored at
        // entity.newacctinfo.unit. Candidate units come from the handler named
        // availableUnitLookup.
        xLookupField1.setExpression("#{ entity.newacctinfo.unit.code}");
        xLookupField1.setHandler("availableUnitLookup");
        xLookupField1.setName("entity.newacctinfo.unit");
        xLookupField1.setCellPadding(new Insets(20, 0, 0, 0));
        xLookupField1.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLookupField1);

        xLabel5.setCaption("Rate");
        xLabel5.setDepends(new String[] {"entity.newacctinfo.unit"});
        // Two expressions share one string, so the unit's current rate and rate type appear side
        // by side, separated by a space. This label and the area label below both list
        // entity.newacctinfo.unit in their depends, tying them to the unit picked above.
        xLabel5.setExpression("#{entity.newacctinfo.unit.currentrate.rate} #{entity.newacctinfo.unit.currentrate.ratetype}");
        xLabel5.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel5);

        xLabel6.setCaption("Area (sqm)");
        xLabel6.setDepends(new String[] {"entity.newacctinfo.unit"});
        xLabel6.setExpression("#{entity.newacctinfo.unit.areasqm}");
        xLabel6.setCellPadding(new Insets(0, 0, 30, 0));
        xLabel6.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel6);

        jScrollPane1.setPreferredSize(new Dimension(0, 60));

        xTextArea1.setCaption("Remarks");
        xTextArea1.setName("entity.remarks");
        jScrollPane1.setViewportView(xTextArea1);

        xFormPanel2.add(jScrollPane1);

        pnlTransferUnit.add(xFormPanel2, BorderLayout.CENTER);

        jPanel1.add(pnlTransferUnit, "card2");

        // This panel is shown only for CHANGE_PAYMENT_MODE, which is compared by equality rather
        // than by a pattern.
        pnlChangePaymentMode.setVisibleWhen("#{ entity.apptype == 'CHANGE_PAYMENT_MODE' }");
        pnlChangePaymentMode.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 50));
        pnlChangePaymentMode.setLayout(new BorderLayout());

        xFormPanel4.setCaptionWidth(150);
        // The form panel keeps its own row layout: rows stand in add order, whatever the regions.
        xFormPanel4.setLayout(new BorderLayout());

        xLabel9.setFont(new java.awt.Font("Lucida Grande", Font.BOLD, 13));
        xLabel9.setShowCaption(false);
        xLabel9.setText("Enter new payment mode");
        xFormPanel4.add(xLabel9, BorderLayout.CENTER);

        xComboBox2.setCaption("Payment Mode");
        // Choices come from the paymentModes item source. The selected value goes to
        // entity.newacctinfo.paymentmode, the counterpart of the old value shown in the header's
        // Payment Mode row.
        xComboBox2.setItems("paymentModes");
        xComboBox2.setName("entity.newacctinfo.paymentmode");
        xComboBox2.setCellPadding(new Insets(20, 0, 20, 0));
        xComboBox2.setPreferredSize(new Dimension(0, 27));
        xFormPanel4.add(xComboBox2, BorderLayout.PAGE_START);

        jScrollPane3.setPreferredSize(new Dimension(0, 60));

        xTextArea3.setCaption("Remarks");
        xTextArea3.setName("entity.remarks");
        jScrollPane3.setViewportView(xTextArea3);

        xFormPanel4.add(jScrollPane3, BorderLayout.PAGE_END);

        pnlChangePaymentMode.add(xFormPanel4, BorderLayout.CENTER);

        jPanel1.add(pnlChangePaymentMode, "card2");

        add(jPanel1, BorderLayout.CENTER);
    }
    /**
     * Widget references are assigned only inside initComponents. pnlChangeOwner, pnlTransferUnit
     * and pnlChangePaymentMode are the three editor panels chosen by apptype.
     */
    private AppEntityComponent appEntityComponent1;
    private EntityAddressLookup entityAddressLookup1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private XPanel pnlChangeOwner;
    private XPanel pnlChangePaymentMode;
    private XPanel pnlTransferUnit;
    private XComboBox xComboBox2;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XFormPanel xFormPanel3;
    private XFormPanel xFormPanel4;
    private XLabel xLabel1;
    private XLabel xLabel10;
    private XLabel xLabel11;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XLabel xLabel5;
    private XLabel xLabel6;
    private XLabel xLabel7;
    private XLabel xLabel8;
    private XLabel xLabel9;
    private XLookupField xLookupField1;
    private XTextArea xTextArea1;
    private XTextArea xTextArea2;
    private XTextArea xTextArea3;
    private XTextField xTextField1;
    
}
