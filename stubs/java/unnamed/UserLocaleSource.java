package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Stand-in for androidx.compose.ui.text.intl.LocaleList: the user's locales, most preferred first. */
public final class UserLocaleSource {
    public final List<Entry> userLocales;

    public UserLocaleSource(List<Entry> userLocales) {
        this.userLocales = userLocales;
    }

    /** The platform's current locale list. */
    public static UserLocaleSource current() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<Entry> list = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            list.add(new Entry(platform.get(i)));
        }
        return new UserLocaleSource(list);
    }

    /** Stand-in for androidx.compose.ui.text.intl.Locale. */
    public static final class Entry {
        public final Locale locale;

        public Entry(Locale locale) {
            this.locale = locale;
        }
    }
}
