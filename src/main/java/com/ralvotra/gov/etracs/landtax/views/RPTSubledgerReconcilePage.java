/*
 * Builds a Swing panel for reconciling a sub-ledger against a current ledger. A titled form panel
 * shows the sub-ledger's TD number from the bound entity and holds a required lookup field for
 * choosing the current ledger. Reconcile and Cancel buttons sit below the form. The lookup
 * handler, the component names and the binding expressions are the only links to the code that
 * supplies data and handles the actions; no listeners are attached here. All setup runs once, from
 * the constructor.
 */
package com.ralvotra.gov.etracs.landtax.views;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.border.XLineBorder;
import com.ralvotra.rcp.control.border.XTitledBorder;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

public class RPTSubledgerReconcilePage extends JPanel {

    /**
     * Despite the numbering, xButton1 becomes the Cancel button and xButton2 the Reconcile button.
     */
    private XButton xButton1;
    private XButton xButton2;
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XLookupField xLookupField1;

    public RPTSubledgerReconcilePage() {
        // The components and their layout exist only after this call, so anything reading the
        // fields must come after construction.
        initComponents();
    }

    private void initComponents() {
        this.xFormPanel1 = new XFormPanel();
        this.xLabel1 = new XLabel();
        this.xLookupField1 = new XLookupField();
        this.xButton2 = new XButton();
        this.xButton1 = new XButton();
        XTitledBorder xTitledBorder1 = new XTitledBorder();
        // The 25-pixel top padding leaves room for the border title above the first field.
        xTitledBorder1.setPadding(new Insets(25, 10, 10, 10));
        xTitledBorder1.setTitle("Reconcile Information");
        this.xFormPanel1.setBorder(xTitledBorder1);
        // Both captions, "Sub-Ledger TD No." and "Current Ledger", share this 120-pixel caption
        // column, so their value cells start at the same x position.
        this.xFormPanel1.setCaptionWidth(120);
        this.xFormPanel1.setPadding(new Insets(10, 10, 5, 5));
        XLineBorder xLineBorder1 = new XLineBorder();
        xLineBorder1.setLineColor(new Color(153, 153, 153));
        this.xLabel1.setBorder(xLineBorder1);
        this.xLabel1.setCaption("Sub-Ledger TD No.");
        // The label only displays the bound entity's tdno and takes no input, unlike the lookup
        // field below it.
        this.xLabel1.setExpression("#{entity.tdno}");
        this.xLabel1.setFont(new Font("Tahoma", Font.BOLD, 14));
        this.xLabel1.setForeground(new Color(102, 0, 0));
        // Both rows use a 24-pixel preferred height, so the label and the lookup field line up as
        // equal rows.
        this.xLabel1.setPreferredSize(new Dimension(0, 24));
        this.xFormPanel1.add(this.xLabel1);
        this.xLookupField1.setCaption("Current Ledger");
        // The 5-pixel top cell padding separates the lookup row from the label row above.
        this.xLookupField1.setCellPadding(new Insets(5, 0, 0, 0));
        // The expression reads tdno from the object bound under the name currentledger, which is
        // the same name set on this field below.
        this.xLookupField1.setExpression("#{currentledger.tdno}");
        this.xLookupField1.setFont(new Font("Tahoma", Font.BOLD, 14));
        this.xLookupField1.setHandler("lookupCurrentLedger");
        // Changing this name without also changing the expression's currentledger prefix would
        // break the display of the chosen ledger's TD number.
        this.xLookupField1.setName("currentledger");
        this.xLookupField1.setPreferredSize(new Dimension(0, 24));
        // Marking the lookup as required means reconciling should not go ahead without a chosen
        // current ledger.
        this.xLookupField1.setRequired(true);
        this.xFormPanel1.add(this.xLookupField1);
        this.xButton2.setMnemonic('r');
        // Only Reconcile is flagged as the default command; Cancel is not.
        this.xButton2.setDefaultCommand(true);
        this.xButton2.setName("reconcile");
        this.xButton2.setText("Reconcile");
        this.xButton1.setMnemonic('c');
        // The button's action is identified only by this name, as Reconcile's is by "reconcile".
        this.xButton1.setName("_close");
        this.xButton1.setText("Cancel");
        // The GroupLayout is created for this panel itself and installed before the horizontal and
        // vertical groups are set.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);

        // Horizontally the form panel stretches to full width. The gap before the buttons ranges
        // from 0 to max and takes up the spare width, so Reconcile and Cancel stay right-aligned at
        // their preferred sizes.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(this.xFormPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                        .addGap(0, 232, Short.MAX_VALUE)
                                        .addComponent(this.xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(this.xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .addContainerGap()));

        // The form panel is fixed at 139 pixels tall. The closing container gap, with maximum
        // Short.MAX_VALUE, takes any extra height, so the form and buttons stay at the top instead
        // of stretching. Both buttons share one baseline-aligned row.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(this.xFormPanel1, GroupLayout.PREFERRED_SIZE, 139, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(this.xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(this.xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
    }
}
