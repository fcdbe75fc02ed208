package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/** Applies the window-level parts of the settings to an activity: secure screen and bar icons. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    /** Call after the settings are loaded (SettingsPrefs.loadSettings or ContactPrefs.init); getDecorView installs the decor when no content is set yet. */
    public static void applyTheme(Activity activity) {
        applySecure(activity);
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = activity.getWindow().getDecorView().getWindowInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                controller.setSystemBarsAppearance(isDark(activity) ? 0 : light, light);
            }
        }
    }

    public static void applySecure(Activity activity) {
        if (PrivacySettings.secure.getValue()) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /** The theme in force: the messaging app's while matching, else the own setting. */
    public static String theme() {
        NamedEntry matched = ContactPrefs.editState.getValue();
        if (Boolean.TRUE.equals(SettingsPrefs.match.getValue()) && matched != null) {
            return (String) matched.first;
        }
        return (String) SettingsPrefs.theme.getValue();
    }

    public static boolean isDark(Context context) {
        String theme = theme();
        if ("dark".equals(theme)) {
            return true;
        }
        if ("light".equals(theme)) {
            return false;
        }
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
