/*
 * Tests the report definition, template, output template, progress and printer pages through
 * PageFixture. DEF_BEAN seeds the list handlers and handler types that every SysReportDefPage test
 * needs, and each test appends its own mode, entity and actions. Most tests change mode in the
 * bean and call p.binding.refresh to show which tabs, buttons and fields each mode shows or
 * enables, and shownButtons reports the visible buttons of jPanel1 in component order.
 */
package com.ralvotra.jasper.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvotra.pagetest.PageFixture;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XProgressBar;
import com.ralvotra.rcp.control.XRadio;
import com.ralvotra.rcp.control.XTabbedPane;

import java.awt.Component;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JTable;

import org.junit.Test;

public class ReportViewsTest {

    private static final String DEF = "com.ralvotra.jasper.views.SysReportDefPage";
    /**
     * Each fetchList ignores its argument and returns fixed rows: two sub reports, one property
     * and one integer parameter with no handler. handlerTypes supplies the two choices of the
     * handler column.
     */
    private static final String DEF_BEAN = "subReports = [{'name': 'summary'}, {'name': 'detail'}];"
            + "subReportListHandler = {'fetchList': (p) -> subReports};"
            + "propertyListHandler = {'fetchList': (p) -> [{'key': 'k1', 'value': 'v1'}]};"
            + "handlerTypes = ['date', 'text'];"
            + "paramListHandler = {'fetchList': (p) -> [{'name': 'year', 'caption': 'Year', 'type': 'integer', 'handler': null}]};";

    @Test
    public void reportDefHidesDataParametersAndPropertiesTabsWhileCreating() {
        PageFixture p = new PageFixture(DEF, DEF_BEAN + "mode = 'create'; entity = {:}; save = () -> { mode = 'read' }");
        XTabbedPane tabs = p.field("xTabbedPane1");
        // The expected titles are comma-joined, and in create mode only two of the five tabs show.
        assertEquals("General Info,Output Templates", PageFixture.tabs(tabs));

        // The name is derived from the typed text, lower-cased with the space turned into an
        // underscore, so Daily Sales becomes daily_sales.
        p.type("xTextField1", "Daily Sales");
        assertEquals("daily_sales", p.get("entity.name"));
        p.type("xTextField2", "Daily Sales Report");
        // Save switches mode to read, which brings back Data, Parameters and Properties and
        // disables the name field.
        p.button("save").doClick();
        assertEquals("General Info,Data,Parameters,Output Templates,Properties", PageFixture.tabs(tabs));
        assertFalse("the name is locked once created", p.<java.awt.Component>field("xTextField1").isEnabled());
    }

    @Test
    public void editAndRemoveFollowTheSelectedSubReportInReadMode() {
        PageFixture p = new PageFixture(DEF, DEF_BEAN + "mode = 'read'; entity = {'name': 'sales'}");
        XButton edit = p.field("xButton3");
        XButton remove = p.field("xButton4");
        JTable subReports = p.table("xDataTable1");
        assertEquals(2, subReports.getRowCount());
        assertEquals("summary", PageFixture.cell(subReports, 0, 0));
        assertFalse(edit.isVisible());

        // Selecting row 1 sets selectedSubReport to that row's map and shows Edit and Remove;
        // clearing the selection sets it back to null and hides Edit.
        subReports.setRowSelectionInterval(1, 1);
        assertEquals("detail", ((Map<?, ?>) p.bean.get("selectedSubReport")).get("name"));
        assertTrue(edit.isVisible());
        assertTrue(remove.isVisible());
        subReports.clearSelection();
        assertNull(p.bean.get("selectedSubReport"));
        assertFalse(edit.isVisible());

        // In edit mode a selection no longer shows Edit.
        p.bean.put("mode", "edit");
        p.binding.refresh();
        subReports.setRowSelectionInterval(0, 0);
        assertFalse("Edit is for read mode only", edit.isVisible());
    }

    @Test
    public void editedCellsWriteIntoTheirRowsAndTheHandlerColumnPicksFromHandlerTypes() {
        PageFixture p = new PageFixture(DEF, DEF_BEAN + "mode = 'edit'; entity = {'name': 'sales'}");
        JTable props = p.table("xDataTable2");
        // The property value column is editable, and setValueAt writes into the row, so the cell
        // reads v2 back.
        assertTrue(props.isCellEditable(0, 1));
        props.setValueAt("v2", 0, 1);
        assertEquals("v2", PageFixture.cell(props, 0, 1));

        JTable params = p.table("xDataTable3");
        // In the parameter table column 0 is read-only, while column 3 edits through a combo box
        // whose items are handlerTypes, in order.
        assertFalse(params.isCellEditable(0, 0));
        assertTrue(params.isCellEditable(0, 3));
        javax.swing.JComboBox<?> choices = (javax.swing.JComboBox<?>) ((javax.swing.DefaultCellEditor) params.getCellEditor(0, 3)).getComponent();
        assertEquals(2, choices.getItemCount());
        assertEquals("date", choices.getItemAt(0));
    }

