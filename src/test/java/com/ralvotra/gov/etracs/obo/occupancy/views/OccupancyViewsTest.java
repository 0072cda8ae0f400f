/*
 * Exercises the occupancy certificate create and edit pages with PageFixture. Each test seeds the
 * bean by script, then acts on checkboxes, fields, lookups or buttons. It checks bean values,
 * label text, visibility and the binding's last validation message. Several steps change the
 * entity map in place and then refresh the binding, because a plain map edit is not shown until a
 * refresh or a field write, as the stale cost label proves. The create tests cover the contractor
 * toggle, the actual cost label and the permit group. The edit tests cover which card is shown and
 * which fields validation checks.
 */
package com.ralvotra.gov.etracs.obo.occupancy.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvotra.pagetest.PageFixture;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XList;

import java.awt.Component;
import java.math.BigDecimal;
import java.util.Map;

import org.junit.Test;

public class OccupancyViewsTest {

    private static final String CREATE = "com.ralvotra.gov.etracs.obo.occupancy.views.OccupancyCertificateCreatePage";
    private static final String EDIT = "com.ralvotra.gov.etracs.obo.occupancy.views.OccupancyCertificateEditPage";

    @Test
    public void createShowsContractorOnlyWhileTickedAndActualCostFollowsTheFourCostFields() {
        PageFixture p = new PageFixture(CREATE, "hascontractor = false; entity = {'contractor': {'name': 'ACME'}, 'actualprojectcost': 0};"
                + "bean['obo_applicant:lookup'] = () -> {'name': 'PEDRO'};"
                + "bean['obo_professional:lookup'] = () -> {'name': 'ENGR. REYES'}");
        XCheckBox hasContractor = p.field("xCheckBox1");
        Component contractor = p.field("xPanel2");
        assertFalse(contractor.isVisible());
        // The first click writes true into hascontractor and shows the contractor panel with the
        // seeded name; the second click hides it again.
        hasContractor.doClick();
        assertEquals(Boolean.TRUE, p.bean.get("hascontractor"));
        assertTrue(contractor.isVisible());
        assertEquals("ACME", p.text("xLabel18"));
        hasContractor.doClick();
        assertFalse(contractor.isVisible());

        Map<String, Object> entity = (Map<String, Object>) p.bean.get("entity");
        String[] fields = {"xDecimalField4", "xDecimalField5", "xDecimalField6", "xDecimalField7"};
        String[] names = {"totalmaterialcost", "totaldirectlaborcost", "totalequipmentcost", "totalothercost"};
        for (int i = 0; i < fields.length; i++) {
            // Trace: at i = 0 the cost is set to 1000, but the label still shows the seeded 0.00;
            // after the first cost field is typed it reads 1,000.00. At i = 1 it stays 1,000.00
            // until the second field is written, then reads 2,000.00, and so on up to 4,000.00.
            entity.put("actualprojectcost", new BigDecimal(1000 * (i + 1)));
            assertEquals("stale until a cost field is written", i == 0 ? "0.00" : i + ",000.00", p.text("xLabel35"));
            // The typed '1,250.5' is parsed despite its comma and stored as 1250.50 under the
            // matching entity cost name.
            p.type(fields[i], "1,250.5");
            assertEquals(new BigDecimal("1250.50"), entity.get(names[i]));
            assertEquals((i + 1) + ",000.00", p.text("xLabel35"));
        }

        p.lookup("applicantLookup2");
        assertEquals("PEDRO", p.get("entity.applicant.name"));
        assertEquals("PEDRO", p.text("applicantLookup2"));
        p.lookup("professionalLookup1");
        assertEquals("ENGR. REYES", p.get("entity.supervisor.name"));
    }

