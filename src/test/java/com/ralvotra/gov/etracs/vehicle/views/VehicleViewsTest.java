/*
 * Tests the vehicle application entry page and the change-start-date page through PageFixture. The
 * first test flips franchiseControlEditable to show the control number either as a read-only label
 * or as a required lookup. The second passes DATES as extra content and checks that it is built on
 * the same bean and laid out under the form. The third walks the required checks of the two date
 * fields in order.
 */
package com.ralvotra.gov.etracs.vehicle.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvotra.pagetest.PageFixture;
import com.ralvotra.rcp.control.XLabel;

import java.awt.Component;
import java.util.Date;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class VehicleViewsTest {

    private static final String ENTRY = "com.ralvotra.gov.etracs.vehicle.views.ApplicationEntryPage";
    private static final String DATES = "com.ralvotra.gov.etracs.vehicle.views.ChangeFranchiseStartDatePage";

    @Test
    public void franchiseControlNoIsALookupOnlyWhenEditableAndOnlyThenRequired() {
        // With franchiseControlEditable false the label shows entity.franchise.controlno and the
        // hidden lookup is left out of the required check, so next runs.
        PageFixture p = new PageFixture(ENTRY, "franchiseControlEditable = false; ownerEditable = false;"
                + "entity = {'txnmode': 'NEW', 'appdate': '2024-02-01', 'franchise': {'controlno': 'CTL-9'}, 'barangay': {'name': 'POBLACION'}};"
                + "lookupAvailableFranchise = () -> {'objid': 'F1', 'controlno': 'CTL-0001'}; next = () -> { done = true }");
        Component lookup = p.field("xLookupField1");
        assertFalse(lookup.isVisible());
        assertTrue(p.<Component>field("xLabel1").isVisible());
        assertEquals("CTL-9", p.text("xLabel1"));
        assertEquals("the read-only owner row", "Owner", p.<XLabel>field("xLabel3").getCaption());
        p.act("next");
        assertEquals("the hidden lookup is not required", Boolean.TRUE, p.bean.get("done"));

        p.bean.put("franchiseControlEditable", true);
        p.bean.remove("done");
        ((java.util.Map<?, ?>) p.bean.get("entity")).remove("franchise");
        // After the flag is flipped and the franchise removed, refresh runs the visibility rules
        // again, swapping the label for the lookup.
        p.binding.refresh();
        assertTrue(lookup.isVisible());
        assertFalse(p.<Component>field("xLabel1").isVisible());
        p.act("next");
        assertEquals("Franchise Control No is required", p.binding.getLastMessage());
        assertNull(p.bean.get("done"));
        // The lookup fills the franchise from lookupAvailableFranchise, and next then passes the
        // required check.
        p.lookup("xLookupField1");
        assertEquals("CTL-0001", p.text("xLookupField1"));
        p.act("next");
        assertEquals(Boolean.TRUE, p.bean.get("done"));
    }

    @Test
    public void contentGivenThroughSetContentShowsUnderTheFormOnTheSameBean() {
        // The fourth argument names a page class that ends up inside jPanel5; its info.startdate
        // field reads the info map of the same bean.
        PageFixture p = new PageFixture(ENTRY, "franchiseControlEditable = true; ownerEditable = true;"
                + "entity = {'txnmode': 'CAPTURE'}; info = {'startdate': '2024-01-01'};"
                + "bean['entity:lookup'] = (type) -> { asked = type; return {'name': 'JUAN', 'address': {'text': '1 MAIN ST'}} };"
                + "bean['barangay:lookup'] = () -> {'objid': 'B1', 'name': 'POBLACION'}", DATES);
        JComponent content = p.field("jPanel5");
        Component dates = content.getComponent(0);
        assertEquals(DATES, dates.getClass().getName());
        // Finds the text component whose name is its binding path, info.startdate.
        assertEquals("2024-01-01", PageFixture.find(dates, JTextComponent.class, t -> "info.startdate".equals(t.getName())).getText());
        p.layOut();
        // The form and the content sit in different containers, so both points are converted to
        // p.root coordinates before comparing them.
        int formBottom = SwingUtilities.convertPoint(p.<Component>field("jPanel1"), 0, p.<Component>field("jPanel1").getHeight(), p.root).y;
        assertTrue("content below the form", SwingUtilities.convertPoint(dates, 0, 0, p.root).y >= formBottom);
        assertTrue(dates.getHeight() > 0);

        assertTrue(p.<Component>field("xDateField3").isVisible());
        p.lookup("entityLookup1");
        // The entity lookup receives the type 'entityindividual' as its argument, which the script
        // records in asked.
        assertEquals("entityindividual", p.bean.get("asked"));
        assertEquals("JUAN", p.text("entityLookup1"));
        assertEquals("the address depends on the owner", "1 MAIN ST", p.text("entityAddressLookup1"));
        p.lookup("barangayLookup1");
        assertEquals("B1", p.get("entity.barangay.objid"));
        assertEquals("POBLACION", p.text("barangayLookup1"));
    }

    @Test
    public void changeStartDateNeedsBothDatesUnderInfo() {
        // info starts empty, so the first click fails on the start date and the second on the
        // expiry date: the checks stop at the first missing field, in that order.
        PageFixture p = new PageFixture(DATES, "info = {:}; doOk = () -> { ok = true }");
        p.button("doOk").doClick();
        assertEquals("Start Date is required", p.binding.getLastMessage());
        p.type("xDateField3", "2024-03-01");
        p.button("doOk").doClick();
        assertEquals("Expiry Date is required", p.binding.getLastMessage());
        assertNull(p.bean.get("ok"));

        p.type("xDateField4", "2029-02-28");
        p.button("doOk").doClick();
        assertEquals(Boolean.TRUE, p.bean.get("ok"));
        // Typed dates are stored as java.util.Date, and 2029-02-28 formats back to the same day.
        assertTrue(p.get("info.startdate") instanceof Date);
        assertEquals("2029-02-28", new java.text.SimpleDateFormat("yyyy-MM-dd").format(p.get("info.expirydate")));
    }
}
