/*
 * A Swing panel that lays out a one-row query bar above a data table that fills the rest of the
 * panel. The row holds a year integer field, an account text field, a search button and a reload
 * button. The constructor runs initComponents, which creates each control, sets its text and name,
 * and then builds a GroupLayout. The panel adds no listeners of its own; its controls carry only
 * dotted names and the table's handler string.
 */
package com.ralvotra.gov.treasury.accounts;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.StyleSheet;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

@StyleSheet
public class SREAccountIncomeTargetPage extends JPanel {
    
    /**
     * All setup happens in initComponents, so every field is non-null once construction returns.
     */
    public SREAccountIncomeTargetPage() {
        initComponents();
    }
   
    private void initComponents() {

        jLabel1 = new JLabel();
        xIntegerField1 = new XIntegerField();
        xButton1 = new XButton();
        xTextField1 = new XTextField();
        jLabel2 = new JLabel();
        xButton2 = new XButton();
        xDataTable1 = new XDataTable();

        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 11)); 
        jLabel1.setText("Year"); 

        // The year and code fields share the "query." name prefix.
        xIntegerField1.setName("query.year"); 

        xButton1.setName("search"); 
        xButton1.setText("Search"); 

        xTextField1.setName("query.code"); 

        jLabel2.setFont(new Font("Tahoma", Font.BOLD, 11)); 
        jLabel2.setText("Account"); 

        // This name begins with the same string that is passed to the table's setHandler.
        xButton2.setName("listHandler.reload"); 
        xButton2.setText("Reload List"); 

        xDataTable1.setHandler("listHandler"); 

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The row is one sequential group with fixed widths: 52 for each label and 156 for the
        // account field. The trailing gap is at least 40 and can grow to Short.MAX_VALUE, so extra
        // width collects at the right end instead of stretching the controls. The table spans the
        // full width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel1, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xIntegerField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(17, 17, 17)
                .add(jLabel2, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(xTextField1, GroupLayout.PREFERRED_SIZE, 156, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(40, Short.MAX_VALUE))
            .add(GroupLayout.TRAILING, xDataTable1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // A baseline group aligns the text of all six row controls. The table sits below them with
        // a preferred height of 482 and can grow to take any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(xIntegerField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel2)
                    .add(xTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xDataTable1, GroupLayout.DEFAULT_SIZE, 482, Short.MAX_VALUE))
        );
    }                   
    
    /**
     * Only initComponents assigns these fields.
     */
    private JLabel jLabel1;
    private JLabel jLabel2;
    private XButton xButton1;
    private XButton xButton2;
    private XDataTable xDataTable1;
    private XIntegerField xIntegerField1;
    private XTextField xTextField1;
}
