/*
 * Checks the TimeUtils helpers. firstOfMonth builds day 1 of a year and month, and toFirstOfMonth
 * moves a zoned time to day 1 while keeping its clock time and zone. The test also checks the
 * short ISO pattern for US English and the UTC zone id.
 */
package app.time;

import static org.junit.Assert.assertEquals;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.IsoChronology;
import java.time.format.FormatStyle;
import java.util.Locale;

import org.junit.Test;

public class TimeUtilsTest {
    @Test
    public void monthStartsAndPatterns() {
        assertEquals(LocalDate.of(2024, 2, 1), TimeUtils.firstOfMonth(2024, 2));
        ZonedDateTime time = ZonedDateTime.of(2024, 2, 17, 9, 30, 0, 0, ZoneId.of("Asia/Shanghai"));
        assertEquals(ZonedDateTime.of(2024, 2, 1, 9, 30, 0, 0, ZoneId.of("Asia/Shanghai")), TimeUtils.toFirstOfMonth(time));
        assertEquals("M/d/yy", TimeUtils.getLocalizedPattern(FormatStyle.SHORT, IsoChronology.INSTANCE, Locale.US));
        assertEquals(ZoneId.of("UTC"), TimeUtils.utcZone());
    }

    @Test(expected = DateTimeException.class)
    public void monthOutOfRangeThrows() {
        // Month 13 lies outside 1 to 12, so a DateTimeException is expected.
        TimeUtils.firstOfMonth(2024, 13);
    }
}
