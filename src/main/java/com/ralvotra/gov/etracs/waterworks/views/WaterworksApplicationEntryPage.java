/*
 * Lays out one application record as captioned rows in a single form panel marked with the
 * FormPage template. The rows are read-only labels driven by expressions over entity fields, a
 * date field and a remarks text area named after entity paths. initComponents first creates every
 * component, then configures each one and adds it to the panel in the order it is configured. A
 * GroupLayout pins the form panel to a fixed size in the top-left corner, and growable gaps take
 * any extra space.
 */
package com.ralvotra.gov.etracs.waterworks.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

@Template(FormPage.class)
public class WaterworksApplicationEntryPage extends JPanel {
    private JScrollPane jScrollPane2;
    private XDateField xDateField1;
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XLabel xLabel5;
    private XLabel xLabel6;
    private XTextArea xTextArea2;
    public WaterworksApplicationEntryPage() {
        initComponents();
    }
    private void initComponents() {
        this.xFormPanel1 = new XFormPanel();
        this.xLabel1 = new XLabel();
        this.xDateField1 = new XDateField();
        this.xLabel2 = new XLabel();
        this.xLabel3 = new XLabel();
        this.xLabel4 = new XLabel();
        this.xLabel5 = new XLabel();
        this.xLabel6 = new XLabel();
        this.jScrollPane2 = new JScrollPane();
        this.xTextArea2 = new XTextArea();

        // Every row caption in this panel gets 150 px, and the panel is padded 10 px on top, 5 px
        // on each side and nothing below.
        this.xFormPanel1.setCaptionWidth(150);
        this.xFormPanel1.setPadding(new Insets(10, 5, 0, 5));
        this.xLabel1.setCaption("App Type");
        this.xLabel1.setExpression("#{ entity.apptype }");
        this.xLabel1.setName( "" );
        this.xFormPanel1.add(xLabel1);

        // Unlike the labels, which show an expression, the date field is named with the entity
        // path entity.appdate.
        this.xDateField1.setCaption("App Date");
        this.xDateField1.setName("entity.appdate");
        this.xFormPanel1.add(xDateField1);
        this.xLabel2.setCaption("Applicant");
        this.xLabel2.setExpression("#{ entity.owner.name }");
        this.xLabel2.setName("");
        // Top alignment with a 20 px preferred height keeps the label's text starting at the row's
        // top edge, and the following labels repeat this pattern.
        this.xLabel2.setVerticalAlignment(SwingConstants.TOP);
        this.xLabel2.setPreferredSize(new Dimension(0,20));
        this.xFormPanel1.add(xLabel2);
        this.xLabel3.setCaption("Acct Name");
        this.xLabel3.setExpression("#{ entity.acctname }");
        this.xLabel3.setName("");
        this.xLabel3.setVerticalAlignment(SwingConstants.TOP);
        this.xLabel3.setPreferredSize(new Dimension(0,20));
        this.xFormPanel1.add(xLabel3);

        this.xLabel4.setCaption("Location");
        this.xLabel4.setExpression("#{ entity.address.text }");
        this.xLabel4.setName("");
        this.xLabel4.setVerticalAlignment(SwingConstants.TOP);
        // Location gets 40 px, twice the height of the other label rows, so a longer address text
        // has more vertical room.
        this.xLabel4.setPreferredSize(new Dimension(0,40));
        this.xFormPanel1.add(xLabel4);

        this.xLabel5.setCaption("Classification");
        this.xLabel5.setExpression("#{ entity.classificationid }");
        this.xLabel5.setName("");
        this.xLabel5.setVerticalAlignment(SwingConstants.TOP);
        this.xLabel5.setPreferredSize(new Dimension(0,20));
        this.xFormPanel1.add(xLabel5);

        this.xLabel6.setCaption("Meter");
        // Literal text is mixed with three expressions, for the serial number, brand and size
        // title, which are separated by spaces.
        this.xLabel6.setExpression("Serial No: #{ entity.account.meter.serialno } #{ entity.account.meter.brand } #{ entity.account.meter.size.title }");
        this.xLabel6.setName("");
        this.xLabel6.setVerticalAlignment(SwingConstants.TOP);
        // The row is hidden unless the account's meter has an objid. The ?. operator makes the
        // test come out false instead of failing when the meter itself is missing.
        this.xLabel6.setVisibleWhen("#{ entity.account.meter?.objid != null }");
        // The 20 px of top padding sets the meter row apart from the rows above it.
        this.xLabel6.setCellPadding(new Insets(20, 0, 0, 0));
        this.xLabel6.setPreferredSize(new Dimension(0,20));
        this.xFormPanel1.add(xLabel6);

        // The scroll pane, not the text area, is added to the form panel, yet the caption goes on
        // the text area. The pane's 50 px preferred height limits how much of the remarks shows
        // before scrolling is needed.
        this.jScrollPane2.setPreferredSize(new Dimension(0,50));
        this.xTextArea2.setCaption("Remarks");
        this.xTextArea2.setName("entity.remarks");
        this.xTextArea2.setWrapStyleWord(true);
        this.xTextArea2.setCellPadding(new Insets(5, 0, 0, 0));
        // With a black disabled text color, the remarks stay black instead of taking the default
        // disabled color whenever the area is disabled.
        this.xTextArea2.setDisabledTextColor(new Color(0, 0, 0));
        this.xTextArea2.setMargin(new Insets(5, 10, 1, 3));
        this.jScrollPane2.setViewportView(xTextArea2);
        this.xFormPanel1.add(jScrollPane2);
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The form panel stays at 574 px wide, and the trailing gap grows from 119 up to
        // Short.MAX_VALUE to take any extra width.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(this.xFormPanel1, GroupLayout.PREFERRED_SIZE, 574, GroupLayout.PREFERRED_SIZE).addContainerGap(119, Short.MAX_VALUE)));
        // Vertically, the form panel stays at 297 px tall, and the gap below it grows from 134 up
        // to Short.MAX_VALUE.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(this.xFormPanel1, GroupLayout.PREFERRED_SIZE, 297, GroupLayout.PREFERRED_SIZE).addContainerGap(134, Short.MAX_VALUE)));
    }
}
