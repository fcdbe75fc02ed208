package unnamed;

import java.util.Locale;

/** Stand-in for androidx.compose.material3.CalendarLocale holder (the date picker's locale) under the name the code uses. */
public class LocaleWrapper {
    public final Locale value;

    public LocaleWrapper(Locale value) {
        this.value = value;
    }
}
