/*
 * Checks land tax pages through PageFixture. It covers labels and formatted fields that read the
 * bean, lookups whose picks fill further rows, and actions refused with a required-field message
 * until their inputs are set. Lookups and actions are scripted as bean functions, so a test sees
 * an action run only through the bean value that function writes. Combo picks by index count any
 * leading entry the combo shows, which is why some tests pick index 2 of two values.
 */
package com.ralvotra.gov.etracs.landtax.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralvotra.pagetest.PageFixture;
import com.ralvotra.rcp.control.XComboBox;

import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JList;

import org.junit.Test;

public class LandtaxViewsTest {

    private static final String PKG = "com.ralvotra.gov.etracs.landtax.views.";

    /**
     * Reads the name of a combo item; the scripts give items as maps.
     */
    private static Object nameOf(Object item) {
        return ((Map<?, ?>) item).get("name");
    }

    @Test
    public void changeFaasReferenceShowsTheLedgerAndFillsTheNewFaasRowsFromTheLookup() {
        PageFixture p = new PageFixture(PKG + "ChangeFaasReferencePage",
                "entity = {'tdno': 'TD-1', 'owner': {'name': 'JUAN'}, 'totalmv': 1000.5};"
                + "lookupFaas = () -> {'tdno': 'TD-2', 'fullpin': '123-02', 'owner': {'name': 'PEDRO', 'address': 'POBLACION'},"
                + " 'administrator': {'name': 'ADMIN'}, 'totalav': 800}");
        assertEquals("TD-1", p.text("xLabel1"));
        assertEquals("JUAN", p.text("xLabel3"));
        assertEquals("1,000.50", p.text("xDecimalField1"));
        // The rows for the new record stay empty until the lookup runs. Afterwards each label
        // reads its part of the pick, and a totalav of 800 shows as "800.00".
        assertEquals("", p.text("xLabel6"));

        p.lookup("xLookupField1");
        assertEquals("TD-2", p.text("xLookupField1"));
        assertEquals("123-02", p.text("xLabel6"));
        assertEquals("POBLACION", p.text("xLabel8"));
        assertEquals("ADMIN", p.text("xLabel10"));
        assertEquals("800.00", p.text("xDecimalField4"));
    }

    @Test
    public void changeStateLabelReadsCurrentStateAndTheRequiredComboWritesEntityState() {
        PageFixture p = new PageFixture(PKG + "ChangeStatePage",
                "currentstate = 'APPROVED'; states = ['APPROVED', 'CANCELLED']; entity = {:}; update = () -> { updated = entity.state }");
        p.button("update").doClick();
        assertEquals("New State is required", p.binding.getLastMessage());
        assertNull(p.bean.get("updated"));

        // Index 2 of the two states is CANCELLED, so the combo holds one entry ahead of them.
        // xLabel1 keeps showing currentstate and is not affected by the new state.
        p.<XComboBox>field("xComboBox2").setSelectedIndex(2);
        assertEquals("CANCELLED", p.get("entity.state"));
        assertEquals("APPROVED", p.text("xLabel1"));
        p.button("update").doClick();
        assertEquals("CANCELLED", p.bean.get("updated"));
    }

    @Test
    public void fixLedgerUpdateRefusesWhileAnAmountIsEmptyButCancelDoesNot() {
        PageFixture p = new PageFixture(PKG + "FixLedgerPage", "quarters = [1, 2, 3, 4]; partialperiod = '2020 Q4';"
                + "info = {'tdno': 'TD-1', 'fullpin': '123', 'taxpayer': {'name': 'JUAN'}, 'lastyearpaid': 2020, 'lastqtrpaid': 4, 'basicpaid': 100.0};"
                + "fixLedger = () -> { fixed = true }");
        // The bean is changed directly and not refreshed. The quarter pick that follows is what
        // makes the page read partialperiod again.
        p.bean.put("partialperiod", "2021 Q1");
        assertEquals("stale until last year or quarter paid changes", "2020 Q4", p.text("xLabel1"));
        p.<XComboBox>field("xComboBox1").setSelectedIndex(1);
        assertEquals("2021 Q1", p.text("xLabel1"));

        // Counts the actions the binding runs. _close runs once and sets no message, even though
        // the SEF amount is empty.
        int[] ran = {0};
        p.binding.setAfterAction(() -> ran[0]++);
        p.button("_close").doClick();
        assertNull(p.binding.getLastMessage());
        assertEquals(1, ran[0]);

        p.button("fixLedger").doClick();
        assertEquals("SEF is required", p.binding.getLastMessage());
        assertNull(p.bean.get("fixed"));
        // Typing the SEF amount fills the last missing field, so fixLedger runs and sets fixed.
        p.type("xDecimalField4", "50");
        p.button("fixLedger").doClick();
        assertEquals(Boolean.TRUE, p.bean.get("fixed"));
    }

