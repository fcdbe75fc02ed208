package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

/**
 * The messaging app's theme and palette, followed while the "match" setting is on. editState
 * holds (theme, palette), or null when the messaging app is absent, not signed with this app's
 * key, or does not answer. Also brings the settings in at the start of each activity.
 */
public final class ContactPrefs {
    /** The messaging app's bridge; call method "appearance" answers the keys "theme" and "palette". */
    public static final Uri MESSAGING_BRIDGE = Uri.parse("content://org.lanvenix.messaging.bridge");
    public static final ObservableState<NamedEntry> editState = new ObservableState<>(null);
    private static boolean loaded;

    private ContactPrefs() {
    }

    /** Loads all settings on the first call in the process; later calls refresh only the states of load. */
    public static void init(Context context) {
        if (loaded) {
            load(context);
        } else {
            SettingsPrefs.loadSettings(context);
        }
    }

    /** Refreshes what loadSettings does not hold itself: the matched theme and the secure setting. */
    public static void load(Context context) {
        loaded = true;
        PrivacySettings.load(context);
        NamedEntry matched = null;
        if (Boolean.TRUE.equals(SettingsPrefs.match.getValue()) && messagingTrusted(context)) {
            try {
                Bundle bundle = context.getContentResolver().call(MESSAGING_BRIDGE, "appearance", null, null);
                String theme = bundle == null ? null : bundle.getString("theme");
                String palette = bundle == null ? null : bundle.getString("palette");
                if (theme != null && palette != null) {
                    matched = new ContactEditState(theme, palette);
                }
            } catch (Throwable e) {
                // no bridge: nothing to match
            }
        }
        editState.set(null, matched);
    }

    private static boolean messagingTrusted(Context context) {
        String own = context.getPackageName();
        if (own.equals("org.lanvenix.messaging")) {
            return true;
        }
        try {
            return context.getPackageManager().checkSignatures("org.lanvenix.messaging", own) == 0;
        } catch (Throwable e) {
            return false;
        }
    }
}
