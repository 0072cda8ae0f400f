/*
 * Exercises the market pages through PageFixture, with one bean script per test. Lookups and
 * actions are bean functions, and some of them also write entity fields before returning their
 * pick. Each check reads back a label, a bound value or the binding's last message. Direct bean
 * edits are followed by p.binding.refresh() so visibility and enablement rules are read again. The
 * rental bill tests share BILL_BEAN and reach the list components' Add and Void buttons by their
 * text, since those buttons sit inside the components.
 */
package com.ralvotra.gov.etracs.market.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvotra.enterprise.components.MonthList;
import com.ralvotra.pagetest.PageFixture;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XProgressBar;
import com.ralvotra.rcp.control.XSubFormPanel;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JTable;

import org.junit.Test;

public class MarketViewsTest {

    private static final String PKG = "com.ralvotra.gov.etracs.market.views.";

    @Test
    public void accountCreateWritesActiveOrDraftAndLocksOwnerOutsideCreate() {
        PageFixture p = new PageFixture("com.ralvotra.gov.etracs.market.views.MarketAccountCreatePage",
                "mode = 'create'; paymentModes = ['MONTHLY', 'DAILY']; entity = {'state': 'DRAFT'};"
                + "bean['market_center:lookup'] = () -> {'objid': 'MC1', 'name': 'PUBLIC MARKET'};"
                + "availableUnitLookup = () -> { entity.rate = 1500; entity.ratetype = 'MONTHLY'; entity.unitno = 12;"
                + " entity.orgunit = {'fullpath': 'A/B'}; return {'objid': 'U12'} }");
        // The check box starts cleared for DRAFT and switches entity.state between ACTIVE and
        // DRAFT.
        XCheckBox active = p.field("xCheckBox1");
        assertFalse(active.isSelected());
        active.doClick();
        assertEquals("ACTIVE", p.get("entity.state"));
        active.doClick();
        assertEquals("DRAFT", p.get("entity.state"));

        // The unit lookup function writes unitno, orgunit, rate and ratetype before returning.
        // That is why the field shows "12 A/B" and xLabel4 shows "1500 MONTHLY" from those fields.
        p.lookup("xLookupField2");
        assertEquals("PUBLIC MARKET", p.text("xLookupField2"));
        p.lookup("xLookupField1");
        assertEquals("12 A/B", p.text("xLookupField1"));
        assertEquals("1500 MONTHLY", p.text("xLabel4"));

        Component owner = p.field("appEntityComponent1");
        assertTrue(owner.isEnabled());
        // In read mode the owner lookup, its address lookup and the unit lookup are all disabled.
        p.bean.put("mode", "read");
        p.binding.refresh();
        assertFalse(owner.isEnabled());
        assertFalse(p.<Component>field("entityAddressLookup1").isEnabled());
        assertFalse(p.<XLookupField>field("xLookupField1").isEnabled());
    }

    @Test
    public void accountSaveNeedsAUnitAndTheAddressLookupIsKeyedByTheChosenOwner() {
        PageFixture p = new PageFixture(PKG + "MarketAccountCreatePage", "mode = 'create'; entity = {:}; save = () -> { mode = 'read' };"
                + "bean['app_entity:lookup'] = () -> {'objid': 'P1', 'name': 'ANA CRUZ', 'address': {'text': 'OLD ADDRESS'}};"
                + "bean['entity_address:lookup'] = (ownerid) -> {'text': 'ADDRESS OF ' + ownerid};"
                + "availableUnitLookup = () -> {'objid': 'U12'}");
        // With nothing picked, save stops with the rental unit message.
        p.button("save").doClick();
        assertEquals("Rental Unit is required", p.binding.getLastMessage());

        // Picking owner P1 shows its name and its stored address. The address lookup is then
        // called with the owner's objid, so its pick "ADDRESS OF P1" replaces the address text
        // under entity.owner.
        p.lookup("appEntityComponent1");
        assertEquals("ANA CRUZ", p.text("appEntityComponent1"));
        assertEquals("OLD ADDRESS", p.text("entityAddressLookup1"));
        p.lookup("entityAddressLookup1");
        assertEquals("ADDRESS OF P1", p.get("entity.owner.address.text"));
        p.lookup("xLookupField1");
        p.button("save").doClick();
        assertEquals("read", p.bean.get("mode"));
    }

