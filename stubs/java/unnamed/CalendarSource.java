package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** Stand-in for androidx.compose.material3's CalendarModel (date input parsing) under the name the code uses. */
public class CalendarSource {
    /** The date text spells in pattern, or null when it does not. */
    public LocalDate parse(String text, String pattern, Locale locale) {
        try {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, locale));
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
