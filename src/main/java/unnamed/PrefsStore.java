package unnamed;

import android.content.Context;

import java.io.Serializable;

/** Writes settings for the settings pages, through SettingsPrefs so the shared states follow. */
public final class PrefsStore {
    public final Context context;

    public PrefsStore(Context context) {
        this.context = context;
    }

    public void save(String key, Serializable value) {
        SettingsPrefs.saveSetting(context, key, value);
    }
}