    @Test
    public void templateNamesAreLowerCaseAndTheFilePathFollowsFolderAndFileName() {
        PageFixture p = new PageFixture("com.ralvotra.jasper.views.SysReportTemplatePage",
                "mode = 'create'; entity = {:}; templateOption = 0");
        // The template name follows the same lower-case-and-underscore rule, while the title keeps
        // its typed case.
        p.type("xTextField6", "Daily Sales");
        assertEquals("daily_sales", p.get("entity.name"));
        p.type("xTextField3", "Daily Sales");
        assertEquals("Daily Sales", p.get("entity.title"));

        ((Map<String, Object>) p.bean.get("entity")).put("filepath", "reports/daily_sales.jrxml");
        // Setting filepath in the bean alone leaves the label empty; typing the folder, stored
        // lower-cased as reports, refreshes it.
        assertEquals("", p.text("xLabel3"));
        p.type("xTextField4", "Reports");
        assertEquals("reports", p.bean.get("folder"));
        assertEquals("reports/daily_sales.jrxml", p.text("xLabel3"));
        // In create mode the first template option is enabled and the second stays disabled.
        assertTrue(p.<java.awt.Component>field("xRadio1").isEnabled());
        assertFalse("Custom stays disabled", p.<java.awt.Component>field("xRadio2").isEnabled());
    }

    @Test
    public void reportDefFieldsWithPreferredWidthZeroStretchAcrossTheForm() {
        PageFixture p = new PageFixture(DEF, DEF_BEAN + "mode = 'create'; entity = {:}");
        // After layout the description scroll pane is wider than 300 px, and the name field has
        // the same width, so both stretch across the form.
        p.layOut();
        Component description = p.field("jScrollPane1");
        assertTrue(description.getWidth() > 300);
        assertEquals("Report Name takes the row like Description", description.getWidth(), p.<Component>field("xTextField1").getWidth());
    }

    @Test
    public void reportHeaderLookupIsImmediateAndItsClearButtonShowsOnlyWithAHeader() {
        PageFixture p = new PageFixture(DEF, DEF_BEAN + "mode = 'create'; entity = {:};"
                + "lookupReportHeader = () -> { entity.reportheader = 'header' };"
                + "clearReportHeader = () -> { entity.reportheader = null }");
        XButton headerLookup = p.field("xButton15");
        XButton clear = p.field("xButton16");
        assertFalse(clear.isVisible());
        // The header lookup runs its action with name and title still empty, and no required
        // message is set.
        headerLookup.doClick();
        assertNull("no required check: name and title are still empty", p.binding.getLastMessage());
        assertEquals("header", p.text("xLabel9"));
        // The clear button shows only while entity.reportheader is set, and clearing it empties
        // the label and hides the button again.
        assertTrue(clear.isVisible());
        clear.doClick();
        assertEquals("", p.text("xLabel9"));
        assertFalse(clear.isVisible());

        // In read mode both the header lookup and xButton2 are disabled.
        p.bean.put("mode", "read");
        p.binding.refresh();
        assertFalse(headerLookup.isEnabled());
        assertFalse(p.<XButton>field("xButton2").isEnabled());
    }

    @Test
    public void templateFilePathFollowsTheFileNameTooAndReadModeHidesTheFileFields() {
        PageFixture p = new PageFixture("com.ralvotra.jasper.views.SysReportTemplatePage",
                "mode = 'edit'; folder = 'reports'; entity = {'name': 'sales', 'filepath': 'reports/sales.jrxml'}");
        Component title = p.field("xTextField3");
        // In edit mode the name is locked, the title stays editable and the template options are
        // hidden.
        assertFalse(p.<Component>field("xTextField6").isEnabled());
        assertTrue(title.isEnabled());
        assertFalse("template options are for create only", p.<Component>field("xRadio1").isVisible());
        assertEquals("reports/sales.jrxml", p.text("xLabel3"));

        ((Map<String, Object>) p.bean.get("entity")).put("filepath", "reports/daily_sales.jrxml");
        // The typed file name is lower-cased and underscored into filename, which refreshes the
        // path label to the bean's filepath.
        p.type("xTextField5", "Daily Sales");
        assertEquals("daily_sales", p.bean.get("filename"));
        assertEquals("reports/daily_sales.jrxml", p.text("xLabel3"));

        // Read mode disables the title and hides the file name and folder fields.
        p.bean.put("mode", "read");
        p.binding.refresh();
        assertFalse(title.isEnabled());
        assertFalse(p.<Component>field("xTextField5").isVisible());
        assertFalse(p.<Component>field("xTextField4").isVisible());
    }

