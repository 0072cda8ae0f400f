/*
 * Checks the compromise page's bindings through a PageFixture seeded with a small bean script: how
 * the installment schedule table formats its cells, that only its amount column is editable and
 * writes back into the bound row, and that the party fields on the agreement tab are required.
 * Each test builds its own fixture from the class name in PAGE, so no state is shared between
 * tests.
 */
package com.ralvotra.gov.etracs.rpt.ledger.compromise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvotra.pagetest.PageFixture;

import java.math.BigDecimal;
import java.util.Map;

import javax.swing.JTable;

import org.junit.Test;

public class CompromiseViewsTest {

    private static final String PAGE = "com.ralvotra.gov.etracs.rpt.ledger.compromise.RPTCompromisePage";

    @Test
    public void installmentScheduleShowsFullMonthDatesAndEditableAmountsAndBothDownpaymentFieldsAgree() {
        // The schedule's only rows come from installmentListHandler.fetchList, which returns the
        // same rows list the test later reads from p.bean. An edit in the table is therefore
        // visible in the bean.
        PageFixture p = new PageFixture(PAGE, "entity = {'downpayment': 1250.5, 'startyear': 2020, 'startqtr': 1};"
                + "rows = [{'installmentno': 1, 'duedate': '2024-03-31', 'amount': 1234.5, 'amtpaid': 0}];"
                + "installmentListHandler = {'fetchList': (p) -> rows}");
        JTable schedule = p.table("xDataTable3");
        assertEquals(1, schedule.getRowCount());
        assertEquals("March 31, 2024", PageFixture.cell(schedule, 0, 1));
        assertEquals("1,234.50", PageFixture.cell(schedule, 0, 2));
        assertEquals("0.00", PageFixture.cell(schedule, 0, 3));
        assertFalse(schedule.isCellEditable(0, 1));
        assertTrue("only the amount is editable", schedule.isCellEditable(0, 2));
        // The typed text 2000.456 is stored as BigDecimal 2000.46, kept to two decimals, where the
        // third decimal 6 rounds the second up. The cell then shows it grouped as 2,000.46.
        schedule.setValueAt("2000.456", 0, 2);
        assertEquals(new BigDecimal("2000.46"), ((Map<?, ?>) ((java.util.List<?>) p.bean.get("rows")).get(0)).get("amount"));
        assertEquals("2,000.46", PageFixture.cell(schedule, 0, 2));

        // Both decimal fields show the single seeded downpayment of 1250.5 with two decimals and a
        // grouping comma.
        assertEquals("1,250.50", p.text("xDecimalField1"));
        assertEquals("1,250.50", p.text("xDecimalField2"));
        // The label joins startyear and startqtr, so 2020 and 1 show as 2020, 1Q.
        assertEquals("2020, 1Q", p.text("xLabel15"));
    }

    @Test
    public void partyFieldsOnTheAgreementTabAreRequiredWhileAnotherTabShows() {
        // Every party field except the names is set to 'X' for both parties; firstpartyname is
        // left out, and so is firstpartyrepresentative, which the later successful pass shows is
        // not required.
        StringBuilder parties = new StringBuilder("entity = {");
        for (String f : new String[] {"title", "address", "ctcno", "ctcdate", "ctcissued", "nationality", "status", "gender"}) {
            parties.append("'firstparty").append(f).append("': 'X', 'secondparty").append(f).append("': 'X', ");
        }
        parties.append("'secondpartyname': 'Y', 'secondpartyrepresentative': 'Y'};");
        // The one-item lists give the nationality, civil status and gender choices a value
        // matching the seeded 'X'.
        PageFixture p = new PageFixture(PAGE, parties + "nationalityList = ['X']; civilStatusList = ['X']; genderList = ['X'];"
                + "restructureInstallments = () -> { restructured = true }");
        // Tab 0 is the installment tab, so the required party fields sit on a tab that is not
        // showing when the action runs, and the check still reaches them.
        assertEquals("Installment Information", p.<javax.swing.JTabbedPane>field("jTabbedPane1").getTitleAt(0));
        p.button("restructureInstallments").doClick();
        // The required check refuses the action before restructureInstallments runs, which is why
        // restructured stays unset.
        assertEquals("Name is required", p.binding.getLastMessage());
        assertNull(p.bean.get("restructured"));

        // Typed text is stored upper-cased in entity.firstpartyname, and with it set the action
        // runs.
        p.type("xTextField1", "Juan dela Cruz");
        assertEquals("JUAN DELA CRUZ", p.get("entity.firstpartyname"));
        p.button("restructureInstallments").doClick();
        assertEquals(Boolean.TRUE, p.bean.get("restructured"));
    }
}
