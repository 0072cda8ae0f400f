/*
 * Tests the shared OBO pages one at a time through PageFixture. Each test builds a page from its
 * class name with a script that seeds bean values, actions and handler stubs. It then clicks,
 * types, selects or looks up, and asserts on bean values, label text, visibility, enabled state,
 * tab captions and the binding's last validation message. The shown and enabled helpers read those
 * two flags from any named field. EDITOR_TAB is spliced into section maps so that each generated
 * tab has a page to open. Wherever a test edits bean or entity values directly, it refreshes the
 * binding before checking the view again.
 */
package com.ralvotra.gov.etracs.obo.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvotra.pagetest.PageFixture;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XProgressBar;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;

import org.junit.Test;

public class OboViewsTest {

    private static final String VIEWS = "com.ralvotra.gov.etracs.obo.views.";
    private static final String EDITOR_TAB = "'page': '" + VIEWS + "OboChecklistEditorPage'";

    private static boolean shown(PageFixture p, String field) {
        return p.<Component>field(field).isVisible();
    }

    private static boolean enabled(PageFixture p, String field) {
        return p.<Component>field(field).isEnabled();
    }

    @Test
    public void attachmentUploadSwapsFileButtonsOnFileAndShowsProgressOnlyWhileProcessing() {
        PageFixture p = new PageFixture(VIEWS + "OboAppAttachmentUploadPage",
                "attachmentTypes = [{'objid': 'PLAN', 'title': 'Floor Plan'}]; previd = null; file = null; processing = null;"
                + "progressBarHandler = () -> 40; addAttachment = () -> { file = {'name': 'plan.pdf'} };"
                + "removeFile = () -> { file = null }; doOk = () -> { processing = true }");
        // With no file yet, only the add button shows; both file buttons and the progress bar are
        // hidden.
        assertTrue(shown(p, "addAttachment"));
        assertFalse(shown(p, "xButton2"));
        assertFalse(shown(p, "xButton3"));
        assertFalse(shown(p, "xProgressBar1"));

        // The first click fails because no attachment type is chosen. The single PLAN type sits at
        // index 1, not 0.
        p.button("addAttachment").doClick();
        assertEquals("Attachment Type is required", p.binding.getLastMessage());
        p.<XComboBox>field("xComboBox2").setSelectedIndex(1);
        assertEquals("PLAN", p.get("type.objid"));
        // Once the script sets a file, its name shows and the add button gives way to the two file
        // buttons.
        p.button("addAttachment").doClick();
        assertEquals("plan.pdf", p.text("xLabel1"));
        assertFalse(shown(p, "addAttachment"));
        assertTrue(shown(p, "xButton2"));
        assertTrue(shown(p, "xButton3"));

        // doOk sets processing, which shows the progress bar at the value 40 returned by
        // progressBarHandler.
        p.button("doOk").doClick();
        assertTrue(shown(p, "xProgressBar1"));
        assertEquals(40, p.<XProgressBar>field("xProgressBar1").getValue());
        // Removing the file brings the add button back and hides xButton3 with it.
        p.button("removeFile").doClick();
        assertTrue(shown(p, "addAttachment"));
        assertFalse(shown(p, "xButton3"));
    }

    @Test
    public void aFileItemHidesTypeVersionAndDescriptionAndAPreviousVersionLocksTheType() {
        PageFixture p = new PageFixture(VIEWS + "OboAppAttachmentUploadPage",
                "attachmentTypes = []; fileitem = true; previd = 'ATT0'; doOk = () -> { ok = true }");
        // With fileitem set, the type combo, its label and the description are hidden. doOk then
        // passes, because a hidden type is not checked.
        assertFalse(shown(p, "xComboBox2"));
        assertFalse(shown(p, "xLabel2"));
        assertFalse(shown(p, "xTextArea1"));
        p.button("doOk").doClick();
        assertEquals("a hidden type is not required", Boolean.TRUE, p.bean.get("ok"));
        // Clearing fileitem shows the combo again, but because previd is set the type stays
        // disabled.
        p.bean.put("fileitem", false);
        p.binding.refresh();
        assertTrue(shown(p, "xComboBox2"));
        assertFalse(enabled(p, "xComboBox2"));
    }

