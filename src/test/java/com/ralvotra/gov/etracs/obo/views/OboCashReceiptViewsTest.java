/*
 * Checks the OBO cash receipt start page: its one text field feeds txnid as a required,
 * upper-cased value, and it is sized to fill its form panel.
 */
package com.ralvotra.gov.etracs.obo.views;

import static org.junit.Assert.assertEquals;

import com.ralvotra.pagetest.PageFixture;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XTextField;

import org.junit.Test;

public class OboCashReceiptViewsTest {

    private static final String PAGE = "com.ralvotra.gov.etracs.obo.views.OboCashReceiptInitialPage";

    @Test
    public void theEnteredNumberReachesTxnidAndIsRequired() {
        PageFixture p = new PageFixture(PAGE, "formActions = [{'caption': 'Next', 'name': 'next'}]; next = () -> { started = txnid }");
        p.button("next").doClick();
        assertEquals("txnid is required", p.binding.getLastMessage());
        // The value is typed in lower case and reaches the next action upper-cased, as
        // BP-2024-001.
        p.type("xTextField1", "bp-2024-001");
        p.button("next").doClick();
        assertEquals("BP-2024-001", p.bean.get("started"));
    }

    @Test
    public void theFieldTakesTheFormPanelsWidthBesideItsCellPadding() {
        PageFixture p = new PageFixture(PAGE, "txnid = null");
        XFormPanel form = p.field("xFormPanel1");
        form.setSize(371, 150);
        form.doLayout();
        XTextField field = p.field("xTextField1");
        // The width is 371 minus 20 pixels of cell padding, which gives 351; the height stays 30.
        assertEquals("a preferred width of 0 leaves the width to the form panel", 371 - 20, field.getWidth());
        assertEquals(30, field.getHeight());
    }
}
