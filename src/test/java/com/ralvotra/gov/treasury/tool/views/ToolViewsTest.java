/*
 * Tests the cash receipt query page placed in a ListPage: the form sits at BorderLayout.WEST, the
 * list control in CENTER, and the list rows come from listHandler.fetchList. The script's search
 * filters all by query.paidby into result, and clearSearch resets both query and result, so the
 * test sees the form fields and the list refresh after each action.
 */
package com.ralvotra.gov.treasury.tool.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralvotra.osiris2.themes.ListPage;
import com.ralvotra.pagetest.PageFixture;
import com.ralvotra.rcp.control.XDataTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Date;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.junit.Test;

public class ToolViewsTest {

    @Test
    public void searchInTheListPageSidebarRunsWithTheTypedCriteriaAndClearEmptiesThem() {
        PageFixture p = new PageFixture("com.ralvotra.gov.treasury.tool.views.CashReceiptQueryPage",
                "query = {:}; all = [{'paidby': 'JUAN'}, {'paidby': 'MARIA'}]; result = all;"
                + "listHandler = {'fetchList': (o) -> result};"
                + "search = () -> { from = query.fromreceiptdate; result = [];"
                + " for (var r : all) { if (r.paidby == query.paidby) result.add(r) } };"
                + "clearSearch = () -> { query = {:}; result = all }");
        assertTrue(p.root instanceof ListPage);
        BorderLayout layout = (BorderLayout) p.root.getLayout();
        assertEquals(BorderLayout.WEST, layout.getConstraints((Component) p.page));
        // Reaches the JTable through the XDataTable's first child, a JScrollPane, and its viewport
        // view.
        XDataTable listControl = (XDataTable) layout.getLayoutComponent(BorderLayout.CENTER);
        JTable list = (JTable) ((JScrollPane) listControl.getComponent(0)).getViewport().getView();
        assertEquals(2, list.getRowCount());

        // The typed name is upper-cased to MARIA, which matches the stored row, and the date text
        // becomes a Date.
        p.type("xTextField2", "maria");
        p.type("xDateField1", "2024-01-31");
        p.button("search").doClick();
        assertEquals("MARIA", p.get("query.paidby"));
        assertTrue(p.bean.get("from") instanceof Date);
        assertEquals(1, list.getRowCount());
        assertEquals("MARIA", PageFixture.cell(list, 0, 0));

        // clearSearch puts a new empty query map in the bean; the fields then show empty text and
        // the list fetches all rows again.
        p.button("clearSearch").doClick();
        assertEquals("", p.text("xTextField2"));
        assertEquals("", p.text("xDateField1"));
        assertEquals(2, list.getRowCount());
    }
}
