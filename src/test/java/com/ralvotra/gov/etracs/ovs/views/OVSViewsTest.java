/*
 * Tests the OVS cash receipt start page, where two radios choose a search by entity or by ticket
 * numbers. The choice decides which input is visible, and validation then checks only the visible
 * input before next runs.
 */
package com.ralvotra.gov.etracs.ovs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvotra.entity.components.EntityLookup;
import com.ralvotra.pagetest.PageFixture;
import com.ralvotra.rcp.control.XRadio;
import com.ralvotra.rcp.control.XTextField;

import org.junit.Test;

public class OVSViewsTest {

    private static final String PAGE = "com.ralvotra.gov.etracs.ovs.views.OVSCashReceiptInitialPage";

    @Test
    public void choosingByTicketSwapsTheEntityLookupForTheTicketField() {
        PageFixture p = new PageFixture(PAGE, "searchoption = 'entity'");
        XRadio byEntity = p.field("xRadio1");
        XRadio byTicket = p.field("xRadio2");
        EntityLookup name = p.field("entityLookup1");
        XTextField ticket = p.field("xTextField1");
        assertTrue(byEntity.isSelected());
        assertTrue(name.isVisible());
        assertFalse(ticket.isVisible());

        // The click writes ticket into searchoption, which hides the entity lookup and shows the
        // ticket field.
        byTicket.doClick();
        assertEquals("ticket", p.bean.get("searchoption"));
        assertFalse("one group: the other radio is cleared", byEntity.isSelected());
        assertFalse(name.isVisible());
        assertTrue(ticket.isVisible());
    }

    @Test
    public void theEntityLookupPassesItsEntityTypeAndShowsThePick() {
        PageFixture p = new PageFixture(PAGE, "searchoption = 'entity';"
                + "bean['entity:lookup'] = (type) -> { asked = type; return {'name': 'JUAN', 'entityno': 'E1'} }");
        // The stubbed lookup receives 'individual' as its entity type. The shown text is the name,
        // ' - ', the entity no and a trailing space.
        p.lookup("entityLookup1");
        assertEquals("individual", p.bean.get("asked"));
        assertEquals("JUAN", p.get("person.name"));
        assertEquals("JUAN - E1 ", p.text("entityLookup1"));
    }

    @Test
    public void onlyTheShownFieldIsRequired() {
        PageFixture p = new PageFixture(PAGE, "searchoption = 'ticket'; next = () -> { done = true }");
        // With ticket chosen, only the ticket field is required. The typed value is upper-cased,
        // with its comma and space kept.
        p.act("next");
        assertEquals("Ticket No(s) is required", p.binding.getLastMessage());
        assertNull(p.bean.get("done"));
        p.type("xTextField1", "t-1, t-2");
        p.act("next");
        assertEquals("T-1, T-2", p.bean.get("ticketno"));
        assertEquals(Boolean.TRUE, p.bean.get("done"));
    }
}