    @Test
    public void batchBillCreateNeedsYearAndMonthAndShowsTheBillTypeOfThePickedGroup() {
        PageFixture p = new PageFixture(PKG + "MarketBatchBillCreatePage", "entity = {:}; save = () -> { saved = true };"
                + "lookupInactiveBillgroups = () -> { entity.billgroupid = 'BG-01'; entity.billtype = 'MONTHLY'; return {'objid': 'BG-01'} }");
        // The lookup function sets billgroupid and billtype, and its pick is written at billgroup,
        // so the field shows BG-01 and the bill type label shows MONTHLY.
        p.lookup("xLookupField2");
        assertEquals("BG-01", p.get("billgroup.objid"));
        assertEquals("BG-01", p.text("xLookupField2"));
        assertEquals("MONTHLY", p.text("xLabel3"));

        p.button("save").doClick();
        assertEquals("Year is required", p.binding.getLastMessage());
        p.type("xIntegerField1", "2024");
        p.button("save").doClick();
        assertEquals("Month is required", p.binding.getLastMessage());
        // Month index 2 writes 2, and the autopost check box writes the integer 1 rather than
        // true.
        p.<MonthList>field("monthList1").setSelectedIndex(2);
        p.<XCheckBox>field("xCheckBox1").doClick();
        p.button("save").doClick();
        assertEquals(Boolean.TRUE, p.bean.get("saved"));
        assertEquals(2, p.get("entity.month"));
        assertEquals(1, p.get("entity.autopost"));
    }

    @Test
    public void batchBillShowsTheProgressCardOrTheBillListByProcState() {
        PageFixture p = new PageFixture(PKG + "MarketBatchBillPage",
                "entity = {'billtype': 'monthly', 'procstate': 1, 'fromdate': '2024-03-01'};"
                + "progressBarHandler = () -> 40; progressvalue = '40 of 100';"
                + "billListModel = {'caption': 'Bills', 'page': '" + PKG + "SpecifyYearMonthPage'}");
        XPanel progress = p.field("xPanel1");
        XPanel bills = p.field("xPanel2");
        // procstate 1 shows the progress card and hides the bill list, and the progress bar takes
        // 40 from progressBarHandler.
        assertTrue(progress.isVisible());
        assertFalse(bills.isVisible());
        assertEquals(40, p.<XProgressBar>field("xProgressBar1").getValue());
        assertEquals("40 of 100", p.text("xLabel5"));
        // The bill type is shown upper-cased and the from date is reformatted: "monthly" becomes
        // MONTHLY, and 2024-03-01 becomes "Mar 01 2024".
        assertEquals("MONTHLY", p.text("xLabel3"));
        assertEquals("Mar 01 2024", p.text("xLabel42"));

        ((Map<String, Object>) p.bean.get("entity")).put("procstate", 0);
        // procstate 0 swaps the two panels. The subform then holds one page, the one that
        // billListModel names.
        p.binding.refresh();
        assertFalse(progress.isVisible());
        assertTrue(bills.isVisible());
        assertEquals(1, p.<XSubFormPanel>field("xSubFormPanel1").getComponentCount());
    }

    @Test
    public void changeAppShowsThePanelOfItsAppType() {
        // EDIT_OWNER_INFO shares the change owner panel with CHANGE_OWNER but gets a different
        // heading. CHANGE_OWNER_X matches no panel, so the app type must match exactly, not by
        // prefix.
        String[][] cases = {{"CHANGE_OWNER", "pnlChangeOwner"}, {"EDIT_OWNER_INFO", "pnlChangeOwner"},
            {"TRANSFER_UNIT", "pnlTransferUnit"}, {"CHANGE_PAYMENT_MODE", "pnlChangePaymentMode"}, {"CHANGE_OWNER_X", "none"}};
        for (String[] c : cases) {
            // Each case builds a fresh page, so no panel state carries over between cases.
            PageFixture p = new PageFixture(PKG + "MarketChangeAppPage", "entity = {'apptype': '" + c[0] + "'}");
            for (String panel : new String[] {"pnlChangeOwner", "pnlTransferUnit", "pnlChangePaymentMode"}) {
                assertEquals(c[0] + ": " + panel, panel.equals(c[1]), p.<XPanel>field(panel).isVisible());
            }
            if (c[1].equals("pnlChangeOwner")) {
                assertEquals(c[0].equals("CHANGE_OWNER") ? "Change Owner Info" : "Edit Owner Info", p.text("xLabel8"));
            }
        }
    }

