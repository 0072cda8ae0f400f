package com.ralvotra.gov.etracs.market.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralvotra.pagetest.PageFixture;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XLookupField;

import java.awt.Component;

import org.junit.Test;

public class MarketViewsTest {

    @Test
    public void accountCreateWritesActiveOrDraftAndLocksOwnerOutsideCreate() {
        PageFixture p = new PageFixture("com.ralvotra.gov.etracs.market.views.MarketAccountCreatePage",
                "mode = 'create'; paymentModes = ['MONTHLY', 'DAILY']; entity = {'state': 'DRAFT'};"
                + "bean['market_center:lookup'] = () -> {'objid': 'MC1', 'name': 'PUBLIC MARKET'};"
                + "availableUnitLookup = () -> { entity.rate = 1500; entity.ratetype = 'MONTHLY'; entity.unitno = 12;"
                + " entity.orgunit = {'fullpath': 'A/B'}; return {'objid': 'U12'} }");
        XCheckBox active = p.field("xCheckBox1");
        assertFalse(active.isSelected());
        active.doClick();
        assertEquals("ACTIVE", p.get("entity.state"));
        active.doClick();
        assertEquals("DRAFT", p.get("entity.state"));

        p.lookup("xLookupField2");
        assertEquals("PUBLIC MARKET", p.text("xLookupField2"));
        p.lookup("xLookupField1");
        assertEquals("12 A/B", p.text("xLookupField1"));
        assertEquals("1500 MONTHLY", p.text("xLabel4"));

        Component owner = p.field("appEntityComponent1");
        assertTrue(owner.isEnabled());
        p.bean.put("mode", "read");
        p.binding.refresh();
        assertFalse(owner.isEnabled());
        assertFalse(p.<Component>field("entityAddressLookup1").isEnabled());
        assertFalse(p.<XLookupField>field("xLookupField1").isEnabled());
    }
}
