/*
 * Checks four waterworks application bindings: a read-only preview of bound text, a meter line
 * shown only when entity.account.meter has an objid, a search field upper-casing into acctno
 * before the search action reads it, and a search form layout where the field stretches and Next
 * lines up under it.
 */
package com.ralvotra.gov.etracs.waterworks.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralvotra.pagetest.PageFixture;
import com.ralvotra.rcp.control.XTextArea;

import java.awt.Component;
import java.util.Map;

import org.junit.Test;

public class WaterworksApplicationViewsTest {

    private static final String PKG = "com.ralvotra.gov.etracs.waterworks.views.";

    @Test
    public void accountLedgerPreviewShowsTheBoundTextReadOnly() {
        // The escaped \n in the script becomes a real newline in the bound text, so the area shows
        // two lines.
        PageFixture p = new PageFixture(PKG + "AccountLedgerPreviewPage", "text = 'ACCT W-100\\nBALANCE  250.00'");
        XTextArea text = p.field("xTextArea1");
        assertEquals("ACCT W-100\nBALANCE  250.00", text.getText());
        assertFalse(text.isEditable());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void applicationEntryShowsTheMeterLineOnlyWhenTheMeterHasAnObjid() {
        PageFixture p = new PageFixture(PKG + "WaterworksApplicationEntryPage",
                "entity = {'apptype': 'NEW', 'owner': {'name': 'JUAN'}, 'account': {'meter': {'serialno': 'SN-77', 'brand': 'ACME', 'size': {'title': '1/2 IN'}}}}");
        Component meter = p.field("xLabel6");
        assertEquals("JUAN", p.text("xLabel2"));
        assertFalse("a meter without objid", meter.isVisible());

        // The meter map is changed in place, and the refresh then evaluates the visibility again;
        // the line joins the serial number, brand and size title.
        Map<String, Object> account = (Map<String, Object>) p.get("entity.account");
        ((Map<String, Object>) account.get("meter")).put("objid", "M1");
        p.binding.refresh();
        assertTrue(meter.isVisible());
        assertEquals("Serial No: SN-77 ACME 1/2 IN", p.text("xLabel6"));

        // Removing the meter, and then the whole account, both hide the line, so the visibility
        // rule copes with a missing path.
        account.remove("meter");
        p.binding.refresh();
        assertFalse("no meter at all", meter.isVisible());
        ((Map<String, Object>) p.bean.get("entity")).remove("account");
        p.binding.refresh();
        assertFalse("no account at all", meter.isVisible());
    }

    @Test
    public void applicationSearchWritesTheAccountNoAndNextRunsTheSearch() {
        PageFixture p = new PageFixture(PKG + "WaterworksApplicationSearchPage",
                "acctno = null; searchAccount = () -> { searched = acctno }");
        // Typed text is stored upper-cased in acctno, and searchAccount reads that stored value.
        p.type("xTextField1", "w-100 a");
        assertEquals("W-100 A", p.bean.get("acctno"));
        p.button("searchAccount").doClick();
        assertEquals("W-100 A", p.bean.get("searched"));
    }

    @Test
    public void applicationSearchFieldOfNoWidthOfItsOwnFillsTheRowAboveNext() {
        PageFixture p = new PageFixture(PKG + "WaterworksApplicationSearchPage", "acctno = null");
        p.layOut();
        Component form = p.field("xFormPanel1");
        Component field = p.field("xTextField1");
        Component next = p.field("xButton1");
        // With a 150 px caption column the field starts at x 150 and, having no width of its own,
        // takes the rest of the form's width; Next starts at the same x.
        assertEquals("Next lines up under the input", field.getX(), next.getX());
        assertEquals("after the 150 px caption", 150, field.getX());
        assertEquals("preferred width 0: stretched across the row", form.getWidth() - 150, field.getWidth());
    }
}