    @Test
    public void orgUnitSaveNeedsANameButNotADescription() {
        PageFixture p = new PageFixture(PKG + "MarketOrgUnitPage", "mode = 'create'; parentOrg = {'name': 'MARKET A'}; entity = {:};"
                + "save = () -> { entity.fullpath = parentOrg.name + '/' + entity.name; mode = 'read' }");
        assertEquals("MARKET A", p.text("xLabel1"));
        p.button("save").doClick();
        assertEquals("Name is required", p.binding.getLastMessage());

        // The typed name is upper-cased, so the save function builds "MARKET A/STALL ROW 1" from
        // it.
        p.type("xTextField1", "stall row 1");
        p.button("save").doClick();
        assertEquals("read", p.bean.get("mode"));
        assertEquals("MARKET A/STALL ROW 1", p.text("xLabel3"));
    }

    @Test
    public void recurringFeeNeedsOnlyTheRecurType() {
        PageFixture p = new PageFixture(PKG + "MarketRecurringFeePage", "mode = 'create'; recurTypes = ['MONTHLY', 'YEARLY']; entity = {:};"
                + "bean['market_itemaccount:lookup'] = () -> {'objid': 'IA1', 'title': 'GARBAGE FEE'}; save = () -> { mode = 'read' }");
        p.lookup("xLookupField1");
        assertEquals("GARBAGE FEE", p.text("xLookupField1"));
        p.button("save").doClick();
        assertEquals("Recur Type is required", p.binding.getLastMessage());

        // Index 2 of the two recur types is YEARLY, after the combo's leading entry, and with it
        // set save runs.
        p.<XComboBox>field("xComboBox1").setSelectedIndex(2);
        p.button("save").doClick();
        assertEquals("amount and description may stay empty", "read", p.bean.get("mode"));
        assertEquals("YEARLY", p.get("entity.recurtype"));
    }

    /**
     * The item and payment handlers return the billItems and payments lists themselves, so an item
     * added to billItems shows as a table row. voidPayment reports the refno of whatever
     * selectedPayment holds.
     */
    private static final String BILL_BEAN = "mode = 'read';"
            + "entity = {'unitno': 12, 'orgunit': {'fullpath': 'A/B'}, 'amount': 1234.5, 'balance': 0, 'state': 'OPEN'};"
            + "billItems = [{'item': {'title': 'RENTAL'}, 'amount': 1200}]; billItemHandler = {'fetchList': (p) -> billItems};"
            + "bean['market_itemaccount:lookup'] = () -> {'objid': 'IA3', 'title': 'WATER FEE', 'amount': 50};"
            + "payments = [{'refno': 'OR-1', 'refdate': '2024-03-05', 'amount': 1000}];"
            + "pmtHandler = {'fetchList': (p) -> payments, 'voidPayment': () -> { voided = selectedPayment.refno }}";

    /** A button of a list component by its text; its parent is the component's row of actions. */

    @Test
    public void rentalBillFormatsUnitAndTotalsAndShowsItemActionsOnlyWhileOpen() {
        PageFixture p = new PageFixture(PKG + "MarketRentalBillPage", BILL_BEAN);
        // The unit label joins unitno and orgunit.fullpath with the spacing shown, and a balance
        // of 0 shows as "0.00".
        assertEquals("12 - ( A/B  )", p.text("xLabel43"));
        assertEquals("1,234.50", p.text("xLabel59"));
        assertEquals("0.00", p.text("xLabel60"));
        // The parent of each button is its component's actions row, whose visibility the test
        // follows.
        Component items = PageFixture.find(p.root, AbstractButton.class, b -> "Add".equals(b.getText())).getParent();
        Component payments = PageFixture.find(p.root, AbstractButton.class, b -> "Void".equals(b.getText())).getParent();
        assertTrue(items.isVisible());
        assertTrue(payments.isVisible());

        Map<String, Object> entity = (Map<String, Object>) p.bean.get("entity");
        // POSTED hides only the Add/Remove row.
        entity.put("state", "POSTED");
        p.binding.refresh();
        assertFalse(items.isVisible());
        assertTrue("payments stay available until CLOSED", payments.isVisible());
        entity.put("state", "CLOSED");
        p.binding.refresh();
        assertFalse(payments.isVisible());
    }

