/*
 * Tests waterworks maintenance pages through PageFixture: receipt text shown read-only, bill item
 * fields and their required checks, a classification code written to entity.objid, consumption
 * fields that stay disabled, and material fields that save only once code, unit and price are set.
 * Repeated clicks on save or doOk, each followed by a read of p.binding.getLastMessage(), show
 * that the required checks fail one field at a time and keep the action from running until all
 * pass.
 */
package com.ralvotra.gov.etracs.waterworks.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvotra.pagetest.PageFixture;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XTextArea;

import java.awt.Component;
import java.math.BigDecimal;

import org.junit.Test;

public class WaterworksViewsTest {

    private static final String PKG = "com.ralvotra.gov.etracs.waterworks.views.";

    @Test
    public void billingReceiptShowsTheBoundTextReadOnly() {
        PageFixture p = new PageFixture(PKG + "BillingReceiptPage", "text = 'RECEIPT NO   0001\\nAMOUNT       1,234.50'");
        XTextArea text = p.field("xTextArea1");
        assertEquals("RECEIPT NO   0001\nAMOUNT       1,234.50", text.getText());
        assertFalse(text.isEditable());
    }

    @Test
    public void billItemShowsTheYearUngroupedKeepsTheSystemBoxDisabledAndSaveNeedsItsFields() {
        PageFixture p = new PageFixture(PKG + "WaterworksBillItemPage", "mode = 'create'; entity = {'year': 12345, 'system': 1};"
                + "bean['waterworks_itemaccount:lookup'] = () -> {'objid': 'I1', 'title': 'WATER FEE'}; save = () -> { mode = 'read' }");
        // The year 12345 shows without a grouping comma.
        assertEquals("12345", p.text("xIntegerField1"));
        XCheckBox system = p.field("xCheckBox1");
        assertTrue(system.isSelected());
        assertFalse(system.isEnabled());
        // A click on the disabled box changes nothing, so entity.system stays 1.
        system.doClick();
        assertEquals(1, p.get("entity.system"));

        p.button("save").doClick();
        assertEquals("Month is required", p.binding.getLastMessage());
        // Index 3 ends up as entity.month 3 once saved.
        p.<XComboBox>field("monthList1").setSelectedIndex(3);
        p.button("save").doClick();
        assertEquals("Item is required", p.binding.getLastMessage());
        p.lookup("xLookupField1");
        assertEquals("WATER FEE", p.text("xLookupField1"));
        p.button("save").doClick();
        assertEquals("Amount is required", p.binding.getLastMessage());
        // The typed 1500.5 is stored as BigDecimal 1500.50; BigDecimal.equals also compares scale,
        // so the later assertion checks the two decimals too.
        p.type("xDecimalField2", "1500.5");
        p.button("save").doClick();
        assertEquals("read", p.bean.get("mode"));
        assertEquals(3, p.get("entity.month"));
        assertEquals(new BigDecimal("1500.50"), p.get("entity.amount"));
        // Save refreshes the page, and the system box's disabled state survives that refresh.
        assertFalse("the system box stays disabled after the refresh", system.isEnabled());
    }

    @Test
    public void classificationCodeIsWrittenAtObjidAndNothingIsRequired() {
        PageFixture p = new PageFixture(PKG + "WaterworksClassificationPage",
                "mode = 'create'; entity = {:}; save = () -> { mode = 'read' }");
        // The code is upper-cased into entity.objid, while the description text area keeps the
        // text as typed.
        p.type("xTextField1", "res 1");
        assertEquals("RES 1", p.get("entity.objid"));
        p.type("xTextArea1", "Residential use");
        assertEquals("Residential use", p.get("entity.description"));
        // Clearing the code stores null rather than an empty string, and save still goes through
        // because no field is required.
        p.type("xTextField1", "");
        p.button("save").doClick();
        assertEquals("read", p.bean.get("mode"));
        assertNull(p.get("entity.objid"));
    }

    @Test
    public void consumptionHoldWritesOneOrZeroAndPreviousReadingAndAmountStayDisabled() {
        PageFixture p = new PageFixture(PKG + "WaterworksConsumptionPage",
                "entity = {'prev': {'reading': 120}, 'volume': 15, 'amount': 250, 'hold': 0};"
                + "bean['waterworks_reader:lookup'] = () -> {'objid': 'R1', 'name': 'READER ONE'}; doOk = () -> { ok = true }");
        // The previous reading 120 shows in a disabled field, and the volume 15 shows in a label.
        assertEquals("120", p.text("xIntegerField2"));
        assertFalse(p.<Component>field("xIntegerField2").isEnabled());
        assertFalse(p.<Component>field("xDecimalField1").isEnabled());
        assertEquals("15", p.text("xLabel1"));
        XCheckBox hold = p.field("xCheckBox1");
        // The hold box writes the integer 1 when ticked and 0 when cleared.
        hold.doClick();
        assertEquals(1, p.get("entity.hold"));
        p.lookup("xLookupField1");
        assertEquals("READER ONE", p.text("xLookupField1"));
        // The typed 135 is stored as the integer entity.reading.
        p.type("xIntegerField3", "135");
        p.button("doOk").doClick();
        assertEquals(Boolean.TRUE, p.bean.get("ok"));
        assertEquals(135, p.get("entity.reading"));
        assertTrue(hold.isSelected());
        assertFalse("still disabled after the action's refresh", p.<Component>field("xIntegerField2").isEnabled());
        hold.doClick();
        assertEquals(0, p.get("entity.hold"));
    }

    @Test
    public void materialSaveNeedsCodeTitleUnitAndPriceAndKeepsTheTitleAsTyped() {
        PageFixture p = new PageFixture(PKG + "WaterworksMaterialPage",
                "mode = 'create'; entity = {:}; units = ['CU.M', 'PC']; save = () -> { mode = 'read' }");
        // With an empty entity the first required message is about the code.
        p.button("save").doClick();
        assertEquals("Code is required", p.binding.getLastMessage());
        // The code is upper-cased to PVC1, while the title keeps its typed case.
        p.type("xTextField2", "pvc1");
        p.type("xTextField3", "Pvc Pipe");
        p.button("save").doClick();
        assertEquals("Unit of Measure is required", p.binding.getLastMessage());
        // Index 2 picks PC, the second unit, so index 0 is an empty entry and index 1 is CU.M.
        p.<XComboBox>field("xComboBox1").setSelectedIndex(2);
        p.button("save").doClick();
        assertEquals("Unit Price is required", p.binding.getLastMessage());
        assertEquals("create", p.bean.get("mode"));

        // With the price typed, save runs and mode changes to read.
        p.type("xDecimalField1", "85.5");
        p.button("save").doClick();
        assertEquals("read", p.bean.get("mode"));
        assertEquals("PVC1", p.get("entity.code"));
        assertEquals("Pvc Pipe", p.get("entity.title"));
        assertEquals("PC", p.get("entity.unit"));
    }
}
