/*
 * Builds an entry form for a material with code, title, unit of measure and unit price, all marked
 * required and named by paths under entity. The fields sit in a form panel with a 160-pixel
 * caption column, placed at a fixed 497 by 155 pixels and 31 pixels below the top edge.
 */
package com.ralvotra.gov.etracs.waterworks.views;

import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.views.CrudFormPage;

import java.awt.Dimension;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

@Template(CrudFormPage.class)
public class WaterworksMaterialPage extends JPanel {

    /** Creates new form WaterworksMaterialPage */
    public WaterworksMaterialPage() {
        initComponents();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        xFormPanel1 = new XFormPanel();
        xTextField2 = new XTextField();
        xTextField3 = new XTextField();
        xComboBox1 = new XComboBox();
        xDecimalField1 = new XDecimalField();

        xFormPanel1.setCaptionWidth(160);

        xTextField2.setCaption("Code");
        xTextField2.setName("entity.code"); // NOI18N
        xTextField2.setRequired(true);
        xFormPanel1.add(xTextField2);

        xTextField3.setCaption("Title");
        xTextField3.setName("entity.title"); // NOI18N
        // Width 0 with height 20, unlike the code field, which keeps its default size.
        xTextField3.setPreferredSize(new Dimension(0, 20));
        xTextField3.setRequired(true);
        // TextCase.NONE applies no case change to the title; the code field sets no case at all.
        xTextField3.setTextCase(TextCase.NONE);
        xFormPanel1.add(xTextField3);

        xComboBox1.setCaption("Unit of Measure");
        // The choices are given by the name units, a string rather than a list of items, and the
        // chosen one goes under entity.unit.
        xComboBox1.setItems("units");
        xComboBox1.setName("entity.unit"); // NOI18N
        xComboBox1.setPreferredSize(new Dimension(100, 20));
        xComboBox1.setRequired(true);
        xFormPanel1.add(xComboBox1);

        xDecimalField1.setCaption("Unit Price");
        xDecimalField1.setName("entity.price"); // NOI18N
        xDecimalField1.setRequired(true);
        xFormPanel1.add(xDecimalField1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally the form is held at its 497-pixel preferred width, and a trailing gap of at
        // least 39 pixels grows with the page.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 497, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(39, Short.MAX_VALUE))
        );
        // Vertically a fixed 31-pixel gap sits above the 155-pixel form, and a gap of at least 114
        // pixels below it absorbs extra height, giving a preferred height of 31 + 155 + 114 = 300.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(31, 31, 31)
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 155, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(114, Short.MAX_VALUE))
        );
    }// </editor-fold>                        


    // Variables declaration - do not modify                     
    private XComboBox xComboBox1;
    private XDecimalField xDecimalField1;
    private XFormPanel xFormPanel1;
    private XTextField xTextField2;
    private XTextField xTextField3;
    // End of variables declaration                   

}
