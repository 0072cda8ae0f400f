/*
 * Builds a Swing panel whose whole area is one report viewer, which resizes with the panel.
 */
package com.ralvotra.gov.treasury.ris.report;

import com.ralvotra.osiris2.reports.ui.XReportPanel;
import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

@Template(FormPage.class)
public class PreviewPage extends JPanel {
    private XReportPanel  xReportPanel1;
    
    public PreviewPage() {
        initComponents();
    }
    
    private void initComponents() {
        xReportPanel1=new XReportPanel();
        this.setLayout(new BorderLayout());
        this.setPreferredSize(new Dimension(771, 439));
        xReportPanel1.setName("report");
        GroupLayout xReportPanel1Layout=new GroupLayout(xReportPanel1);
        xReportPanel1.setLayout(xReportPanel1Layout);
        // An empty gap of minimum 0, preferred 771 and unbounded maximum gives the viewer the
        // panel's preferred width while letting it shrink or stretch.
        xReportPanel1Layout.setHorizontalGroup(xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(0, 771, Short.MAX_VALUE));
        // The vertical gap works the same way, with a preferred height of 439.
        xReportPanel1Layout.setVerticalGroup(xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(0, 439, Short.MAX_VALUE));
        // CENTER gives the viewer all space left by other regions, which here is the whole panel.
        add(xReportPanel1, BorderLayout.CENTER);
    }
}
