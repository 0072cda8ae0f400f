/*
 * Checks the land tax auction pages through PageFixture with script-built beans. It covers the
 * section list that swaps pages into a subform, the required checks on save, redeem, add item and
 * print, and labels that follow a lookup's pick. One test lays the page out first so it can read
 * real component positions. Close buttons are checked with an after-action counter, showing they
 * run without the required-field message that stops the other actions.
 */
package com.ralvotra.gov.etracs.landtax.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvotra.pagetest.PageFixture;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XList;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XSubFormPanel;

import java.awt.Component;
import java.awt.Container;
import java.util.Date;

import org.junit.Test;

public class AuctionViewsTest {

    private static final String PKG = "com.ralvotra.gov.etracs.landtax.views.";

    /**
     * Walks the component tree top-down, calling doLayout on each container, so a container places
     * its children after its own size is set. Without this, bounds keep their unlaid-out zero
     * values.
     */
    private static void layout(Component c) {
        if (!(c instanceof Container)) return;
        ((Container) c).doLayout();
        for (Component child : ((Container) c).getComponents()) layout(child);
    }

    @Test
    public void auctionSectionListOpensTheChosenSectionInTheSubForm() {
        // opener returns the bean's section, so the subform shows the page named by the section
        // picked in the list.
        PageFixture p = new PageFixture(PKG + "AuctionPage", "mode = 'read'; entity = {:}; opener = () -> section;"
                + "sections = [{'caption': 'Print', 'page': '" + PKG + "BatchPrintPage'},"
                + " {'caption': 'Redeem', 'page': '" + PKG + "AuctionPropertyRedeemPage'}]");
        XList list = p.field("xList1");
        XSubFormPanel section = p.field("xSubFormPanel1");
        // Nothing is shown in the subform until a section is picked.
        assertEquals(0, section.getComponentCount());

        // Picking index 1 writes the Redeem section and opens AuctionPropertyRedeemPage. Going
        // back to index 0 replaces it with BatchPrintPage at position 0.
        list.setSelectedIndex(1);
        assertEquals("Redeem", p.get("section.caption"));
        assertEquals("AuctionPropertyRedeemPage", section.getComponent(0).getClass().getSimpleName());
        list.setSelectedIndex(0);
        assertEquals("BatchPrintPage", section.getComponent(0).getClass().getSimpleName());
    }

    @Test
    public void auctionSaveNeedsTheDatesAndTheAddressFollowsTheBidder() {
        PageFixture p = new PageFixture(PKG + "AuctionPage", "mode = 'create'; save = () -> { mode = 'read' };"
                + "entity = {'publicationdate1': '2024-01-05', 'publicationdate2': '2024-01-12', 'location': 'Session Hall',"
                + " 'incidentalrate': 0.05, 'minincidental': 100, 'maxincidental': 1000};"
                + "bean['entity:lookup'] = () -> {'name': 'BIDDER ONE', 'address': {'text': 'CITY PROPER'}}");
        // The publication date string from the bean shows unchanged in its date field.
        assertEquals("2024-01-05", p.text("xDateField10"));
        p.lookup("xLookupField1");
        // The bidder's address label follows the text of the picked bidder's address.
        assertEquals("CITY PROPER", p.text("xLabel10"));

        p.button("save").doClick();
        assertEquals("Auction Date is required", p.binding.getLastMessage());
        p.type("xDateField9", "2024-03-01");
        // The typed date is stored as a Date object, not as text, and with it set save runs.
        assertTrue(p.get("entity.auctiondate") instanceof Date);
        p.button("save").doClick();
        assertEquals("read", p.bean.get("mode"));
    }

    @Test
    public void incidentalAmountsStretchAcrossTheirFixedWidthPanel() {
        PageFixture p = new PageFixture(PKG + "AuctionPage", "mode = 'read'; entity = {'incidentalrate': 0.05}");
        // Lays the page out so widths and positions hold real values.
        layout(p.root);
        XFormPanel rates = p.field("xFormPanel3");
        XDecimalField rate = p.field("xDecimalField1");
        // For example, a panel 300 wide puts the field's right edge at 280.
        assertEquals("preferred width 0: the field ends at the panel's inner edge (border and padding 10 each)",
                rates.getWidth() - 20, rate.getX() + rate.getWidth());
    }