    @Test
    public void outputTemplateTypeIsLockedOutsideCreateAndTheRadiosWritePrintType() {
        PageFixture p = new PageFixture("com.ralvotra.jasper.views.SysReportOutputTemplatePage",
                "mode = 'edit'; types = ['pdf', 'html']; entity = {'objid': 'OT1', 'type': 'html', 'printtype': 0};"
                + "doOk = () -> { saved = entity.caption }");
        XComboBox type = p.field("xComboBox1");
        XRadio batch = p.field("xRadio2");
        XRadio perRecord = p.field("xRadio1");
        // The objid shows in a label, and the type combo box is locked in edit mode.
        assertEquals("OT1", p.text("xLabel1"));
        assertEquals("html", type.getSelectedItem());
        assertFalse(type.isEnabled());
        // printtype 0 selects xRadio2 and 1 selects xRadio1, and each click writes its value and
        // clears the other radio.
        assertTrue(batch.isSelected());

        perRecord.doClick();
        assertEquals(1, p.get("entity.printtype"));
        assertFalse(batch.isSelected());
        batch.doClick();
        assertEquals(0, p.get("entity.printtype"));

        // Without a caption, doOk is refused with a message whose exact text is not checked, and
        // the action does not run.
        p.button("doOk").doClick();
        assertNotNull("the caption is required", p.binding.getLastMessage());
        assertNull(p.bean.get("saved"));
        p.type("xTextField1", "Receipt Copy");
        p.button("doOk").doClick();
        assertEquals("typed text is kept as typed", "Receipt Copy", p.bean.get("saved"));

        // Switching to create mode and refreshing unlocks the type.
        p.bean.put("mode", "create");
        p.binding.refresh();
        assertTrue(type.isEnabled());
    }

    /**
     * Joins the names of the visible components in jPanel1 with commas, in component order; it
     * gives an empty string when none is visible.
     */
    private static String shownButtons(PageFixture p) {
        StringBuilder s = new StringBuilder();
        for (Component c : p.<JPanel>field("jPanel1").getComponents()) {
            if (c.isVisible()) s.append(s.length() == 0 ? "" : ",").append(c.getName());
        }
        return s.toString();
    }

    @Test
    public void progressButtonsFollowProcessingCancelledAndEnded() {
        PageFixture p = new PageFixture("com.ralvotra.jasper.views.SysReportProgressPage",
                "processing = false; cancelled = false; ended = false; counter = 3; totalsize = 10;"
                + "progressBarHandler = () -> counter * 100 / totalsize;"
                + "start = () -> { processing = true }; pause = () -> { cancelled = true; counter = 4 };"
                + "resume = () -> { cancelled = false }; exit = () -> { processing = false; ended = true }");
        assertEquals("Processing 3 of 10", p.text("xLabel6"));
        // progressBarHandler computes counter * 100 / totalsize, so 3 of 10 gives 30, and after
        // pause sets counter to 4 it gives 40.
        assertEquals(30, p.<XProgressBar>field("xProgressBar1").getValue());
        // Before start only _close and start are visible.
        assertEquals("_close,start", shownButtons(p));

        p.button("start").doClick();
        assertEquals("pause", shownButtons(p));
        // pause sets cancelled, which shows exit and resume and re-reads the progress label and
        // bar.
        p.button("pause").doClick();
        assertEquals("exit,resume", shownButtons(p));
        assertEquals("Processing 4 of 10", p.text("xLabel6"));
        assertEquals(40, p.<XProgressBar>field("xProgressBar1").getValue());
        p.button("resume").doClick();
        assertEquals("pause", shownButtons(p));
        p.button("pause").doClick();
        // exit sets processing false and ended true, after which neither start nor the pause and
        // resume buttons show.
        p.button("exit").doClick();
        assertEquals("no Start once ended", "_close", shownButtons(p));
    }

    @Test
    public void nextRefusesUntilAPrinterIsPicked() {
        PageFixture p = new PageFixture("com.ralvotra.jasper.views.SysReportSelectPrinterPage",
                "printerList = ['HP', 'EPSON']; selectPrinter = () -> { chosen = selectedPrinter }");
        // With no printer picked, the action is refused with a required message and chosen stays
        // unset.
        p.button("selectPrinter").doClick();
        assertEquals("Select Printer is required", p.binding.getLastMessage());
        assertNull(p.bean.get("chosen"));

        // Index 2 picks the second printer in printerList, so index 0 is an empty entry.
        p.<XComboBox>field("xComboBox1").setSelectedIndex(2);
        p.button("selectPrinter").doClick();
        assertEquals("EPSON", p.bean.get("chosen"));
    }
}
