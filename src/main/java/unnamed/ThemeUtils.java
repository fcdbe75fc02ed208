package unnamed;

import android.content.Context;

/** Reads the saved palette preset, the value the preset menu starts with. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static String load(Context context) {
        String value = context.getSharedPreferences("settings", 0).getString("palette", "classic");
        return value != null ? value : "classic";
    }
}
