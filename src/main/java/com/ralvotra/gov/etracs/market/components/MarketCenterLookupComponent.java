/*
 * Shows a single labelled combo box in a form panel for picking a market center, with the empty
 * choice shown as "All". The annotation names a model class, and initComponentBean calls the
 * no-argument init method by reflection on the bean it is given. Any exception from that call is
 * printed to standard output and not rethrown, so the panel still builds.
 */
package com.ralvotra.gov.etracs.market.components;

import com.ralvotra.common.MethodResolver;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XComponentPanel;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.ui.annotations.ComponentBean;

@ComponentBean("com.ralvotra.gov.etracs.market.components.MarketCenterLookupComponentModel")
public class MarketCenterLookupComponent extends XComponentPanel {
    
    private XComboBox xComboBox1;
    private XFormPanel xFormPanel1;

    public MarketCenterLookupComponent() {
        initComponents();
    }

    protected void initComponentBean(com.ralvotra.rcp.common.ComponentBean o) {
        try {
            MethodResolver.getInstance().invoke(o, "init", new Object[]{});
        } catch (Exception e) {
            System.out.println("exception "+ e.getMessage());
        }
    }
        



    private void initComponents() {

        xFormPanel1 = new XFormPanel();
        xComboBox1 = new XComboBox();

        setLayout(new java.awt.BorderLayout());

        xComboBox1.setCaption("Market Center");
        // Each item shows its name field, its objid serves as the item key, and the selection is
        // bound under the name value.
        xComboBox1.setExpression("#{ item.name } ");
        xComboBox1.setItemKey("objid");
        xComboBox1.setItems("marketCenterList");
        xComboBox1.setName("value");
        xComboBox1.setCaptionWidth(120);
        xComboBox1.setEmptyText("All");
        xComboBox1.setPreferredSize(new java.awt.Dimension(250, 27));
        xFormPanel1.add(xComboBox1);

        add(xFormPanel1, java.awt.BorderLayout.CENTER);
    }
}