    @Test
    public void appClassClearShowsOnlyWhileANodIsSetAndLookupsAreLockedInReadMode() {
        PageFixture p = new PageFixture(VIEWS + "OboAppClassPage",
                "mode = 'read'; entity = {'objid': 'BLDG', 'reqnodid': 'NOD1'};"
                + "bean['obo_apptype:sections'] = [{'caption': 'Checklist', " + EDITOR_TAB + "}];"
                + "edit = () -> { mode = 'edit' }; clearReqNod = () -> { entity.reqnodid = null }; save = () -> { mode = 'read' }");
        // The General tab comes first, followed by one tab per entry from obo_apptype:sections.
        assertEquals("General,Checklist", PageFixture.tabs(p.field("xTabbedPane1")));
        // In read mode the lookups show but are disabled. xButton13 stays hidden because the
        // seeded entity has no evaluation NOD.
        assertTrue(shown(p, "xButton11"));
        assertFalse(enabled(p, "xButton11"));
        assertFalse(enabled(p, "xButton12"));
        assertFalse("no evaluation NOD, no clear", shown(p, "xButton13"));
        assertFalse(enabled(p, "xButton14"));

        // Edit mode enables the lookups, but xButton12 stays disabled while reqnodid is set.
        // Clearing reqnodid hides xButton11 and enables xButton12.
        p.button("edit").doClick();
        assertTrue(enabled(p, "xButton11"));
        assertFalse("clear before another lookup", enabled(p, "xButton12"));
        assertTrue(enabled(p, "xButton14"));
        p.button("clearReqNod").doClick();
        assertFalse(shown(p, "xButton11"));
        assertTrue(enabled(p, "xButton12"));

        // Save is blocked by the empty required title, so mode stays edit.
        p.button("save").doClick();
        assertEquals("Title is required", p.binding.getLastMessage());
        assertEquals("edit", p.bean.get("mode"));
    }

    @Test
    public void docChecklistShowsEditParametersOnlyWhenEditableWithParameters() {
        PageFixture p = new PageFixture(VIEWS + "OboAppDocChecklistPage",
                "pagename = 'view'; editable = true; checkListEditor = {'params': [{'name': 'n'}]}; entity = {:}");
        // A view page name, editable set and a non-empty params list show both the panel and the
        // parameters button. Typing in the text area writes entity.particulars.
        assertTrue(shown(p, "xPanel1"));
        assertTrue(shown(p, "xButton1"));
        p.type("xTextArea2", "Two copies");
        assertEquals("Two copies", p.get("entity.particulars"));

        // Each refresh changes one condition: empty params hide the button, editable false keeps
        // it hidden, and an edit page name hides the whole panel.
        p.bean.put("checkListEditor", Map.of("params", List.of()));
        p.binding.refresh();
        assertFalse(shown(p, "xButton1"));
        p.bean.put("checkListEditor", Map.of("params", List.of("n")));
        p.bean.put("editable", false);
        p.binding.refresh();
        assertFalse(shown(p, "xButton1"));
        p.bean.put("pagename", "edit");
        p.binding.refresh();
        assertFalse(shown(p, "xPanel1"));
    }

