package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/** Stand-in for androidx.compose.material3.DatePickerFormatter under the name the code uses. */
public class DateTextFormatter {
    /** The date in locale's medium style, or null for no date. */
    public String format(Object date, Locale locale) {
        return date instanceof LocalDate ? DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format((LocalDate) date) : null;
    }
}
