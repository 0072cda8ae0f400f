/*
 * Builds the auction editing page used with the CrudFormPage template, and its only work is done
 * once by initComponents. A row of three form panels sits on top. One holds the state and the
 * auction, publication and final sale dates. One holds the incidental rate and the minimum and
 * maximum incidental fees. The third holds the bidder, the address, the location and the approval
 * and closing names. Below them, a split pane puts a list drawn from "sections" on the left. On
 * the right is a dynamic sub-form with the "opener" handler, which shares the name "section" with
 * the list and lists it as a dependency.
 */
package com.ralvotra.gov.etracs.landtax.views;

import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XList;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.views.CrudFormPage;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.LayoutStyle.ComponentPlacement;

/**
 * The class holds no behaviour beyond layout; the annotations tie it to CrudFormPage, and every
 * value it shows comes through the names and expressions set below.
 */
@Template(CrudFormPage.class)
@StyleSheet
public class AuctionPage extends JPanel {
    
    /** Creates new form AuctionPage */
    public AuctionPage() {
        // Every field stays null until initComponents returns, so any code added to the
        // constructor that touches a component must come after this call.
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // All components are created before any is configured, so the later steps can add children
        // to panels in any order; the titled borders are locals and are not kept as fields.
        xFormPanel4 = new XFormPanel();
        xLabel11 = new XLabel();
        xDateField9 = new XDateField();
        xDateField10 = new XDateField();
        xDateField11 = new XDateField();
        xDateField12 = new XDateField();
        xFormPanel2 = new XFormPanel();
        xLookupField1 = new XLookupField();
        xLabel10 = new XLabel();
        xTextField1 = new XTextField();
        xLabel5 = new XLabel();
        xLabel9 = new XLabel();
        jSplitPane1 = new JSplitPane();
        jScrollPane1 = new JScrollPane();
        xList1 = new XList();
        xSubFormPanel1 = new XSubFormPanel();
        xFormPanel3 = new XFormPanel();
        xDecimalField1 = new XDecimalField();
        xDecimalField2 = new XDecimalField();
        xDecimalField3 = new XDecimalField();

        // Each of the three form panels gets its own XTitledBorder with an empty title and
        // 10-pixel padding, plus 10-pixel panel padding, so the panels keep a framed look with no
        // heading text.
        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setPadding(new Insets(10, 10, 10, 10));
        xTitledBorder1.setTitle("");
        xFormPanel4.setBorder(xTitledBorder1);
        // Caption widths differ per panel: 150 here, 110 for the bidder panel and 130 for the fee
        // panel, so captions line up only within a panel.
        xFormPanel4.setCaptionWidth(150);
        xFormPanel4.setOpaque(true);
        xFormPanel4.setPadding(new Insets(10, 10, 10, 10));

        // The state is a read-only label drawn bold in red so it stands out from the
        // editable dates.
        xLabel11.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel11.setCaption("State");
        xLabel11.setExpression("#{entity.state}");
        xLabel11.setFont(new Font("Tahoma", Font.BOLD, 12));
        xLabel11.setForeground(new Color(204, 0, 0));
        xLabel11.setPreferredSize(new Dimension(0, 19));
        xFormPanel4.add(xLabel11);

        // Auction Date is the only editable date drawn bold, matching the bold state label and
        // final sale date; it and both publication dates are required.
        xDateField9.setCaption("Auction Date");
        xDateField9.setFont(new Font("Tahoma", Font.BOLD, 11));
        xDateField9.setName("entity.auctiondate");
        xDateField9.setPreferredSize(new Dimension(0, 20));
        xDateField9.setRequired(true);
        xFormPanel4.add(xDateField9);

        xDateField10.setCaption("1st Publication Date ");
        xDateField10.setName("entity.publicationdate1");
        xDateField10.setPreferredSize(new Dimension(0, 20));
        xDateField10.setRequired(true);
        xFormPanel4.add(xDateField10);

        xDateField11.setCaption("2nd Publication Date");
        xDateField11.setName("entity.publicationdate2");
        xDateField11.setPreferredSize(new Dimension(0, 20));
        xDateField11.setRequired(true);
        xFormPanel4.add(xDateField11);

        // Final Sale Date is disabled, so it cannot be typed into here, and it carries no required
        // flag. The black disabled text colour keeps its value as readable as the editable dates.
        xDateField12.setCaption("Final Sale Date");
        xDateField12.setDisabledTextColor(new Color(0, 0, 0));
        xDateField12.setEnabled(false);
        xDateField12.setFont(new Font("Tahoma", Font.BOLD, 11));
        xDateField12.setName("entity.finalsaledate");
        xDateField12.setPreferredSize(new Dimension(0, 20));
        xFormPanel4.add(xDateField12);

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setPadding(new Insets(10, 10, 10, 10));
        xTitledBorder2.setTitle("");
        xFormPanel2.setBorder(xTitledBorder2);
        xFormPanel2.setCaptionWidth(110);
        xFormPanel2.setOpaque(true);
        xFormPanel2.setPadding(new Insets(10, 10, 10, 10));

        // The name entity.bidder is also the path the Address label reads and lists in its depends
        // array, so renaming one means renaming both. The field itself displays the chosen item's
        // name through #{item.name}.
        xLookupField1.setCaption("Bidder");
        xLookupField1.setExpression("#{item.name}");
        xLookupField1.setHandler("entity:lookup");
        xLookupField1.setName("entity.bidder");
        xLookupField1.setPreferredSize(new Dimension(0, 20));
        xLookupField1.setRequired(true);
        xFormPanel2.add(xLookupField1);

        // Address has no name, only an expression under entity.bidder, so it is display only and
        // follows whatever the Bidder lookup holds.
        xLabel10.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel10.setCaption("Address");
        xLabel10.setDepends(new String[] {"entity.bidder"});
        xLabel10.setExpression("#{entity.bidder.address.text}");
        xLabel10.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel10);

