/*
 * Checks that TimeFormat.format spells seconds, given as a number or text, in days, hours, minutes
 * and seconds; null gives empty text, and decimal text throws.
 */
package obo.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeFormatTest {

    @Test
    public void formatsSecondsAsDaysHoursMinutesSeconds() {
        assertEquals("1 hrs 1 mins 1 sec ", TimeFormat.format(3661));
        // 90061 is 86400 + 3600 + 60 + 1, so each unit shows 1.
        assertEquals("1 days 1 hrs 1 mins 1 sec ", TimeFormat.format("90061"));
        assertEquals("", TimeFormat.format(null));
    }

    @Test(expected = NumberFormatException.class)
    public void rejectsNonIntegerText() {
        TimeFormat.format("1.5");
    }
}
