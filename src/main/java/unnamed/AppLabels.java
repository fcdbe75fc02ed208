package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The label of a chat app for the list's "Chat apps" sections: the installed app's name, else its package. */
public final class AppLabels {
    private AppLabels() {
    }

    public static String labelFor(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
