/*
 * Builds the opening form of a cash-receipt screen, where the user picks a search mode with two
 * radio buttons and then fills in the one input field that matches it. Both radios write to the
 * shared "searchoption" name, one with "entity" and one with "ticket". The entity lookup and the
 * ticket text field each list that name as a dependency and carry a visibleWhen expression, so
 * only the field for the chosen option is shown.
 */
package com.ralvotra.gov.etracs.ovs.views;

import com.ralvotra.entity.components.EntityLookup;
import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XRadio;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

@Template(FormPage.class)
public class OVSCashReceiptInitialPage extends JPanel {

    /**
     * Every child component is created in initComponents, so the fields stay null until the
     * constructor has run it.
     */
    public OVSCashReceiptInitialPage() {
        initComponents();
    }

    private EntityLookup entityLookup1;
    private XFormPanel xFormPanel1;
    private XRadio xRadio1;
    private XRadio xRadio2;
    private XTextField xTextField1;


    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xRadio1 = new XRadio();
        entityLookup1 = new EntityLookup();
        xRadio2 = new XRadio();
        xTextField1 = new XTextField();

        xFormPanel1.setCaptionWidth(100);

        // The caption is hidden by setShowCaption(false), so the radio's visible label is its
        // text, "By Entity Name".
        xRadio1.setCaption("By Individual");
        xRadio1.setName("searchoption");
        xRadio1.setOptionValue("entity");
        xRadio1.setShowCaption(false);
        xRadio1.setText("By Entity Name");
        xRadio1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                xRadio1ActionPerformed(evt);
            }
        });
        xFormPanel1.add(xRadio1);

        entityLookup1.setCaption("Name");
        // The 20-pixel left inset indents the lookup under its radio. The ticket field at 82 uses
        // the same inset.
        entityLookup1.setCellPadding(new Insets(0, 20, 0, 0));
        // The depends list and the visibleWhen expression at 63 tie this lookup to searchoption,
        // so it appears only when that value is "entity".
        entityLookup1.setDepends(new String[] {"searchoption"});
        entityLookup1.setEntityType("individual");
        entityLookup1.setEntityTypeName("");
        // Formats the selected record as its person name, a dash, then its entity number.
        entityLookup1.setExpression("#{person.name} - #{person.entityno} ");
        entityLookup1.setName("person");
        entityLookup1.setPreferredSize(new Dimension(0, 20));
        entityLookup1.setRequired(true);
        entityLookup1.setVisibleWhen("#{ searchoption == 'entity' }");
        xFormPanel1.add(entityLookup1);

        // Sharing the name "searchoption" with xRadio1 makes the two radios alternatives for one
        // value, here "ticket".
        xRadio2.setName("searchoption");
        xRadio2.setOptionValue("ticket");
        // The top inset of 10 separates this option from the lookup above it.
        xRadio2.setCellPadding(new Insets(10, 0, 0, 0));
        xRadio2.setShowCaption(false);
        xRadio2.setText("By Ticket");
        xRadio2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                xRadio2ActionPerformed(evt);
            }
        });
        xFormPanel1.add(xRadio2);

        xTextField1.setCaption("Ticket No(s)");
        xTextField1.setDepends(new String[] {"searchoption"});
        xTextField1.setName("ticketno");
        xTextField1.setVisibleWhen("#{ searchoption == 'ticket' }");
        xTextField1.setCellPadding(new Insets(0, 20, 0, 0));
        xTextField1.setPreferredSize(new Dimension(0, 20));
        // Both input fields are marked required, but their visibleWhen expressions show only one
        // of them at a time.
        xTextField1.setRequired(true);
        xFormPanel1.add(xTextField1);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontally there is a 35-pixel lead gap, then the form at a fixed width of 458, then a
        // trailing gap of 95 that may stretch.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(35, 35, 35)
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 458, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(95, Short.MAX_VALUE))
        );
        // Vertically there is a 27-pixel top gap, then the form at a fixed height of 101, then a
        // stretchable gap of 221 below.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(27, 27, 27)
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(221, Short.MAX_VALUE))
        );
    }

    private void xRadio2ActionPerformed(ActionEvent evt) {

    }

    private void xRadio1ActionPerformed(ActionEvent evt) {

    }
}