        xTextField1.setCaption("Auction Location");
        xTextField1.setName("entity.location");
        xTextField1.setPreferredSize(new Dimension(0, 20));
        xTextField1.setRequired(true);
        // TextCase.NONE leaves the location exactly as typed, with no case conversion.
        xTextField1.setTextCase(TextCase.NONE);
        xFormPanel2.add(xTextField1);

        xLabel5.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel5.setCaption("Approved By");
        // The 10-pixel top cell padding sets Approved By, and Closed By after it, apart from the
        // editable fields above; both labels only read names from entity.approvedby and
        // entity.closedby.
        xLabel5.setCellPadding(new Insets(10, 0, 0, 0));
        xLabel5.setExpression("#{entity.approvedby.name}");
        xLabel5.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel5);

        xLabel9.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel9.setCaption("Closed By");
        xLabel9.setExpression("#{entity.closedby.name}");
        xLabel9.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel9);

        // The divider starts 150 pixels from the left, giving the section list that width; the
        // rest of the pane goes to the sub-form.
        jSplitPane1.setDividerLocation(150);

        // Each list entry is drawn by its caption and the list items come from "sections". The
        // list is named "section", the same name the sub-form on the right uses and depends on.
        xList1.setExpression("#{item.caption}");
        xList1.setItems("sections");
        xList1.setName("section");
        jScrollPane1.setViewportView(xList1);

        jSplitPane1.setLeftComponent(jScrollPane1);

        // The sub-form lists "section" in depends and uses the "opener" handler, with dynamic set
        // to true; until content arrives it is empty apart from the stretchable gaps below.
        xSubFormPanel1.setDepends(new String[] {"section"});
        xSubFormPanel1.setHandler("opener");
        xSubFormPanel1.setName("section");
        xSubFormPanel1.setDynamic(true);

        // Each gap is 0 minimum, 763 by 347 preferred and Short.MAX_VALUE maximum. This
        // lets the empty panel grow with the split pane until content is loaded.
        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 763, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 347, Short.MAX_VALUE)
        );

        jSplitPane1.setRightComponent(xSubFormPanel1);

        XTitledBorder xTitledBorder3 = new XTitledBorder();
        xTitledBorder3.setPadding(new Insets(10, 10, 10, 10));
        xTitledBorder3.setTitle("");
        xFormPanel3.setBorder(xTitledBorder3);
        xFormPanel3.setCaptionWidth(130);
        xFormPanel3.setOpaque(true);
        xFormPanel3.setPadding(new Insets(10, 10, 10, 10));

        // The three fee fields are required decimals: a rate, a minimum fee and a maximum fee, all
        // under entity.
        xDecimalField1.setCaption("Incidental Rate");
        xDecimalField1.setName("entity.incidentalrate");
        xDecimalField1.setPreferredSize(new Dimension(0, 20));
        xDecimalField1.setRequired(true);
        xFormPanel3.add(xDecimalField1);

        xDecimalField2.setCaption("Min Incidental Fee");
        xDecimalField2.setName("entity.minincidental");
        xDecimalField2.setPreferredSize(new Dimension(0, 20));
        xDecimalField2.setRequired(true);
        xFormPanel3.add(xDecimalField2);

        xDecimalField3.setCaption("Max Incidental Fee");
        xDecimalField3.setName("entity.maxincidental");
        xDecimalField3.setPreferredSize(new Dimension(0, 20));
        xDecimalField3.setRequired(true);
        xFormPanel3.add(xDecimalField3);

        // Across, the three panels share one row beneath the full-width split pane. xFormPanel4 is
        // fixed at 365 and xFormPanel3 at 246, while xFormPanel2 starts at 296 and may grow
        // without limit. If the page is 100 pixels wider than the row needs, all 100 go to
        // xFormPanel2, which becomes 396 wide.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jSplitPane1)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(xFormPanel4, GroupLayout.PREFERRED_SIZE, 365, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(xFormPanel3, GroupLayout.PREFERRED_SIZE, 246, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(xFormPanel2, GroupLayout.DEFAULT_SIZE, 296, Short.MAX_VALUE)))
                    .addContainerGap())
        );
        // The parallel group is created non-resizable and all three panels allow up to
        // Short.MAX_VALUE, so they stretch to one shared height set by the tallest. The split pane
        // below starts at 349 and takes any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                        .addComponent(xFormPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(xFormPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(xFormPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jSplitPane1, GroupLayout.DEFAULT_SIZE, 349, Short.MAX_VALUE)
                    .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JScrollPane jScrollPane1;
    /**
     * Each field is assigned once in initComponents and never reassigned or read elsewhere in this
     * class.
     */
    private JSplitPane jSplitPane1;
    private XDateField xDateField10;
    private XDateField xDateField11;
    private XDateField xDateField12;
    private XDateField xDateField9;
    private XDecimalField xDecimalField1;
    private XDecimalField xDecimalField2;
    private XDecimalField xDecimalField3;
    private XFormPanel xFormPanel2;
    private XFormPanel xFormPanel3;
    private XFormPanel xFormPanel4;
    private XLabel xLabel10;
    private XLabel xLabel11;
    private XLabel xLabel5;
    private XLabel xLabel9;
    private XList xList1;
    private XLookupField xLookupField1;
    private XSubFormPanel xSubFormPanel1;
    private XTextField xTextField1;
    // End of variables declaration//GEN-END:variables

    
}
