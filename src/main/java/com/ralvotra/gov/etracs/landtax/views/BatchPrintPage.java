/*
 * Builds the Swing panel for a batch print step. A titled form asks for a required number of
 * copies, with Print and Cancel buttons aligned to the right below it. A "Printing.." label with a
 * loading icon is drawn in the same bottom area. The panel holds no state beyond its child
 * components. Its only ties to outside handling are the component names and the #{printing}
 * expression on the indicator panel.
 */
package com.ralvotra.gov.etracs.landtax.views;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.ui.annotations.StyleSheet;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

@StyleSheet
public class BatchPrintPage extends javax.swing.JPanel {
    private XButton xButton1;
    private XButton xButton2;
    private XFormPanel xFormPanel1;
    private XIntegerField xIntegerField1;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XPanel xPanel2;

    public BatchPrintPage() {
        // Every field stays null until initComponents runs, so the constructor builds the whole
        // tree before the panel can be shown.
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new com.ralvotra.rcp.control.XFormPanel();
        xIntegerField1 = new XIntegerField();
        xButton1 = new XButton();
        xButton2 = new XButton();
        xPanel2 = new com.ralvotra.rcp.control.XPanel();
        xLabel3 = new com.ralvotra.rcp.control.XLabel();
        xLabel4 = new XLabel();

        //======== xFormPanel1 ========
        {
            com.ralvotra.rcp.control.border.XTitledBorder xFormPanel1Border = new com.ralvotra.rcp.control.border.XTitledBorder();
            xFormPanel1Border.setPadding(new Insets(30, 10, 10, 10));
            xFormPanel1Border.setTitle("Print Information");
            xFormPanel1.setBorder(xFormPanel1Border);
            // Reserves a 110-pixel column for captions such as "No. of Copies", so the input
            // starts at the same x position.
            xFormPanel1.setCaptionWidth(110);

            //---- xIntegerField1 ----
            xIntegerField1.setCaption("No. of Copies");
            // The field is identified as numCopies, and the buttons below as cancel and printAll.
            // Changing these strings changes how the components are known by name, not just the
            // Java variables.
            xIntegerField1.setName("numCopies");
            // Marks the copy count as mandatory, so an empty value is flagged rather than taken as
            // zero.
            xIntegerField1.setRequired(true);
            xFormPanel1.add(xIntegerField1);
        }

        //---- xButton1 ----
        xButton1.setCaption("Cancel");
        xButton1.setMnemonic('c');
        xButton1.setName("cancel");
        xButton1.setText("Cancel");

        //---- xButton2 ----
        xButton2.setMnemonic('p');
        xButton2.setName("printAll");
        xButton2.setText("Print");

        //======== xPanel2 ========
        {
            // The whole indicator, label and icon alike, is shown only while the expression
            // #{printing} evaluates true.
            xPanel2.setVisibleWhen("#{printing}");
            // Leaves 10 pixels below the indicator so it does not touch the bottom edge.
            xPanel2.setBorder(BorderFactory.createEmptyBorder(0, 0, 10, 0));
            xPanel2.setLayout(new BorderLayout());

            //---- xLabel3 ----
            xLabel3.setExpression("Printing..");
            xLabel3.setFontStyle("font-weight:bold;font-size:12;");
            xLabel3.setForeground(new Color(51, 51, 51));
            xLabel3.setPadding(new Insets(1, 5, 1, 1));
            xLabel3.setPreferredSize(new Dimension(150, 20));
            xPanel2.add(xLabel3, BorderLayout.CENTER);

            //---- xLabel4 ----
            xLabel4.setIconResource("com/ralvotra/rcp/icons/loading16.gif");
            // The icon takes its natural width at WEST, and the label in CENTER takes the rest of
            // the panel's width.
            xPanel2.add(xLabel4, BorderLayout.WEST);
        }

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Two parallel groups are laid over each other. In the first, the form stretches across
        // the width, with 336 preferred and growing freely. The zero-to-max gap pushes Print, then
        // Cancel, to the right edge. In the second, xPanel2 starts at the left gap, 200 wide by
        // preference, with a fixed 146-pixel gap kept on its right.
        layout.setHorizontalGroup(
            layout.createParallelGroup()
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup()
                        .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                            .addGap(0, 0, Short.MAX_VALUE)
                            .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addComponent(xFormPanel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 336, Short.MAX_VALUE))
                    .addContainerGap())
                .addGroup(layout.createParallelGroup()
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(xPanel2, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                        .addGap(146, 146, 146))
            )
        );
        // Vertically, the form is fixed at 124 pixels and the two buttons share a baseline beneath
        // it. The flexible gap then pushes xPanel2, fixed at 30 pixels tall, to the bottom. The
        // indicator therefore shares the button row's height, sitting to the left while the
        // 146-pixel gap keeps room for the buttons.
        layout.setVerticalGroup(
            layout.createParallelGroup()
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap())
                .addGroup(layout.createParallelGroup()
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(0, 145, Short.MAX_VALUE)
                        .addComponent(xPanel2, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
            )
        );
    }
}
