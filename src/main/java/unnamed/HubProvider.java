package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The update hub: an app of the family's maker that fetches updates and hands them to Android.
 * Its provider is looked for under each known authority, the dedicated hub first, then the chat
 * app acting as hub. Paths: "updates" (package, version) offered, "update_status" (busy,
 * message, confirm) of the running install, "update_notes" (title, body); call methods "check"
 * and "install".
 */
public final class HubProvider {
    public static final String[] AUTHORITIES = {"com.example.hub.updates", "com.example.chat.updates"};
    public static final String[] PACKAGES = {"com.example.hub", "com.example.chat"};

    private HubProvider() {
    }

    /** The authority of the hub provider that answers, or null when no hub is installed. */
    public static String authority(Context context) {
        for (String authority : AUTHORITIES) {
            ContentProviderClient client = null;
            try {
                client = context.getContentResolver().acquireUnstableContentProviderClient(authority);
            } catch (RuntimeException e) {
                // not visible to this app
            }
            if (client != null) {
                client.close();
                return authority;
            }
        }
        return null;
    }

    /** content://authority, the dedicated hub's when none answers (its queries then fail). */
    public static Uri contentUri(Context context) {
        String authority = authority(context);
        return Uri.parse("content://" + (authority == null ? AUTHORITIES[0] : authority));
    }

    /** The offered updates newer than the installed suite apps; empty when the hub can't be read. */
    public static List<SuiteUpdateEntry> pendingUpdates(Context context) {
        List<SuiteUpdateEntry> pending = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(Uri.withAppendedPath(contentUri(context), "updates"), null, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String packageName = cursor.getString(0);
                String version = cursor.getString(1);
                AppCatalog app = packageName == null ? null : AppCatalog.find(packageName);
                String installed = app == null ? null : SuiteApps.installedVersion(context, packageName);
                if (installed != null && version != null && SuiteApps.compareVersions(version, installed) > 0) {
                    pending.add(new SuiteUpdateEntry(packageName, app.label, version));
                }
            }
        } catch (Throwable e) {
            // no hub, or it failed: nothing pending
        }
        return pending;
    }
}