    @Test
    public void manualInitReloadsTheBarangaysWhenPropertyTypeOrLguChanges() {
        PageFixture p = new PageFixture(PKG + "RPTLedgerManualInitPage", "mode = 'create'; rpuTypes = ['LAND', 'BLDG'];"
                + "lgus = [{'name': 'TOWN A'}, {'name': 'TOWN B'}];"
                + "barangays = () -> [{'name': entity.lgu.name + ' ' + entity.rputype}]; entity = {'subledger': {'subacctno': 'S1'}, 'taxpayer': {'name': 'JUAN'}}; save = () -> { mode = 'read' }");
        XComboBox barangay = p.field("xComboBox5");
        // The barangays function runs with the written LGU and type, so "TOWN A" and "LAND" give
        // "TOWN A LAND". It sits at index 1, after the barangay combo's leading entry.
        assertEquals("no empty LGU or type: the first is written", "TOWN A", p.get("entity.lgu.name"));
        assertEquals("LAND", p.get("entity.rputype"));
        assertEquals("TOWN A LAND", nameOf(barangay.getItemAt(1)));

        // Changing the type and then the LGU reruns the barangays function each time, so BLDG and
        // then TOWN B give "TOWN B BLDG".
        p.<XComboBox>field("xComboBox6").setSelectedIndex(1);
        assertEquals("TOWN A BLDG", nameOf(barangay.getItemAt(1)));
        p.<XComboBox>field("xComboBox4").setSelectedIndex(1);
        assertEquals("TOWN B BLDG", nameOf(barangay.getItemAt(1)));
        barangay.setSelectedIndex(1);
        assertEquals("TOWN B BLDG", p.get("entity.barangay.name"));
        p.<XComboBox>field("xComboBox4").setSelectedIndex(0);
        assertNull("a barangay of another LGU is not kept", p.get("entity.barangay"));
        // With the barangay cleared by the LGU change, save stops at its required check.
        p.button("save").doClick();
        assertEquals("Barangay is required", p.binding.getLastMessage());
    }

    @Test
    public void subLedgerAddressFollowsTheChosenOwner() {
        PageFixture p = new PageFixture(PKG + "RPTSubLedgerPage",
                "entity = {'taxpayer': {'name': 'JUAN', 'address': {'text': 'POBLACION'}}, 'totalareaha': 0.5};"
                + "bean['entity:lookup'] = () -> {'name': 'PEDRO', 'address': {'text': 'SAN ISIDRO'}}");
        assertEquals("POBLACION", p.text("xLabel2"));
        // 0.5 hectares shows with six decimals, as "0.500000".
        assertEquals("0.500000", p.text("xDecimalField2"));
        p.lookup("xLookupField1");
        assertEquals("PEDRO", p.text("xLookupField1"));
        assertEquals("SAN ISIDRO", p.text("xLabel2"));
    }

    @Test
    public void reconcileRunsWithThePickedCurrentLedger() {
        PageFixture p = new PageFixture(PKG + "RPTSubledgerReconcilePage", "entity = {'tdno': 'SUB-1'};"
                + "lookupCurrentLedger = () -> {'objid': 'L9', 'tdno': 'TD-9'}; reconcile = () -> { reconciled = currentledger.objid }");
        assertEquals("SUB-1", p.text("xLabel1"));
        // Reconcile is refused until the current ledger is picked. The pick is written at
        // currentledger, and the reconcile function reads its objid, L9.
        p.button("reconcile").doClick();
        assertEquals("Current Ledger is required", p.binding.getLastMessage());

        p.lookup("xLookupField1");
        assertEquals("the pick is shown by #{currentledger.tdno}", "TD-9", p.text("xLookupField1"));
        p.button("reconcile").doClick();
        assertEquals("L9", p.bean.get("reconciled"));
    }

    @Test
    public void stateQueryStartsOnTheFirstStateAndWritesThePick() {
        PageFixture p = new PageFixture(PKG + "StateQueryPage",
                "states = [{'name': 'APPROVED', 'title': 'Approved'}, {'name': 'CANCELLED', 'title': 'Cancelled'}]");
        XComboBox state = p.field("xComboBox1");
        // The state combo starts with APPROVED written at selectedNode.
        assertEquals("no empty entry", 2, state.getItemCount());
        assertEquals("APPROVED", p.get("selectedNode.name"));

        state.setSelectedIndex(1);
        assertEquals("CANCELLED", p.get("selectedNode.name"));
        // Renders the selected item the way the combo does. The list shows each state's title,
        // while selectedNode holds the whole item.
        JLabel shown = (JLabel) state.getRenderer().getListCellRendererComponent(new JList<>(), state.getSelectedItem(), 1, false, false);
        assertEquals("Cancelled", shown.getText());
    }
}
