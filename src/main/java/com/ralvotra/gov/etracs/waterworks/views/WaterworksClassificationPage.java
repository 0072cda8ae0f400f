/*
 * Builds a two-field form: a classification value named entity.objid and a scrolling description
 * named entity.description, both laid out in a form panel with a 100-pixel caption column. The
 * form panel stretches across the page's width but keeps a fixed 120-pixel height, and any spare
 * height is left below it.
 */
package com.ralvotra.gov.etracs.waterworks.views;

import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.views.CrudFormPage;

import java.awt.Dimension;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

@Template(CrudFormPage.class)
public class WaterworksClassificationPage extends JPanel {

    public WaterworksClassificationPage() {
        initComponents();
    }

    private void initComponents() {

        xFormPanel1 = new XFormPanel();
        xTextField1 = new XTextField();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();

        xFormPanel1.setCaptionWidth(100);

        xTextField1.setCaption("Classification");
        xTextField1.setName("entity.objid"); // NOI18N
        xTextField1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xTextField1);

        // The scroll pane is 63 pixels tall, two more than the 61 of the text area inside it.
        jScrollPane1.setPreferredSize(new Dimension(0, 63));

        xTextArea1.setCaption("Description");
        xTextArea1.setName("entity.description"); // NOI18N
        xTextArea1.setPreferredSize(new Dimension(0, 61));
        jScrollPane1.setViewportView(xTextArea1);

        // The scroll pane, not the text area, is added to the form, so the pane fills the
        // description's row.
        xFormPanel1.add(jScrollPane1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally the form panel may shrink to its default size, prefers 380 pixels and grows
        // without limit between container gaps.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Vertically the form panel is held at exactly 120 pixels and the trailing gap grows
        // instead, so extra height collects at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }


    // Variables declaration - do not modify                     
    private JScrollPane jScrollPane1;
    private XFormPanel xFormPanel1;
    private XTextArea xTextArea1;
    private XTextField xTextField1;
    // End of variables declaration                   
}
