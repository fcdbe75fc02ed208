package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/** Stand-in for androidx.compose.material3's year formatting (toLocalString) under the name the code uses. */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** The year in locale's digits, without grouping. */
    public static String formatYear(int year, Locale locale) {
        NumberFormat format = NumberFormat.getIntegerInstance(locale);
        format.setGroupingUsed(false);
        return format.format(year);
    }
}
