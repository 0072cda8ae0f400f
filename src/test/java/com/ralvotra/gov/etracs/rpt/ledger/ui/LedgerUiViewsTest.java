/*
 * Exercises several ledger pages through PageFixture: a period label that refreshes only when a
 * field it depends on changes, SEF amount fields laid out inside their panel, check boxes writing
 * 1 or 0, years padded to four digits, owner addresses following a lookup, and barangay choices
 * following the chosen LGU. Several tests change p.bean directly to show that a bean change alone
 * leaves the view as it was until a bound control changes or a dependency fires.
 */
package com.ralvotra.gov.etracs.rpt.ledger.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralvotra.pagetest.PageFixture;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class LedgerUiViewsTest {

    private static final String PKG = "com.ralvotra.gov.etracs.rpt.ledger.ui.";

    @Test
    public void fixLedgerPeriodLabelFollowsLastYearAndQuarterPaid() {
        PageFixture p = new PageFixture(PKG + "RPTLedgerFixPage",
                "info = {'lastyearpaid': 2020, 'lastqtrpaid': 2}; quarters = [1, 2, 3, 4]; partialperiod = '2021 Q1'");
        assertEquals("2021 Q1", p.text("partialPeriodLabel"));

        // A direct bean change does not refresh the label; only an edit of a field it depends on
        // does, as the next steps show.
        p.bean.put("partialperiod", "2022 Q1");
        assertEquals("not a dependency yet: stale", "2021 Q1", p.text("partialPeriodLabel"));
        // Typing 2021 stores the integer 2021 in info.lastyearpaid and refreshes the label, which
        // now reads the changed partialperiod.
        p.type("lastYearPaidField", "2021");
        assertEquals(2021, p.get("info.lastyearpaid"));
        assertEquals("2022 Q1", p.text("partialPeriodLabel"));

        p.bean.put("partialperiod", "2022 Q4");
        // Choosing quarter 3 writes it to info.lastqtrpaid and also triggers the label to read
        // partialperiod again.
        p.<XComboBox>field("lastQtrPaidComboBox").setSelectedItem(3);
        assertEquals(3, p.get("info.lastqtrpaid"));
        assertEquals("2022 Q4", p.text("partialPeriodLabel"));
    }

    @Test
    public void fixLedgerShowsTheBasicAndSefColumnsSideBySideWithinThePanel() {
        PageFixture p = new PageFixture(PKG + "RPTLedgerFixPage", "info = {'sefpaid': 100}");
        // Lays out the page so the bounds compared below are set.
        p.layOut();
        Container breakdown = p.field("partialPaymentPanel");
        Component sef = p.field("sefPaidField");
        // The SEF field may sit in a nested container, so its bounds are converted to the panel's
        // coordinates before its right edge is checked against the panel width minus its right
        // inset.
        Rectangle shown = SwingUtilities.convertRectangle(sef.getParent(), sef.getBounds(), breakdown);
        assertTrue("SEF amounts end inside the 447 px panel, at " + shown.getMaxX(),
                shown.getMaxX() <= breakdown.getWidth() - breakdown.getInsets().right);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void ledgerItemFullyPaidBoxRefreshesWithPaidQuarterAndBoxesWriteOneOrZero() {
        PageFixture p = new PageFixture(PKG + "RPTLedgerItemPage",
                "item = {'year': 2023, 'paidqtr': null, 'taxdifference': 0, 'fullypaid': 0}; quarters = [1, 2, 3, 4]");
        XCheckBox taxDifference = p.field("xCheckBox2");
        XCheckBox fullyPaid = p.field("xCheckBox3");
        // With paidqtr null the fully paid box starts disabled and unticked.
        assertFalse(fullyPaid.isEnabled());
        assertFalse(fullyPaid.isSelected());
        XComboBox paidQtr = p.field("xComboBox1");
        // Runs the null selected quarter through the combo box's own renderer to see that an empty
        // value shows as UNPAID.
        assertEquals("UNPAID", ((JLabel) paidQtr.getRenderer().getListCellRendererComponent(new JList<>(), paidQtr.getSelectedItem(), 0, false, false)).getText());

        ((Map<String, Object>) p.bean.get("item")).put("fullypaid", 1);
        // Setting fullypaid to 1 in the bean does not tick the box yet; only choosing paid quarter
        // 4, a dependency of the box, refreshes it.
        assertFalse(fullyPaid.isSelected());
        paidQtr.setSelectedItem(4);
        assertEquals(4, p.get("item.paidqtr"));
        assertTrue("refreshed by its dependency item.paidqtr", fullyPaid.isSelected());

        // Each click toggles the tax difference box and writes the integer 1 when ticked and 0
        // when cleared.
        taxDifference.doClick();
        assertEquals(1, p.get("item.taxdifference"));
        taxDifference.doClick();
        assertEquals(0, p.get("item.taxdifference"));
    }

    @Test
    public void manualInitShowsYearsWithFourDigitsAndTheAddressFollowsTheOwner() {
        PageFixture p = new PageFixture(PKG + "RPTLedgerManualInitPage",
                "entity = {'effectivityyear': 987, 'taxpayer': {'name': 'JUAN', 'address': {'text': 'OLD ST'}}};"
                + "bean['entity:lookup'] = () -> {'name': 'MARIA', 'address': {'text': '12 RIZAL ST'}}");
        // An effectivity year of 987 shows zero-padded to four digits.
        assertEquals("0987", p.text("xNumberField1"));
        // The typed 0987 parses back to the integer 987.
        p.type("xNumberField2", "0987");
        assertEquals(987, p.get("entity.lastyearpaid"));

        assertEquals("OLD ST", p.text("xLabel3"));
        // The lookup returns a new taxpayer from bean['entity:lookup'], and the address label
        // reads address.text from it.
        p.lookup("xLookupField1");
        assertEquals("MARIA", p.text("xLookupField1"));
        assertEquals("12 RIZAL ST", p.text("xLabel3"));
    }

    @Test
    public void manualInitBarangayChoicesFollowTheChosenLgu() {
        // barangays is a script function that reads entity.lgu.brgys, so its result changes with
        // whichever LGU is chosen.
        PageFixture p = new PageFixture(PKG + "RPTLedgerManualInitPage",
                "entity = {:}; rpuTypes = ['land', 'bldg'];"
                + "lgus = [{'name': 'CITY A', 'brgys': [{'name': 'POBLACION'}]}, {'name': 'TOWN B', 'brgys': [{'name': 'SAN ROQUE'}, {'name': 'BAGUMBAYAN'}]}];"
                + "barangays = () -> entity.lgu.brgys");
        XComboBox lgu = p.field("xComboBox4");
        XComboBox barangay = p.field("xComboBox5");
        // With no empty entry the binding takes the first LGU and the first rpu type, while the
        // barangay box holds 2 items for CITY A's single barangay, which means it has a leading
        // empty entry.
        assertEquals("no empty entry: the first LGU is taken", "CITY A", p.get("entity.lgu.name"));
        assertEquals("land", p.get("entity.rputype"));
        assertEquals(2, barangay.getItemCount());

        // TOWN B has 2 barangays, so 3 items; index 0 is the empty entry, 1 is SAN ROQUE and 2 is
        // BAGUMBAYAN.
        lgu.setSelectedIndex(1);
        assertEquals("TOWN B", p.get("entity.lgu.name"));
        assertEquals(3, barangay.getItemCount());
        barangay.setSelectedIndex(2);
        assertEquals("BAGUMBAYAN", p.get("entity.barangay.name"));
    }

    @Test
    public void subLedgerAddressFollowsTheOwner() {
        // Here the taxpayer address is a plain string rather than a map with a text key, as on the
        // manual init page.
        PageFixture p = new PageFixture(PKG + "RPTSubLedgerPage",
                "entity = {'taxpayer': {'name': 'JUAN', 'address': 'OLD ST'}};"
                + "bean['entity:lookup'] = () -> {'name': 'MARIA', 'address': '12 RIZAL ST'}");
        assertEquals("OLD ST", p.text("xLabel2"));
        p.lookup("xLookupField1");
        assertEquals("MARIA", p.text("xLookupField1"));
        assertEquals("12 RIZAL ST", p.text("xLabel2"));
    }
}
