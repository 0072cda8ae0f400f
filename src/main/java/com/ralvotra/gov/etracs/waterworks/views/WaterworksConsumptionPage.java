/*
 * Builds a meter-reading form inside an OK/Cancel template with seven inputs: reader, reading
 * date, previous reading, new reading, volume, amount and a hold flag, each named by a path under
 * entity. Previous reading and amount are disabled, and volume is a label that evaluates
 * entity.volume. The user therefore enters only the reader, date, reading and hold, while the
 * other values display what the entity holds. No input is marked required.
 */
package com.ralvotra.gov.etracs.waterworks.views;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

@StyleSheet
@Template(OKCancelPage.class)
public class WaterworksConsumptionPage extends JPanel {

    public WaterworksConsumptionPage() {
        initComponents();
    }

    private void initComponents() {

        xFormPanel5 = new XFormPanel();
        xLookupField1 = new XLookupField();
        xDateField1 = new XDateField();
        xIntegerField2 = new XIntegerField();
        xIntegerField3 = new XIntegerField();
        xLabel1 = new XLabel();
        xDecimalField1 = new XDecimalField();
        xCheckBox1 = new XCheckBox();

        xFormPanel5.setCaptionVAlignment("CENTER");
        // The caption column is 180 pixels wide, with 5 pixels of padding on each side and 20 at
        // the bottom.
        xFormPanel5.setCaptionWidth(180);
        xFormPanel5.setPadding(new Insets(0, 5, 20, 5));

        xLookupField1.setCaption("Reader");
        // The field is named entity.reader but shows entity.reader.name; the
        // waterworks_reader:lookup handler serves the lookup.
        xLookupField1.setExpression("#{ entity.reader.name }");
        xLookupField1.setHandler("waterworks_reader:lookup");
        xLookupField1.setName("entity.reader"); // NOI18N
        xLookupField1.setPreferredSize(new Dimension(0, 20));
        xFormPanel5.add(xLookupField1);

        xDateField1.setCaption("Reading Date");
        xDateField1.setName("entity.readingdate"); // NOI18N
        xFormPanel5.add(xDateField1);

        xIntegerField2.setCaption("Prev. Reading");
        xIntegerField2.setDisableWhen("#{ true }");
        // Named entity.prev.reading, one level deeper than the other fields, and disabled by the
        // constant true expression, so it only displays a value.
        xIntegerField2.setName("entity.prev.reading"); // NOI18N
        // The 20-pixel top padding separates the reading rows from the reader and date; the hold
        // check box uses the same padding to start its own group.
        xIntegerField2.setCellPadding(new Insets(20, 0, 0, 0));
        xFormPanel5.add(xIntegerField2);

        xIntegerField3.setCaption("Reading");
        xIntegerField3.setName("entity.reading"); // NOI18N
        xFormPanel5.add(xIntegerField3);

        xLabel1.setCaption("Volume");
        // A label, not an input: it shows entity.volume and has no name, so volume is never typed
        // on this page.
        xLabel1.setExpression("#{ entity.volume }");
        xFormPanel5.add(xLabel1);

        xDecimalField1.setCaption("Amount");
        // Disabled by the same constant expression, so the amount is shown, not typed.
        xDecimalField1.setDisableWhen("#{ true }");
        xDecimalField1.setName("entity.amount"); // NOI18N
        xFormPanel5.add(xDecimalField1);

        xCheckBox1.setCaption("Hold");
        // Hold maps checked to 1 and unchecked to 0.
        xCheckBox1.setCheckValue(1);
        xCheckBox1.setName("entity.hold"); // NOI18N
        xCheckBox1.setUncheckValue(0);
        xCheckBox1.setCellPadding(new Insets(20, 0, 0, 0));
        xCheckBox1.setMargin(new Insets(0, 0, 0, 0));
        // The caption column is hidden, so the word Hold comes from the box's own text, with zero
        // margin around the box.
        xCheckBox1.setShowCaption(false);
        xCheckBox1.setText("Hold");
        xCheckBox1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                xCheckBox1ActionPerformed(evt);
            }
        });
        xFormPanel5.add(xCheckBox1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The form panel is fixed at 430 pixels wide, and the trailing gap, at least 25 pixels,
        // takes any extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel5, GroupLayout.PREFERRED_SIZE, 430, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(25, Short.MAX_VALUE))
        );
        // Vertically the form panel keeps its preferred height, and a gap of at least 79 pixels
        // below it grows to fill the rest.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(79, Short.MAX_VALUE))
        );
    }

    private void xCheckBox1ActionPerformed(ActionEvent evt) {
    }


    // Variables declaration - do not modify                     
    private XCheckBox xCheckBox1;
    private XDateField xDateField1;
    private XDecimalField xDecimalField1;
    private XFormPanel xFormPanel5;
    private XIntegerField xIntegerField2;
    private XIntegerField xIntegerField3;
    private XLabel xLabel1;
    private XLookupField xLookupField1;
    // End of variables declaration                   
}
