/*
 * Binds MarketCenterLookupComponent on a bare panel to a script-built bean and checks its combo.
 * The combo shows an All entry first, then the centers returned by the market_center:lookup
 * function, and the bound value selects its center at start. Picking a center writes that center's
 * objid at the component's name, and picking All writes null there.
 */
package com.ralvotra.gov.etracs.market.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.framework.Runner;

import java.lang.reflect.Field;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

import org.junit.Test;

public class MarketCenterLookupComponentTest {

    @Test
    public void listsAllThenTheMarketCentersAndWritesThePickedObjidAtItsName() throws Exception {
        Map<String, Object> bean = Runner.readBean("bean['market_center:lookup'] = () -> ["
                + "{'objid': 'MC1', 'name': 'PUBLIC MARKET'}, {'objid': 'MC2', 'name': 'FISH PORT'}];"
                + "query = {'centerid': 'MC2'}");
        JPanel page = new JPanel();
        MarketCenterLookupComponent component = new MarketCenterLookupComponent();
        component.setName("query.centerid");
        page.add(component);
        new Binding(bean).bind(page);

        // The combo is a private field of the component, so it is read through reflection.
        Field f = MarketCenterLookupComponent.class.getDeclaredField("xComboBox1");
        f.setAccessible(true);
        XComboBox combo = (XComboBox) f.get(component);
        assertEquals(3, combo.getItemCount());
        assertEquals("All", shown(combo, 0));
        assertEquals("PUBLIC MARKET", shown(combo, 1));
        // The starting value query.centerid = MC2 puts the combo on FISH PORT.
        assertEquals("FISH PORT", shown(combo, combo.getSelectedIndex()));

        combo.setSelectedIndex(1);
        assertEquals("MC1", ((Map<?, ?>) bean.get("query")).get("centerid"));
        combo.setSelectedIndex(0);
        assertNull(((Map<?, ?>) bean.get("query")).get("centerid"));
    }

    /**
     * Renders an item the way the combo's list does, to read the text a user sees.
     */
    private static String shown(XComboBox combo, int index) {
        return ((JLabel) combo.getRenderer().getListCellRendererComponent(new JList<>(), combo.getItemAt(index), index, false, false)).getText();
    }
}
