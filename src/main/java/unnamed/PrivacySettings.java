package unnamed;

import android.app.Activity;
import android.content.Context;

/** The "secure screen" setting (prefs "settings", key "secure"): keeps the app out of screenshots. */
public final class PrivacySettings {
    public static final ObservableState<Boolean> secure = new ObservableState<>(false);

    private PrivacySettings() {
    }

    public static void load(Context context) {
        secure.set(null, context.getSharedPreferences("settings", 0).getBoolean("secure", false));
    }

    /** Stores the setting (SettingsPrefs reloads it) and applies it at once when context is an activity. */
    public static void set(Context context, boolean on) {
        SettingsPrefs.saveSetting(context, "secure", on);
        if (context instanceof Activity) {
            ThemeHelper.applySecure((Activity) context);
        }
    }
}
