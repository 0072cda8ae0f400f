/*
 * Drives the building application info page through PageFixture, seeding its bean with a script
 * and then reading label text, visibility and on-screen positions. The first test checks number
 * and text formatting and the supervisor lookup. It then edits the entity map in place and
 * refreshes the binding, so that cleared text and hidden rows can be checked. The second test lays
 * the page out and checks where the summary rows land.
 */
package com.ralvotra.gov.etracs.obo.building.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralvotra.pagetest.PageFixture;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;

import java.awt.Component;
import java.util.Map;

import org.junit.Test;

public class BuildingViewsTest {

    private static final String PAGE = "com.ralvotra.gov.etracs.obo.building.views.BuildingAppInfoPage";

    @Test
    public void appInfoShowsRevisionSuffixLocationLinesAndBothNumberFormats() {
        PageFixture p = new PageFixture(PAGE, "entity = {'appno': 'A1', 'revision': 2,"
                + " 'location': {'text': 'Lot 1\\nPurok 2', 'lotarea': 250.5}, 'totalfloorarea': 1234.5, 'projectcost': 1234.5,"
                + " 'control': {'controlno': 'BP-1'}, 'supervisor': {'name': 'ENGR. SANTOS'}};"
                + "bean['obo_professional:lookup'] = () -> {'name': 'ENGR. REYES'}");
        assertEquals("A1   (Rev. 2)", p.text("xLabel5"));
        assertEquals("<html>Lot 1<br>Purok 2</html>", p.text("xLabel6"));
        // Both values are 1234.5, so one number checks both formats: xLabel36 shows two decimals
        // with no grouping, and xLabel34 adds the thousands comma.
        assertEquals("1234.50", p.text("xLabel36"));
        assertEquals("250.50", p.text("xLabel41"));
        assertEquals("1,234.50", p.text("xLabel34"));
        assertTrue(p.<XLabel>field("xLabel29").isVisible());

        assertEquals("ENGR. SANTOS", p.text("professionalLookup1"));
        // The stubbed lookup result is written into entity.supervisor, and the lookup field then
        // shows the new name.
        p.lookup("professionalLookup1");
        assertEquals("ENGR. REYES", p.get("entity.supervisor.name"));
        assertEquals("ENGR. REYES", p.text("professionalLookup1"));

        Map<String, Object> entity = (Map<String, Object>) p.bean.get("entity");
        entity.put("revision", 0);
        entity.remove("location");
        entity.remove("control");
        // The map was changed in place, so the binding is refreshed before the view is read again.
        p.binding.refresh();
        assertEquals("a falsy revision adds no suffix", "A1  ", p.text("xLabel5"));
        assertEquals("<html></html>", p.text("xLabel6"));
        assertFalse("permit rows follow the control no", p.<XLabel>field("xLabel21").isVisible());
        assertFalse(p.<XLabel>field("xLabel29").isVisible());
        assertFalse(p.<XLabel>field("xLabel30").isVisible());
    }

    @Test
    public void summaryRowsStandInAddOrderBesideTheirCaptionsThoughAddedWithBorderRegions() {
        PageFixture p = new PageFixture(PAGE, "entity = {:}");
        p.layOut();
        int[] widths = {190, 170};
        String[] panels = {"xFormPanel2", "xFormPanel4"};
        for (int i = 0; i < panels.length; i++) {
            // Starting at -1 lets the first row sit at y 0. Each later row must start below the
            // bottom of the row before it, so rows stack in the order they were added.
            int y = -1;
            for (Component row : p.<XFormPanel>field(panels[i]).getComponents()) {
                assertEquals(panels[i] + " caption cell", widths[i], row.getX());
                assertTrue(panels[i] + " add order", row.getY() > y);
                y = row.getY() + row.getHeight();
            }
        }
    }
}
