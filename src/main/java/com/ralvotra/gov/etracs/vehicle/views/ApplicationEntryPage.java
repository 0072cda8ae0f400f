/*
 * Builds the form page for entering a vehicle franchise application. The page is a card panel
 * holding a captioned form of franchise, application, owner, barangay and particulars fields,
 * above a second panel that receives content passed in through setContent. The constructor runs
 * initComponents once. That method creates every control, gives each a caption, a binding name or
 * display expression and a visibility condition, adds it to the form, and then lays out the two
 * panels. Several values appear twice, as an editable control and a bordered read-only label shown
 * under opposite conditions on franchiseControlEditable, ownerEditable or entity.txnmode.
 */
package com.ralvotra.gov.etracs.vehicle.views;

import com.ralvotra.entity.components.EntityAddressLookup;
import com.ralvotra.entity.components.EntityLookup;
import com.ralvotra.etracs.components.BarangayLookup;
import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.framework.UIContentPanel;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

@Template(FormPage.class)
@StyleSheet()
public class ApplicationEntryPage extends JPanel implements UIContentPanel {
        
    /**
     * Building the controls here means jPanel5 exists before any call to setContent, which
     * dereferences it.
     */
    public ApplicationEntryPage() {
        initComponents();
    }
            
    
    private void initComponents() {

        jPanel1 = new JPanel();
        xFormPanel3 = new XFormPanel();
        xLookupField1 = new XLookupField();
        xLabel1 = new XLabel();
        xDateField3 = new XDateField();
        xDateField4 = new XDateField();
        xLabel2 = new XLabel();
        xComboBox1 = new XComboBox();
        xIntegerField1 = new XIntegerField();
        xDateField1 = new XDateField();
        entityLookup1 = new EntityLookup();
        entityAddressLookup1 = new EntityAddressLookup();
        xLabel3 = new XLabel();
        xLabel4 = new XLabel();
        barangayLookup1 = new BarangayLookup();
        xTextField1 = new XTextField();
        jPanel5 = new JPanel();
        
        // jPanel1 uses CardLayout but is given only one card, card3, so the form panel is the card
        // it shows.
        jPanel1.setLayout(new CardLayout());
        
                
        
        xFormPanel3.setCaptionWidth(150);
        xLookupField1.setCaption("Franchise Control No");
        xLookupField1.setExpression("#{entity.franchise.controlno}");
        xLookupField1.setHandler("lookupAvailableFranchise");
        xLookupField1.setName("entity.franchise");
        xLookupField1.setPreferredSize(new Dimension(180, 20));
        xLookupField1.setRequired(true);
        // Shown only while franchiseControlEditable is true. xLabel1 covers the false case with
        // the same controlno expression, so when the flag is true or false only one of the two
        // appears.
        xLookupField1.setVisibleWhen("#{ franchiseControlEditable == true }");
        xLookupField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ApplicationEntryPage.this.xLookupField1ActionPerformed(evt);
            }
        });
        xFormPanel3.add(xLookupField1);

        xLabel1.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel1.setCaption("Franchise Control No");
        xLabel1.setExpression("#{entity.franchise.controlno}");
        xLabel1.setPreferredSize(new Dimension(180, 20));
        // The read-only twin of the lookup above; it has no name and no required flag because it
        // only displays the value.
        xLabel1.setVisibleWhen("#{ franchiseControlEditable == false }");
        xFormPanel3.add(xLabel1);

        xDateField3.setCaption("Franchise Start Date");
        xDateField3.setName("entity.startdate");
        xDateField3.setPreferredSize(new Dimension(150, 20));
        xDateField3.setRequired(true);
        // The start and expiry dates appear only when entity.txnmode is 'CAPTURE', and only the
        // start date is marked required.
        xDateField3.setVisibleWhen("#{ entity.txnmode == 'CAPTURE' }");
        xFormPanel3.add(xDateField3);

        xDateField4.setCaption("Franchise Expiry Date");
        xDateField4.setName("entity.expirydate");
        xDateField4.setPreferredSize(new Dimension(150, 20));
        xDateField4.setVisibleWhen("#{ entity.txnmode == 'CAPTURE' }");
        xFormPanel3.add(xDateField4);

        
        xLabel2.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel2.setCaption("App Type");
        xLabel2.setExpression("#{entity.apptype}");
        xLabel2.setPreferredSize(new Dimension(150, 20));
        // Read-only app type for any txnmode other than 'CAPTURE', the exact complement of the
        // combo box condition below.
        xLabel2.setVisibleWhen("#{ entity.txnmode != 'CAPTURE'  }");
        xFormPanel3.add(xLabel2);

        xComboBox1.setCaption("App Type");
        // In capture mode the user picks the app type from the items named by apptypes.
        xComboBox1.setItems("apptypes");
        // The combo is named appType, not an entity path like its sibling fields, while the label
        // above reads entity.apptype.
        xComboBox1.setName("appType");
        xComboBox1.setPreferredSize(new Dimension(150, 20));
        xComboBox1.setRequired(true);
        xComboBox1.setVisibleWhen("#{ entity.txnmode == 'CAPTURE'  }");
        xFormPanel3.add(xComboBox1);
        
        xIntegerField1.setCaption("App Year");
        xIntegerField1.setName("entity.appyear");
        xIntegerField1.setPreferredSize(new Dimension(150, 20));
        // App Year has neither a required flag nor a visibility condition, so it shows in every
        // mode.
        xFormPanel3.add(xIntegerField1);

        xDateField1.setCaption("App date");
        xDateField1.setName("entity.appdate");
        xDateField1.setPreferredSize(new Dimension(150, 20));
        xDateField1.setRequired(true);
        xFormPanel3.add(xDateField1);


        entityLookup1.setCaption("Owner");
        entityLookup1.setEntityType("entityindividual");
        entityLookup1.setName("entity.owner");
        entityLookup1.setPreferredSize(new Dimension(0, 21));
        entityLookup1.setRequired(true);
        entityLookup1.setVisibleWhen("#{ ownerEditable == true }");
        xFormPanel3.add(entityLookup1);
        
        
        entityAddressLookup1.setCaption("Home Address");
        // Lists entity.owner as a dependency, which ties this address lookup to the owner lookup
        // bound under that name just above.
        entityAddressLookup1.setDepends(new String[] {"entity.owner"});
        entityAddressLookup1.setName("entity.owner.address");
        entityAddressLookup1.setPreferredSize(new Dimension(0, 40));
        entityAddressLookup1.setRequired(true);
        // Both owner lookups appear only when ownerEditable is true. When it is false, xLabel3 and
        // xLabel4 show the owner name and address text instead.
        entityAddressLookup1.setVisibleWhen("#{ ownerEditable == true }");
        xFormPanel3.add(entityAddressLookup1);

        xLabel3.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel3.setCaption("Owner");
        xLabel3.setExpression("#{entity.owner.name}");
        xLabel3.setPreferredSize(new Dimension(0, 20));
        xLabel3.setVisibleWhen("#{ ownerEditable ==false }");
        xFormPanel3.add(xLabel3);
        
        xLabel4.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel4.setCaption("Owner Address");
        xLabel4.setExpression("#{entity.owner.address.text}");
        xLabel4.setPreferredSize(new Dimension(0, 20));
        xLabel4.setVisibleWhen("#{ ownerEditable ==false }");
        xFormPanel3.add(xLabel4);
        
        barangayLookup1.setCaption("Barangay");
        barangayLookup1.setName("entity.barangay");
        // Barangay is required and has no visibility condition, so it shows for every mode and
        // owner state.
        barangayLookup1.setRequired(true);
        xFormPanel3.add(barangayLookup1);

        xTextField1.setCaption("Particulars");
        xTextField1.setName("entity.particulars");
        xTextField1.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xTextField1);

        
        jPanel1.add(xFormPanel3, "card3");

        jPanel5.setLayout(new BorderLayout());
        
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, both panels share one column between container gaps, starting at 700
        // pixels and able to stretch up to Short.MAX_VALUE.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
                    .add(jPanel5, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically, jPanel1 has minimum and maximum both at PREFERRED_SIZE, so it keeps its
        // preferred height. Any extra height goes to jPanel5, which prefers 126 pixels and has no
        // upper bound.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel5, GroupLayout.DEFAULT_SIZE, 126, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    private void xLookupField1ActionPerformed(ActionEvent evt) {
       
    }
    
    
    
    
    
    //<editor-fold defaultstate="collapsed" desc="   ***   VARIABLES   ***   "> 
    private BarangayLookup barangayLookup1;
    private EntityAddressLookup entityAddressLookup1;
    private EntityLookup entityLookup1;
    private JPanel jPanel1;
    /**
     * Holds whatever setContent supplies. Its BorderLayout is set in initComponents.
     */
    private JPanel jPanel5;
    private XComboBox xComboBox1;
    private XDateField xDateField1;
    private XDateField xDateField3;
    private XDateField xDateField4;
    private XFormPanel xFormPanel3;
    private XIntegerField xIntegerField1;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XLookupField xLookupField1;
    private XTextField xTextField1;
    
    
    //</editor-fold>

    @Override
    public void setContent(JComponent content, String name) {
        // A null component is ignored. Otherwise BorderLayout's add with no constraint places the
        // component in the center region of jPanel5.
        if (content == null) return;
        jPanel5.add(content);
    }

    @Override
    public void clearContent() {
    }

    
}