    @Test
    public void rentalBillTabsAddItemsFromTheItemAccountLookupAndVoidTheSelectedPayment() {
        PageFixture p = new PageFixture(PKG + "MarketRentalBillPage", BILL_BEAN);
        JTable items = p.table("billItemListComponent1");
        assertEquals("1,200.00", PageFixture.cell(items, 0, 1));
        // Add runs the item account lookup. Its WATER FEE pick becomes a second entry of the
        // bean's billItems and the table's second row.
        PageFixture.find(p.root, AbstractButton.class, b -> "Add".equals(b.getText())).doClick();
        assertEquals(2, ((List<?>) p.bean.get("billItems")).size());
        assertEquals("WATER FEE", PageFixture.cell(items, 1, 0));

        JTable payments = p.table("billPaymentComponent1");
        AbstractButton voidButton = PageFixture.find(p.root, AbstractButton.class, b -> "Void".equals(b.getText()));
        // Void starts disabled with no selection. Selecting row 0 writes selectedPayment and
        // enables the button, and the click voids OR-1.
        assertFalse(voidButton.isEnabled());
        payments.setRowSelectionInterval(0, 0);
        assertTrue(voidButton.isEnabled());
        voidButton.doClick();
        assertEquals("OR-1", p.bean.get("voided"));
    }

    @Test
    public void rentalRateNeedsAllFourFieldsAndLocksTheDateOutsideCreate() {
        PageFixture p = new PageFixture(PKG + "MarketRentalRatePage",
                "mode = 'create'; rateTypes = ['DAILY', 'MONTHLY']; entity = {:}; doOk = () -> { ok = true }");
        // Each click reports the next missing field in turn: rate, rate per, effective date, then
        // reason. ok stays unset until all four are given.
        p.button("doOk").doClick();
        assertEquals("Rate is required", p.binding.getLastMessage());
        p.type("xDecimalField1", "1200");
        p.button("doOk").doClick();
        assertEquals("Rate Per is required", p.binding.getLastMessage());
        p.<XComboBox>field("xComboBox2").setSelectedIndex(2);
        p.button("doOk").doClick();
        assertEquals("Effective Date is required", p.binding.getLastMessage());
        p.type("xDateField1", "2024-07-01");
        p.button("doOk").doClick();
        assertEquals("Reason is required", p.binding.getLastMessage());
        assertNull(p.bean.get("ok"));
        p.type("xTextArea1", "New rate schedule");
        p.button("doOk").doClick();
        assertEquals(Boolean.TRUE, p.bean.get("ok"));

        // The effective date can be edited in create mode and is locked once mode is edit.
        assertTrue(p.<Component>field("xDateField1").isEnabled());
        p.bean.put("mode", "edit");
        p.binding.refresh();
        assertFalse(p.<Component>field("xDateField1").isEnabled());
    }

    @Test
    public void specifyYearMonthWritesPlainYearAndMonthOnceBothAreGiven() {
        PageFixture p = new PageFixture(PKG + "SpecifyYearMonthPage", "doOk = () -> { done = true }");
        // With only the year typed, doOk stops at the month. monthList index 3 then writes month
        // 3, and the year is stored as the integer 2025.
        p.type("xIntegerField1", "2025");
        p.button("doOk").doClick();
        assertEquals("Month is required", p.binding.getLastMessage());
        assertNull(p.bean.get("done"));
        p.<MonthList>field("monthList1").setSelectedIndex(3);
        p.button("doOk").doClick();
        assertEquals(Boolean.TRUE, p.bean.get("done"));
        assertEquals(2025, p.bean.get("year"));
        assertEquals(3, p.bean.get("month"));
    }
}
