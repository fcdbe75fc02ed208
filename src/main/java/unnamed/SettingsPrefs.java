package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

/**
 * Process-wide setting states, each loaded from the "settings" preferences file with the same
 * default it starts with.
 */
public abstract class SettingsPrefs {
    public static final ObservableState theme;
    public static final ObservableState displayOrder;
    public static final ObservableState secondLine;
    public static final ObservableState photos;
    public static final ObservableState favourites;
    public static final ObservableState filters;
    public static final ObservableState chatApps;
    public static final ObservableState hiddenChatApps;
    public static final ObservableState recents;
    public static final ObservableState match;
    public static final ObservableState recentNumber;
    public static final ObservableState group;
    public static final ObservableState palette;

    static {
        // Initial values equal the loadSettings defaults, so the states agree before the first
        // load.
        theme = ContactDataTypes.stateOf("system");
        displayOrder = ContactDataTypes.stateOf("first_last");
        secondLine = ContactDataTypes.stateOf("both");
        photos = ContactDataTypes.stateOf(true);
        favourites = ContactDataTypes.stateOf(true);
        filters = ContactDataTypes.stateOf(true);
        chatApps = ContactDataTypes.stateOf(true);
        hiddenChatApps = ContactDataTypes.stateOf(EmptySets.empty);
        recents = ContactDataTypes.stateOf(true);
        match = ContactDataTypes.stateOf(true);
        recentNumber = ContactDataTypes.stateOf(true);
        group = ContactDataTypes.stateOf("letter");
        palette = ContactDataTypes.stateOf("classic");
    }

    /** The detail screen's names for the chat apps settings and the display order. */
    public static final ObservableState fieldToggle = chatApps;
    public static final ObservableState fieldSet = hiddenChatApps;
    public static final ObservableState headerOption = displayOrder;
    /** Whether the detail screen reorders the contact's phones (ImportCoroutine#1); nothing sets it yet. */
    public static final ObservableState lookupEnabled = ContactDataTypes.stateOf(false);

    /**
     * Values of any other type are not written, but the editor is still applied and all settings
     * are reloaded.
     */
    public static void saveSetting(Context context, String key, Serializable value) {
        // A null context throws NullPointerException here, before any preferences are touched.
        context.getClass();
        SharedPreferences.Editor editor = context.getSharedPreferences("settings", 0).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Set) {
            // Only the string entries of the set are stored
            Iterable values = (Iterable) value;
            ArrayList strings = new ArrayList<>();
            for (Object element : values) {
                if (element instanceof String) {
                    strings.add(element);
                }
            }
            // Duplicate strings collapse, and non-string elements are dropped without error.
            Set stringSet = CollectionUtilsKt.toSet(strings);
            editor.putStringSet(key, stringSet);
        }
        // apply updates the in-memory preferences at once, so the reload below already sees the
        // new value.
        editor.apply();
        SettingsPrefs.loadSettings(context);
    }

    public static void loadSettings(Context context) {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        // A stored null falls back to the default. Keys are snake case, so saveSetting callers
        // must pass names such as "display_order", not field names.
        SettingsPrefs.theme.set(null, prefs.getString("theme", "system") != null ? prefs.getString("theme", "system") : "system");
        SettingsPrefs.displayOrder.set(null, prefs.getString("display_order", "first_last") != null ? prefs.getString("display_order", "first_last") : "first_last");
        SettingsPrefs.secondLine.set(null, prefs.getString("second_line", "both") != null ? prefs.getString("second_line", "both") : "both");
        SettingsPrefs.photos.set(null, prefs.getBoolean("photos", true));
        SettingsPrefs.favourites.set(null, prefs.getBoolean("favourites", true));
        SettingsPrefs.filters.set(null, prefs.getBoolean("filters", true));
        SettingsPrefs.chatApps.set(null, prefs.getBoolean("chat_apps", true));
        SettingsPrefs.hiddenChatApps.set(null, prefs.getStringSet("hidden_chat_apps", EmptySets.empty) != null ? prefs.getStringSet("hidden_chat_apps", EmptySets.empty) : EmptySets.empty);
        SettingsPrefs.recents.set(null, prefs.getBoolean("recents", true));
        SettingsPrefs.match.set(null, prefs.getBoolean("match", true));
        ContactPrefs.load(context);
        SettingsPrefs.recentNumber.set(null, prefs.getBoolean("recent_number", true));
        SettingsPrefs.group.set(null, prefs.getString("group", "letter") != null ? prefs.getString("group", "letter") : "letter");
        SettingsPrefs.palette.set(null, prefs.getString("palette", "classic") != null ? prefs.getString("palette", "classic") : "classic");
    }
}
