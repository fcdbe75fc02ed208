package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** The app family: package names with their display labels, in display order. */
public final class SuiteApps {
    public static final List<Pair<String, String>> packages = List.of(
            new Pair<>("org.lanvenix.messaging", "Hearth Messaging"),
            new Pair<>("org.lanvenix.contacts", "Hearth Contacts"),
            new Pair<>("org.lanvenix.caller", "Hearth Caller"),
            new Pair<>("org.lanvenix.plus", "Hearth Plus"));

    private SuiteApps() {
    }

    /** (label, installed version name) per app; the version is null when the app is not installed. */
    public static List<Pair<String, String>> versions(Context context) {
        List<Pair<String, String>> versions = new ArrayList<>();
        for (Pair<String, String> app : packages) {
            versions.add(new Pair<>(app.getSecond(), installedVersion(context, app.getFirst())));
        }
        return versions;
    }

    public static String installedVersion(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Compares the first four dot-separated parts by their leading digits, a missing part or one
     * without digits counting as 0: "1.10" is newer than "1.9", "2.0" equals "2.0.0".
     */
    public static int compareVersions(String a, String b) {
        for (int i = 0; i < 4; i++) {
            int compare = Long.compare(versionPart(i, a), versionPart(i, b));
            if (compare != 0) {
                return compare;
            }
        }
        return 0;
    }

    private static long versionPart(int index, String version) {
        String[] parts = version.split("\\.", -1);
        if (index >= parts.length) {
            return 0;
        }
        String part = parts[index];
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        try {
            return Long.parseLong(part.substring(0, end));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