    @Test
    public void appDocTakesItsTabsFromBothHandlersAndShowsControlNoOnlyForIssuedTypes() {
        PageFixture p = new PageFixture(VIEWS + "OboAppDocPage",
                "mode = 'read'; entity = {'app': {'appno': 'A1'}, 'doctype': {'issuetype': 1}, 'controlno': 'BP-1'};"
                + "bean['obo_app_doc:mainsection'] = () -> [{'caption': 'Attachments', " + EDITOR_TAB + "}];"
                + "bean['obo_app_doc:sections'] = [{'caption': 'Fees', " + EDITOR_TAB + "}, {'caption': 'Findings', " + EDITOR_TAB + "}]");
        // xTabbedPane2 holds General plus the mainsection handler's tabs, while xTabbedPane1 lists
        // the sections handler's tabs in order.
        assertEquals("General,Attachments", PageFixture.tabs(p.field("xTabbedPane2")));
        assertEquals("Fees,Findings", PageFixture.tabs(p.field("xTabbedPane1")));
        assertEquals("A1", p.text("xLabel12"));
        assertEquals("BP-1", p.text("xLabel8"));
        // An issuetype of 1 shows the control no and its caption; changing it to 0 hides both.
        assertTrue(shown(p, "xLabel4"));
        ((Map<String, Object>) p.bean.get("entity")).put("doctype", Map.of("issuetype", 0));
        p.binding.refresh();
        assertFalse(shown(p, "xLabel8"));
        assertFalse(shown(p, "xLabel4"));
    }

    @Test
    public void taskItemTakesItsTabsFromSections() {
        PageFixture p = new PageFixture(VIEWS + "OboAppTaskitemPage",
                "entity = {'app': {'appno': 'A1', 'title': 'House'}, 'type': {'title': 'Electrical'}};"
                + "sections = [{'caption': 'Findings', " + EDITOR_TAB + "}, {'caption': 'Fees', " + EDITOR_TAB + "}]");
        // The tabs follow the order of the sections list, and the app title is wrapped in html.
        assertEquals("Findings,Fees", PageFixture.tabs(p.field("xTabbedPane1")));
        assertEquals("A1", p.text("xLabel10"));
        assertEquals("Electrical", p.text("xLabel8"));
        assertEquals("<html>House</html>", p.text("xLabel9"));
    }

    @Test
    public void billListsItemsFromListHandlerWithAmountsAndPutsThePickedRowInSelectedItem() {
        PageFixture p = new PageFixture(VIEWS + "OboBillPage",
                "bill = {'billno': 'B-1', 'billdate': '2024-01-01', 'amount': 1734.5}; payment = {'amount': 0};"
                + "listHandler = {'fetchList': (q) -> [{'item': {'title': 'Permit Fee'}, 'amount': 1234.5, 'remarks': 'base'},"
                + " {'item': {'title': 'Electrical Fee'}, 'amount': 500}]}");
        // Rows come from listHandler.fetchList. Amounts show two decimals with grouping, so 1234.5
        // becomes 1,234.50 and 500 becomes 500.00, and they cannot be edited.
        JTable items = p.table("xDataTable1");
        assertEquals(2, items.getRowCount());
        assertEquals("Permit Fee", PageFixture.cell(items, 0, 0));
        assertEquals("1,234.50", PageFixture.cell(items, 0, 1));
        assertEquals("500.00", PageFixture.cell(items, 1, 1));
        assertFalse(items.isCellEditable(0, 1));
        // Selecting row 1 writes that row's map into selectedItem.
        items.setRowSelectionInterval(1, 1);
        assertEquals("Electrical Fee", p.get("selectedItem.item.title"));

        // The bill amount 1734.5 shows as 1,734.50, and the payment amount 0 as 0.00.
        assertEquals("1,734.50", p.text("xLabel5"));
        assertEquals("0.00", p.text("xLabel9"));
        assertFalse("the bill date stays hidden", shown(p, "xLabel4"));
    }

