/*
 * Checks that the income target page lists the rows from listHandler.fetchList, that the search
 * action sees the typed year and the upper-cased code in query, and that the reload button fetches
 * again so a row added by reload appears.
 */
package com.ralvotra.gov.treasury.accounts;

import static org.junit.Assert.assertEquals;

import com.ralvotra.pagetest.PageFixture;

import javax.swing.JTable;

import org.junit.Test;

public class AccountsViewsTest {

    @Test
    public void searchRunsWithTheTypedQueryAndReloadListsTheTargetsAgain() {
        PageFixture p = new PageFixture("com.ralvotra.gov.treasury.accounts.SREAccountIncomeTargetPage",
                "query = {:}; rows = [{'code': '100'}];"
                + "listHandler = {'fetchList': (o) -> rows, 'reload': () -> rows.add({'code': '200'})};"
                + "search = () -> { searched = query.year + '/' + query.code }");
        JTable targets = p.table("xDataTable1");
        assertEquals(1, targets.getRowCount());
        assertEquals("100", PageFixture.cell(targets, 0, 0));

        // The year 2024 and the code 'bp fee' reach search as 2024/BP FEE, with the code
        // upper-cased.
        p.type("xIntegerField1", "2024");
        p.type("xTextField1", "bp fee");
        p.button("search").doClick();
        assertEquals("2024/BP FEE", p.bean.get("searched"));

        // The button named listHandler.reload calls the handler's reload, which appends a row; the
        // table then fetches again and shows 2 rows.
        p.button("listHandler.reload").doClick();
        assertEquals(2, targets.getRowCount());
        assertEquals("200", PageFixture.cell(targets, 1, 0));
    }
}
