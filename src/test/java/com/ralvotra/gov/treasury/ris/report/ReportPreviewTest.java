/*
 * Checks that the preview page is a FormPage whose report viewer shows the bound report text and
 * reads it again after an action changes it.
 */
package com.ralvotra.gov.treasury.ris.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralvotra.osiris2.reports.ui.XReportPanel;
import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.pagetest.PageFixture;

import org.junit.Test;

public class ReportPreviewTest {

    @Test
    public void theBoundReportShowsInTheViewerAndIsReReadAfterAnAction() {
        PageFixture p = new PageFixture("com.ralvotra.gov.treasury.ris.report.PreviewPage",
                "report = 'DAILY COLLECTION\\nTotal: 1,234.50'; rerun = () -> { report = 'MONTHLY COLLECTION' }");
        assertTrue(p.root instanceof FormPage);
        XReportPanel viewer = p.field("xReportPanel1");
        assertEquals("DAILY COLLECTION\nTotal: 1,234.50", viewer.getText());

        // rerun replaces report in the bean, and after the action the viewer shows the new text.
        p.act("rerun");
        assertEquals("MONTHLY COLLECTION", viewer.getText());
    }
}
