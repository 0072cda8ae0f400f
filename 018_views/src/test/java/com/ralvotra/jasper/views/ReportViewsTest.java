package com.ralvotra.jasper.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvotra.pagetest.PageFixture;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XTabbedPane;

import java.util.Map;

import javax.swing.JTable;

import org.junit.Test;

public class ReportViewsTest {

    private static final String DEF = "com.ralvotra.jasper.views.SysReportDefPage";
    private static final String DEF_BEAN = "subReports = [{'name': 'summary'}, {'name': 'detail'}];"
            + "subReportListHandler = {'fetchList': (p) -> subReports};"
            + "propertyListHandler = {'fetchList': (p) -> [{'key': 'k1', 'value': 'v1'}]};"
            + "handlerTypes = ['date', 'text'];"
            + "paramListHandler = {'fetchList': (p) -> [{'name': 'year', 'caption': 'Year', 'type': 'integer', 'handler': null}]};";

    private static String tabs(XTabbedPane tabs) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) s.append(i == 0 ? "" : ",").append(tabs.getTitleAt(i));
        return s.toString();
    }

    @Test
    public void reportDefHidesDataParametersAndPropertiesTabsWhileCreating() {
        PageFixture p = new PageFixture(DEF, DEF_BEAN + "mode = 'create'; entity = {:}; save = () -> { mode = 'read' }");
        XTabbedPane tabs = p.field("xTabbedPane1");
        assertEquals("General Info,Output Templates", tabs(tabs));

        p.type("xTextField1", "Daily Sales");
        assertEquals("daily_sales", p.get("entity.name"));
        p.type("xTextField2", "Daily Sales Report");
        p.button("save").doClick();
        assertEquals("General Info,Data,Parameters,Output Templates,Properties", tabs(tabs));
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

        subReports.setRowSelectionInterval(1, 1);
        assertEquals("detail", ((Map<?, ?>) p.bean.get("selectedSubReport")).get("name"));
        assertTrue(edit.isVisible());
        assertTrue(remove.isVisible());
        subReports.clearSelection();
        assertNull(p.bean.get("selectedSubReport"));
        assertFalse(edit.isVisible());

        p.bean.put("mode", "edit");
        p.binding.refresh();
        subReports.setRowSelectionInterval(0, 0);
        assertFalse("Edit is for read mode only", edit.isVisible());
    }

    @Test
    public void editedCellsWriteIntoTheirRowsAndTheHandlerColumnPicksFromHandlerTypes() {
        PageFixture p = new PageFixture(DEF, DEF_BEAN + "mode = 'edit'; entity = {'name': 'sales'}");
        JTable props = p.table("xDataTable2");
        assertTrue(props.isCellEditable(0, 1));
        props.setValueAt("v2", 0, 1);
        assertEquals("v2", PageFixture.cell(props, 0, 1));

        JTable params = p.table("xDataTable3");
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
        p.type("xTextField6", "Daily Sales");
        assertEquals("daily_sales", p.get("entity.name"));
        p.type("xTextField3", "Daily Sales");
        assertEquals("Daily Sales", p.get("entity.title"));

        ((Map<String, Object>) p.bean.get("entity")).put("filepath", "reports/daily_sales.jrxml");
        assertEquals("", p.text("xLabel3"));
        p.type("xTextField4", "Reports");
        assertEquals("reports", p.bean.get("folder"));
        assertEquals("reports/daily_sales.jrxml", p.text("xLabel3"));
        assertTrue(p.<java.awt.Component>field("xRadio1").isEnabled());
        assertFalse("Custom stays disabled", p.<java.awt.Component>field("xRadio2").isEnabled());
    }
}