    @Test
    public void checklistItemDropsTheSectionRowWithoutSectionAndLocksTheIdOutsideCreate() {
        PageFixture p = new PageFixture(VIEWS + "OboCheckListItemPage",
                "mode = 'create'; entity = {'parentid': 'BLDG'}; statesList = ['ACTIVE', 'INACTIVE'];"
                + "save = () -> { mode = 'read' }");
        // Without a sectionid the section row is hidden. The status combo has no empty entry, so
        // its first state, ACTIVE, is written as soon as the page opens.
        assertFalse(shown(p, "xLabel1"));
        assertEquals("no empty status: the first is written", "ACTIVE", p.get("entity.state"));
        // Typing 'item one' gives the id ITEM_ONE: upper case, with the space turned into an
        // underscore.
        p.type("xTextField1", "item one");
        assertEquals("ITEM_ONE", p.get("entity.objid"));
        // The first save stops at the missing index. Once an index and a title are typed, save
        // runs and switches to read mode.
        p.button("save").doClick();
        assertEquals("Index is required", p.binding.getLastMessage());
        p.type("xIntegerField1", "3");
        p.type("xTextArea1", "Submit {n} copies");
        p.button("save").doClick();
        assertEquals("read", p.bean.get("mode"));
        // The title reaches xtitle exactly as typed, placeholder included.
        assertEquals("Submit {n} copies", p.bean.get("xtitle"));
        // Outside create mode the id field is disabled.
        assertFalse(enabled(p, "xTextField1"));

        ((Map<String, Object>) p.bean.get("entity")).put("sectionid", "S1");
        p.binding.refresh();
        assertTrue(shown(p, "xLabel1"));
        assertEquals("S1", p.text("xLabel1"));
    }

    @Test
    public void checklistEditorShowsTheTemplateAsWrappingHtmlAndOkRunsDoOk() {
        PageFixture p = new PageFixture(VIEWS + "OboChecklistEditorPage",
                "template = 'Submit <b>two</b> copies'; doOk = () -> { ok = true }");
        // The template is wrapped in html tags, so its own markup renders as formatting.
        assertEquals("<html>Submit <b>two</b> copies</html>", p.text("xLabel2"));
        p.button("doOk").doClick();
        assertEquals(Boolean.TRUE, p.bean.get("ok"));
    }

    @Test
    public void controlGenerateNeedsPatternStartAndEndAndKeepsThePatternAsTyped() {
        PageFixture p = new PageFixture(VIEWS + "OboControlGeneratePage",
                "typeid = 'BLDG_PERMIT'; previewSample = () -> { sample = pattern }; doOk = () -> { ok = true }");
        assertEquals("BLDG_PERMIT", p.text("xLabel1"));
        // Validation reports pattern, then start no, then end no, and doOk does not run while any
        // of them is missing.
        p.button("previewSample").doClick();
        assertEquals("Pattern is required", p.binding.getLastMessage());
        p.type("xTextField1", "bp-[%05d]");
        p.button("doOk").doClick();
        assertEquals("Start No. is required", p.binding.getLastMessage());
        p.type("xIntegerField1", "1");
        p.button("doOk").doClick();
        assertEquals("End No is required", p.binding.getLastMessage());
        assertNull(p.bean.get("ok"));
        p.type("xIntegerField2", "10");
        p.button("previewSample").doClick();
        // The pattern is kept in lower case as typed, whereas the control no fields on these pages
        // are upper-cased.
        assertEquals("bp-[%05d]", p.bean.get("sample"));
        p.button("doOk").doClick();
        assertEquals(Boolean.TRUE, p.bean.get("ok"));
        // The end number is stored as the Integer 10.
        assertEquals(10, p.bean.get("endno"));
    }

    @Test
    public void controlNeedsAControlNo() {
        PageFixture p = new PageFixture(VIEWS + "OboControlPage", "doOk = () -> { ok = true }");
        p.button("doOk").doClick();
        // The control no is required, and a value typed in lower case is stored upper-cased.
        assertEquals("Control No is required", p.binding.getLastMessage());
        assertNull(p.bean.get("ok"));
        p.type("xTextField1", "bp-001");
        p.button("doOk").doClick();
        assertEquals("BP-001", p.bean.get("controlno"));
        assertEquals(Boolean.TRUE, p.bean.get("ok"));
    }
}
