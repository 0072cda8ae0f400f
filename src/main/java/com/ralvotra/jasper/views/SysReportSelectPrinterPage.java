/*
 * Shows a single-step page for choosing a printer. It has a required combo filled from printerList
 * whose choice is stored under selectedPrinter, and a Next button named selectPrinter beneath it.
 */
package com.ralvotra.jasper.views;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class SysReportSelectPrinterPage extends javax.swing.JPanel {

    /** Creates new form SysReportSelectPrinterPage */
    public SysReportSelectPrinterPage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xComboBox1 = new XComboBox();
        xButton1 = new XButton();

        setPreferredSize(new Dimension(535, 190));
        setLayout(new BorderLayout());

        // The 40 px padding is set on the form panel rather than on the page, so it surrounds both
        // rows inside the CENTER region.
        xFormPanel1.setBorder(BorderFactory.createEmptyBorder(40, 40, 40, 40));
        xComboBox1.setCaption("Select Printer");
        xComboBox1.setItems("printerList"); 
        xComboBox1.setName("selectedPrinter"); 
        xComboBox1.setCaptionWidth(150);
        xComboBox1.setPreferredSize(new Dimension(0, 30));
        xComboBox1.setRequired(true);
        xFormPanel1.add(xComboBox1);

        // An empty caption with the same 150 px caption width as the combo lines the button up
        // under the combo's input column. The 5 px top cell padding separates it from the combo.
        xButton1.setCaption("");
        xButton1.setName("selectPrinter"); 
        xButton1.setCaptionWidth(150);
        xButton1.setCellPadding(new Insets(5, 0, 0, 0));
        xButton1.setText("Next");
        xFormPanel1.add(xButton1);

        add(xFormPanel1, BorderLayout.CENTER);
    }

    private XButton xButton1;
    private XComboBox xComboBox1;
    private XFormPanel xFormPanel1;
}
