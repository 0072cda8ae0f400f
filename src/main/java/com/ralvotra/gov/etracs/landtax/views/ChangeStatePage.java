/*
 * Builds a small form for moving a ledger to a new state. A bold label shows the value of
 * currentstate, and a required combo box fills from states and binds its choice to entity.state.
 * Update and Cancel buttons sit below. The constructor runs initComponents once, which creates the
 * five controls, configures them and arranges them with GroupLayout.
 */
package com.ralvotra.gov.etracs.landtax.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.border.XLineBorder;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

@Template(FormPage.class)
public class ChangeStatePage extends JPanel {

    public ChangeStatePage() {
        initComponents();
    }

    private void initComponents() {

        xButton1 = new XButton();
        xFormPanel2 = new XFormPanel();
        xLabel1 = new XLabel();
        xComboBox2 = new XComboBox();
        xButton2 = new XButton();

        // Cancel carries the action name _close and the mnemonic 'c'.
        xButton1.setMnemonic('c');
        xButton1.setName("_close");
        xButton1.setText("Cancel");

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setPadding(new Insets(25, 10, 10, 10));
        xTitledBorder1.setTitle("Ledger State Information");
        xFormPanel2.setBorder(xTitledBorder1);
        XLineBorder xLineBorder1 = new XLineBorder();
        xLineBorder1.setLineColor(new Color(153, 153, 153));
        xLabel1.setBorder(xLineBorder1);
        xLabel1.setCaption("Current State");
        // The caption width of 110 is set on each control rather than on the form panel, and the
        // label and combo box use the same value so their captions line up.
        xLabel1.setCaptionWidth(110);
        xLabel1.setExpression("#{currentstate}");
        xLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));
        xLabel1.setPreferredSize(new Dimension(150, 21));
        xFormPanel2.add(xLabel1);

        xComboBox2.setCaption("New State");
        xComboBox2.setCaptionWidth(110);
        // Its items come from the name states, and the chosen value is written under entity.state;
        // the field is marked required.
        xComboBox2.setItems("states");
        xComboBox2.setName("entity.state");
        xComboBox2.setPreferredSize(new Dimension(150, 20));
        xComboBox2.setRequired(true);
        xFormPanel2.add(xComboBox2);

        // Update names the update action and has the mnemonic 'u'; the layout places it to the
        // left of Cancel.
        xButton2.setMnemonic('u');
        xButton2.setName("update");
        xButton2.setText("Update");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally the panel and the button row align on their trailing edge, so the buttons
        // sit at the right under the panel; the panel prefers 337 pixels and can stretch, and a
        // fixed 21-pixel gap keeps both from the right edge.
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                                .addComponent(xFormPanel2, GroupLayout.DEFAULT_SIZE, 337, Short.MAX_VALUE)
                                .addGroup(layout.createSequentialGroup()
                                        .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .addGap(21, 21, 21))
        );
        // Vertically the panel is fixed at 164 pixels, the two buttons share a baseline below a
        // related gap, and the last container gap takes any extra height.
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(xFormPanel2, GroupLayout.PREFERRED_SIZE, 164, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    private XButton xButton1;
    private XButton xButton2;
    private XComboBox xComboBox2;
    private XFormPanel xFormPanel2;
    private XLabel xLabel1;
}
