/*
 * Shows a progress page with a bar, a "Processing n of total" line and a row of buttons whose
 * visibility is driven by the flags processing, cancelled and ended. Together these flags choose
 * which buttons appear: idle, running and paused. The constructor builds the controls once through
 * initComponents.
 */
package com.ralvotra.jasper.views;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XProgressBar;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class SysReportProgressPage extends javax.swing.JPanel {

    /** Creates new form SysReportProgressPage */
    public SysReportProgressPage() {
        initComponents();
    }

    private void initComponents() {
        jPanel2 = new JPanel();
        xProgressBar1 = new XProgressBar();
        xLabel6 = new XLabel();
        jPanel1 = new JPanel();
        xButton1 = new XButton();
        xButton5 = new XButton();
        xButton2 = new XButton();
        xButton3 = new XButton();
        xButton4 = new XButton();

        // A 40 px empty border on every side keeps the bar and buttons away from the window edges.
        setBorder(BorderFactory.createEmptyBorder(40, 40, 40, 40));
        setPreferredSize(new Dimension(535, 190));
        setLayout(new BorderLayout());

        jPanel2.setLayout(new BorderLayout());

        xProgressBar1.setHandler("progressBarHandler");
        xProgressBar1.setPreferredSize(new Dimension(600, 20));
        jPanel2.add(xProgressBar1, BorderLayout.NORTH);

        // The counter line is built from counter and totalsize; for example counter 3 and
        // totalsize 10 display "Processing 3 of 10".
        xLabel6.setExpression("Processing #{ counter } of #{ totalsize }");
        xLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xLabel6.setName("progressLabel"); 
        xLabel6.setPreferredSize(new Dimension(414, 30));
        jPanel2.add(xLabel6, BorderLayout.CENTER);

        // The buttons are centred with 2 px gaps, so whichever ones are visible stay grouped in
        // the middle.
        FlowLayout flowLayout1 = new FlowLayout(FlowLayout.CENTER, 2, 2);
        flowLayout1.setAlignOnBaseline(true);
        jPanel1.setLayout(flowLayout1);

        // Close shows whenever processing is false. Start also needs ended to be false, so after a
        // finished run only Close is left.
        xButton1.setName("_close"); 
        xButton1.setVisibleWhen("#{ processing==false  }");
        xButton1.setText("Close");
        jPanel1.add(xButton1);

        xButton5.setName("exit"); 
        // Exit and Resume share one condition, so they appear together only while processing and
        // cancelled are both true, which is the paused state.
        xButton5.setVisibleWhen("#{ processing==true && cancelled == true }");
        xButton5.setText("Exit");
        jPanel1.add(xButton5);

        xButton2.setName("resume"); 
        xButton2.setVisibleWhen("#{ processing==true && cancelled == true }");
        xButton2.setText("Resume");
        jPanel1.add(xButton2);

        xButton3.setName("pause"); 
        // Pause shows while running and not cancelled. Because its condition is the opposite of
        // Exit/Resume on cancelled, a running job shows either Pause or Exit plus Resume, never
        // both.
        xButton3.setVisibleWhen("#{ processing==true && cancelled == false }");
        xButton3.setText("Pause");
        jPanel1.add(xButton3);

        xButton4.setName("start"); 
        xButton4.setVisibleWhen("#{ processing == false && !ended }");
        xButton4.setText("Start");
        jPanel1.add(xButton4);

        jPanel2.add(jPanel1, BorderLayout.SOUTH);

        add(jPanel2, BorderLayout.CENTER);
    }

    private JPanel jPanel1;
    private JPanel jPanel2;
    private XButton xButton1;
    private XButton xButton2;
    private XButton xButton3;
    private XButton xButton4;
    private XButton xButton5;
    private XLabel xLabel6;
    private XProgressBar xProgressBar1;
}
