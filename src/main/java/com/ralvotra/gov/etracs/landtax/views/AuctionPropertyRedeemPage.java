/*
 * Builds the redemption dialog used with the FormPage template, with all values under redeeminfo.
 * A required lookup picks who redeemed, and a label shows that party's address. A disabled field
 * shows the redeemed amount. An OK button named "redeem" and a Cancel button named "_close" sit
 * below the form, and initComponents builds all of it once from the constructor.
 */
package com.ralvotra.gov.etracs.landtax.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JPanel;
import javax.swing.LayoutStyle.ComponentPlacement;

@Template(FormPage.class)
public class AuctionPropertyRedeemPage extends JPanel {
    
    /** Creates new form AuctionPropertyRedeemPage */
    public AuctionPropertyRedeemPage() {
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        xFormPanel1 = new XFormPanel();
        xLookupField1 = new XLookupField();
        xLabel1 = new XLabel();
        xDecimalField1 = new XDecimalField();
        xButton1 = new XButton();
        xButton2 = new XButton();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        // The top padding is 25 against 10 on the other sides, leaving room above the fields for
        // the "Redemption Detail" title.
        xTitledBorder1.setPadding(new Insets(25, 10, 10, 10));
        xTitledBorder1.setTitle("Redemption Detail");
        xFormPanel1.setBorder(xTitledBorder1);
        xFormPanel1.setCaptionWidth(130);

        xLookupField1.setCaption("Redeemed By");
        xLookupField1.setExpression("#{item.name}");
        xLookupField1.setHandler("entity:lookup");
        // redeeminfo.redeemedby is the same path the Address label reads and lists in its depends
        // array, so the two names must change together.
        xLookupField1.setName("redeeminfo.redeemedby");
        xLookupField1.setPreferredSize(new Dimension(0, 20));
        xLookupField1.setRequired(true);
        xFormPanel1.add(xLookupField1);

        xLabel1.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel1.setCaption("Address");
        xLabel1.setDepends(new String[] {"redeeminfo.redeemedby"});
        xLabel1.setExpression("#{redeeminfo.redeemedby.address.text}");
        xLabel1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel1);

        xDecimalField1.setCaption("Redeemed Amount");
        // Redeemed Amount is disabled, so the user cannot enter it here; unlike the other fields
        // it has a fixed preferred width of 120 rather than 0.
        xDecimalField1.setEnabled(false);
        xDecimalField1.setFont(new Font("Courier New", Font.BOLD, 12));
        xDecimalField1.setName("redeeminfo.redeemedamt");
        xDecimalField1.setPreferredSize(new Dimension(120, 20));
        xFormPanel1.add(xDecimalField1);

        // Cancel is the only button marked immediate, and it uses the name "_close" with mnemonic
        // c.
        xButton1.setMnemonic('c');
        xButton1.setImmediate(true);
        xButton1.setName("_close");
        xButton1.setText("Cancel");

        // OK uses the name "redeem" and mnemonic o and is not marked immediate.
        xButton2.setMnemonic('o');
        xButton2.setName("redeem");
        xButton2.setText("OK");

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The gap from 0 to Short.MAX_VALUE before the buttons pushes them against the right edge,
        // with OK placed before Cancel.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 459, Short.MAX_VALUE)
                        .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                            .addGap(0, 0, Short.MAX_VALUE)
                            .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .addContainerGap())
        );
        // Down the page, the form panel is fixed at 137 pixels and both buttons share a baseline.
        // The bottom gap is at least 33 and takes all extra height, so a taller window adds space
        // below the buttons rather than to the form.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 137, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap(33, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private XButton xButton1;
    private XButton xButton2;
    private XDecimalField xDecimalField1;
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XLookupField xLookupField1;
    // End of variables declaration//GEN-END:variables

    
}