    @Test
    public void createShowsThePermitGroupOnlyForCapturesAtEndOrReleasing() {
        PageFixture p = new PageFixture(CREATE, "entity = {'txnmode': 'CAPTURE', 'task': {'state': 'releasing'}}");
        String[] group = {"xLabel20", "xTextField7", "xDateField3", "xDateField4", "xTextField9", "xDateField9", "xDecimalField9"};
        for (String f : group) assertTrue(f, p.<Component>field(f).isVisible());
        Map<String, Object> entity = (Map<String, Object>) p.bean.get("entity");
        // A CAPTURE in releasing shows the whole group. The assessment state hides it, and the end
        // state hides it too once txnmode is ONLINE.
        entity.put("task", Map.of("state", "assessment"));
        p.binding.refresh();
        for (String f : group) assertFalse(f, p.<Component>field(f).isVisible());
        entity.put("task", Map.of("state", "end"));
        entity.put("txnmode", "ONLINE");
        p.binding.refresh();
        for (String f : group) assertFalse(f, p.<Component>field(f).isVisible());
    }

    @Test
    public void editShowsOnlyTheCardOfItsContextAndRemoveTagOnlyWhileATagIsSelected() {
        PageFixture p = new PageFixture(EDIT, "editContext = 'tags'; selectedTag = null;"
                + "entity = {'tags': [{'tagid': 'URGENT'}, {'tagid': 'VIP'}]};"
                + "removeTag = () -> { entity.tags.remove(selectedTag); selectedTag = null }");
        String[] cards = {"frmContact", "frmApplicant", "frmOccupancyType", "frmSupervisor", "frmOccupancyState",
            "frmProjectInfo", "frmTxnType", "frmAppType", "frmTags", "frmContractor"};
        // Only the card matching editContext is visible: with 'tags' that is frmTags, and every
        // other card is hidden.
        for (String card : cards) assertEquals(card, card.equals("frmTags"), p.<Component>field(card).isVisible());

        XList tags = p.field("xList1");
        Component remove = p.field("xButton5");
        assertEquals(2, tags.getModel().getSize());
        assertFalse(remove.isVisible());
        // Selecting the second row binds the VIP tag as selectedTag, which shows the remove
        // button.
        tags.setSelectedIndex(1);
        assertEquals("VIP", p.get("selectedTag.tagid"));
        assertTrue(remove.isVisible());
        // The scripted removeTag drops the tag and clears selectedTag, so the list shrinks to one
        // and the button hides again.
        p.button("removeTag").doClick();
        assertEquals(1, tags.getModel().getSize());
        assertNull(p.bean.get("selectedTag"));
        assertFalse(remove.isVisible());

        p.bean.put("editContext", "contact");
        p.binding.refresh();
        for (String card : cards) assertEquals(card, card.equals("frmContact"), p.<Component>field(card).isVisible());
    }

    @Test
    public void editChecksOnlyTheShownCardAndTheTypeLookupRefreshesDivisionAndGroup() {
        PageFixture p = new PageFixture(EDIT, "editContext = 'occupancytype'; entity = {:};"
                + "bean['vw_obo_occupancy_type:lookup'] = () -> {'title': 'Store', 'division': {'objid': 'B-1'}, 'group': {'objid': 'B'}};"
                + "doOk = () -> { ok = true }");
        // Only the occupancy type card is shown, so its empty lookup is the field reported, not
        // the hidden contact card's empty fields.
        p.button("doOk").doClick();
        assertEquals("the contact card's empty required fields are hidden", "Occupancy Type is required", p.binding.getLastMessage());
        // The stubbed type lookup fills the lookup text and sets the division and group labels
        // from its nested objid values. With the type set, the next doOk passes validation and
        // runs.
        p.lookup("xLookupField1");
        assertEquals("Store", p.text("xLookupField1"));
        assertEquals("B-1", p.text("xLabel3"));
        assertEquals("B", p.text("xLabel21"));
        p.button("doOk").doClick();
        assertEquals(Boolean.TRUE, p.bean.get("ok"));
    }
}
