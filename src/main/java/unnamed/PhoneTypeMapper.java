package unnamed;

import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.Locale;

/** Maps a stored phone type and custom label to the type the app shows. */
public final class PhoneTypeMapper extends PhoneTypeHelper {
    public static final PhoneTypeHelper INSTANCE = new PhoneTypeMapper();

    private PhoneTypeMapper() {
    }

    /**
     * Standard types stay. A custom type (0) whose label names a standard type ("mobile", "home",
     * "work", "other", "main", any case) becomes that type; other custom labels stay custom.
     */
    public static int resolveType(int type, String label) {
        if (type != Phone.TYPE_CUSTOM || label == null) {
            return type;
        }
        switch (label.trim().toLowerCase(Locale.ROOT)) {
            case "mobile":
            case "cell":
                return Phone.TYPE_MOBILE;
            case "home":
                return Phone.TYPE_HOME;
            case "work":
                return Phone.TYPE_WORK;
            case "main":
                return Phone.TYPE_MAIN;
            case "other":
                return Phone.TYPE_OTHER;
            default:
                return Phone.TYPE_CUSTOM;
        }
    }
}
