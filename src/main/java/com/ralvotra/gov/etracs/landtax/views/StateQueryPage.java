package com.ralvotra.gov.etracs.landtax.views;

import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JPanel;

public class StateQueryPage extends JPanel {

    private XComboBox xComboBox1;
    private XFormPanel xFormPanel1;

    public StateQueryPage() {
        initComponents();
    }

    private void initComponents() {
        this.xFormPanel1 = new XFormPanel();
        this.xComboBox1 = new XComboBox();
        setLayout(new BorderLayout());
        this.xFormPanel1.setCaptionBorder(null);
        this.xFormPanel1.setCellpadding(new Insets(3, 0, 0, 0));
        this.xComboBox1.setAllowNull(false);
        this.xComboBox1.setCaption("State");
        this.xComboBox1.setExpression("#{item.title}");
        this.xComboBox1.setItems("states");
        this.xComboBox1.setName("selectedNode");
        this.xComboBox1.setPreferredSize(new Dimension(180, 20));
        this.xFormPanel1.add(this.xComboBox1);
        // The form panel sits on the right edge at its preferred
        // width, which the 180-pixel combo box sets, rather than stretching across the page.
        add(this.xFormPanel1, BorderLayout.EAST);
    }
}
