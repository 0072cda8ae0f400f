/*
 * Builds the create/edit form for a recurring fee under the CrudFormPage template. One form panel
 * binds an item lookup, an amount, a description and a recurrence type to fields of entity. The
 * constructor calls initComponents once to create, configure and add the four editors in display
 * order.
 */
package com.ralvotra.gov.etracs.market.views;

import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.views.CrudFormPage;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JPanel;

@Template(CrudFormPage.class)
public class     MarketRecurringFeePage extends JPanel {
    
    
    public MarketRecurringFeePage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xLookupField1 = new XLookupField();
        xDecimalField1 = new XDecimalField();
        xTextField2 = new XTextField();
        xComboBox1 = new XComboBox();

        setLayout(new BorderLayout());

        xFormPanel1.setCaptionWidth(150);
        // Spacing comes from the form's own padding of 20 px on each side, rather than from an
        // empty border as on the sibling pages.
        xFormPanel1.setPadding(new Insets(20, 20, 20, 20));

        xLookupField1.setCaption("Item");
        xLookupField1.setExpression("#{ entity.item.title }");
        // Lookup candidates come from the handler named market_itemaccount:lookup. The picked
        // record is stored whole at entity.item and shown by its title.
        xLookupField1.setHandler("market_itemaccount:lookup");
        xLookupField1.setName("entity.item");
        xLookupField1.setCellPadding(new Insets(20, 0, 0, 0));
        xLookupField1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLookupField1);

        xDecimalField1.setCaption("Amount");
        xDecimalField1.setName("entity.amount");
        xFormPanel1.add(xDecimalField1);

        xTextField2.setCaption("Description");
        xTextField2.setName("entity.description");
        xTextField2.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xTextField2);

        xComboBox1.setCaption("Recur Type");
        // Options come from the recurTypes item source. The choice is required and is saved to
        // entity.recurtype.
        xComboBox1.setItems("recurTypes");
        xComboBox1.setName("entity.recurtype");
        xComboBox1.setPreferredSize(new Dimension(0, 27));
        xComboBox1.setRequired(true);
        xFormPanel1.add(xComboBox1);

        add(xFormPanel1, BorderLayout.CENTER);
    }
    private XComboBox xComboBox1;
    private XDecimalField xDecimalField1;
    private XFormPanel xFormPanel1;
    private XLookupField xLookupField1;
    private XTextField xTextField2;
    
}
