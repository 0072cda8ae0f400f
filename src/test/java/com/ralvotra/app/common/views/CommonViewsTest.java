/*
 * Drives ItemAccountPage and SpecifyYearMonthPage through PageFixture, which builds a page over a
 * bean made from a script and finds its controls by name. Each test changes values either through
 * the controls or directly in p.bean. Direct changes are followed by p.binding.refresh() so the
 * page reads them again. Required-field checks are read back from the binding's last message. An
 * action is known to have run only when the bean value its script sets has changed.
 */
package com.ralvotra.app.common.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvotra.pagetest.PageFixture;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTextField;

import org.junit.Test;

public class CommonViewsTest {

    @Test
    public void itemAccountLocksCodeOutsideCreateAndShowsFundRowOnlyWhenMapped() {
        PageFixture p = new PageFixture("com.ralvotra.app.common.views.ItemAccountPage",
                "mode = 'edit'; itemTypes = ['REVENUE'];"
                + "entity = {'objid': 'BP_FEE', 'title': 'Fee', 'itemtype': 'REVENUE', 'sortorder': 1, 'allowmanual': 1,"
                + " 'item': {'objid': 'I1', 'code': '100', 'title': 'TAX'}}");
        // In edit mode the code field is locked. The item label joins the item's code and title as
        // "100 - TAX". The fund label is hidden because the item has no fund.
        XTextField code = p.field("entity_objid");
        assertFalse(code.isEnabled());
        assertEquals("100 - TAX", p.<XLabel>field("xLabel2").getText());
        assertTrue(p.<XLabel>field("xLabel4").isVisible());
        assertFalse(p.<XLabel>field("xLabel3").isVisible());
        assertFalse("no group list, no group row", p.<XComboBox>field("entity_group").isVisible());
        assertTrue(p.<XCheckBox>field("entity_allowmanual").isSelected());

        // These edits go straight into the bean, so the refresh is what makes the page read mode,
        // the group list and the item's fund again. An empty itemGroupList is enough to show the
        // group row, which was hidden while the list was absent.
        p.bean.put("mode", "create");
        p.bean.put("itemGroupList", java.util.Arrays.asList());
        ((java.util.Map<String, Object>) p.bean.get("entity")).put("item", new java.util.HashMap<>(java.util.Map.of("fund", java.util.Map.of("title", "GENERAL"))));
        p.binding.refresh();
        assertTrue(code.isEnabled());
        assertTrue(p.<XLabel>field("xLabel3").isVisible());
        assertEquals("GENERAL", p.<XLabel>field("xLabel3").getText());
        assertTrue(p.<XComboBox>field("entity_group").isVisible());
    }

    @Test
    public void itemAccountCodeIsStoredUpperCaseWithUnderscoresAndSaveNeedsTheRequiredFields() {
        PageFixture p = new PageFixture("com.ralvotra.app.common.views.ItemAccountPage",
                "mode = 'create'; itemTypes = ['REVENUE', 'PAYABLE']; entity = {:}; save = () -> { mode = 'read' }");
        // Typing "bp fee" stores "BP_FEE": upper case, with the space turned into an underscore.
        p.type("entity_objid", "bp fee");
        assertEquals("BP_FEE", p.get("entity.objid"));
        p.button("save").doClick();
        assertEquals("Title is required", p.binding.getLastMessage());
        // The failed title check keeps save from running, so mode stays create.
        assertEquals("create", p.bean.get("mode"));

        p.type("entity_title", "Business Permit Fee");
        // Index 2 picks PAYABLE out of two item types, so the combo holds one entry ahead of
        // REVENUE.
        p.<XComboBox>field("entity_itemtype").setSelectedIndex(2);
        p.type("entity_sortorder", "5");
        p.button("save").doClick();
        assertEquals("read", p.bean.get("mode"));
        assertEquals("PAYABLE", p.get("entity.itemtype"));
        // The typed "5" is stored as the integer 5, not as text.
        assertEquals(5, p.get("entity.sortorder"));
        assertFalse("Save shows only in create and edit", p.button("save").isVisible());
        assertTrue(p.button("edit").isVisible());
    }

    @Test
    public void specifyYearMonthNeedsBothAndWritesTheMonthNumber() {
        PageFixture p = new PageFixture("com.ralvotra.app.common.views.SpecifyYearMonthPage",
                "year = null; month = null; doOk = () -> { done = true }");
        // Year is checked before month, and doOk does not run while either is missing.
        p.button("doOk").doClick();
        assertEquals("Year is required", p.binding.getLastMessage());
        p.type("xIntegerField1", "2024");
        p.button("doOk").doClick();
        assertEquals("Month is required", p.binding.getLastMessage());
        assertNull(p.bean.get("done"));

        XComboBox month = p.field("monthList1");
        // Index 3 writes 3, so the month number equals the combo index. The typed year is then
        // stored as the integer 2024.
        month.setSelectedIndex(3);
        assertEquals(3, p.bean.get("month"));
        p.button("doOk").doClick();
        assertEquals(Boolean.TRUE, p.bean.get("done"));
        assertEquals(2024, p.bean.get("year"));
    }
}
