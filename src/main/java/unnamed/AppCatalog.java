package unnamed;

import kotlin.Pair;

/** A suite app by its package name, with its display label. */
public final class AppCatalog {
    public final String key;
    public final String label;

    public AppCatalog(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The suite app with this package name, or null. */
    public static AppCatalog find(String key) {
        for (Pair<String, String> app : SuiteApps.packages) {
            if (app.getFirst().equals(key)) {
                return new AppCatalog(key, app.getSecond());
            }
        }
        return null;
    }
}