    @Test
    public void redeemNeedsTheRedeemerButCancelIsImmediateAndTheAddressFollowsThePick() {
        PageFixture p = new PageFixture(PKG + "AuctionPropertyRedeemPage", "redeeminfo = {'redeemedamt': 12500.75};"
                + "bean['entity:lookup'] = () -> {'name': 'MARIA', 'address': {'text': 'SAN JOSE'}};"
                + "redeem = () -> { redeemed = redeeminfo.redeemedby.name }");
        // Counts the actions the binding runs. _close runs once and leaves no message, even though
        // redeemedby is unset.
        int[] ran = {0};
        p.binding.setAfterAction(() -> ran[0]++);
        p.button("_close").doClick();
        assertNull(p.binding.getLastMessage());
        assertEquals(1, ran[0]);

        p.button("redeem").doClick();
        assertEquals("Redeemed By is required", p.binding.getLastMessage());
        assertNull(p.bean.get("redeemed"));
        // 12500.75 is shown grouped, as "12,500.75".
        assertEquals("12,500.75", p.text("xDecimalField1"));
        p.lookup("xLookupField1");
        // The lookup writes at redeeminfo.redeemedby, so the address label follows the pick and
        // redeem then reads MARIA from it.
        assertEquals("SAN JOSE", p.text("xLabel1"));
        p.button("redeem").doClick();
        assertEquals("MARIA", p.bean.get("redeemed"));
    }

    @Test
    public void aPickedPropertyFillsItsLabelsAndTheReceiptActionShowsTaxDue() {
        PageFixture p = new PageFixture(PKG + "AuctionReceiptTaxDuePage", "entity = {:};"
                + "formActions = [{'caption': 'Add Item', 'name': 'addItem'}]; addItem = () -> { entity.amount = 7325.25 };"
                + "lookupAuctionProperty = () -> {'rptledger': {'tdno': 'TD-7', 'fullpin': '028-01', 'owner': {'name': 'OLD OWNER'},"
                + " 'titleno': 'T-7', 'cadastrallotno': 'LOT 7'}, 'soldto': {'name': 'BUYER', 'address': {'text': 'BRGY 1'}}}");
        // Before any pick the PIN label is empty, and addItem is refused for lack of a TD number.
        assertEquals("", p.text("xLabel3"));
        p.button("addItem").doClick();
        assertEquals("TD No. is required", p.binding.getLastMessage());
        p.lookup("xLookupField2");
        // The pick shows its ledger's TD number in the field and fills each label below from the
        // ledger and from the buyer.
        assertEquals("TD-7", p.text("xLookupField2"));
        String[][] shown = {{"xLabel3", "028-01"}, {"xLabel4", "OLD OWNER"}, {"xLabel7", "T-7"}, {"xLabel8", "LOT 7"},
            {"xLabel5", "BUYER"}, {"xLabel6", "BRGY 1"}};
        for (String[] s : shown) assertEquals(s[0], s[1], p.text(s[0]));
        p.button("addItem").doClick();
        // addItem sets entity.amount to 7325.25, which shows grouped with two decimals.
        assertEquals("the receipt's action refreshes the page", "7,325.25", p.text("xDecimalField1"));
    }

    @Test
    public void batchPrintNeedsCopiesAndShowsTheSpinnerRowOnlyWhilePrinting() {
        PageFixture p = new PageFixture(PKG + "BatchPrintPage", "numCopies = null; printing = false; printAll = () -> { printing = true }");
        XPanel spinner = p.field("xPanel2");
        // The spinner row stays hidden while printing is false, and still after a click refused
        // for missing copies.
        assertFalse(spinner.isVisible());
        p.button("printAll").doClick();
        assertEquals("No. of Copies is required", p.binding.getLastMessage());
        assertFalse(spinner.isVisible());

        // The typed 3 is stored as the integer 3. printAll then sets printing, which shows the
        // spinner row and its label.
        p.type("xIntegerField1", "3");
        p.button("printAll").doClick();
        assertEquals(3, p.bean.get("numCopies"));
        assertTrue(spinner.isVisible());
        assertEquals("Printing..", p.text("xLabel3"));
    }
}
