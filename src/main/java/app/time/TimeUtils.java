/*
 * Thin wrappers over java.time and Configuration.
 */
package app.time;

public abstract class TimeUtils {
    public static String getLocalizedPattern(java.time.format.FormatStyle formatStyle,
                                             java.time.chrono.Chronology chronology, java.util.Locale locale) {
        // The time style is passed as null, so the pattern is date-only.
        return java.time.format.DateTimeFormatterBuilder.getLocalizedDateTimePattern(formatStyle, null, chronology, locale);
    }

    public static java.time.LocalDate firstOfMonth(int year, int month) {
        // month must be 1 to 12, or DateTimeException is thrown.
        return java.time.LocalDate.of(year, month, 1);
    }

    public static java.time.ZoneId utcZone() {
        return java.time.ZoneId.of("UTC");
    }

    public static java.time.ZonedDateTime toFirstOfMonth(java.time.ZonedDateTime zonedDateTime) {
        // Keeps the time of day and the zone.
        return zonedDateTime.withDayOfMonth(1);
    }

    public static void setColorMode(android.content.res.Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
