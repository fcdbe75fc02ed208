package unnamed;

/** An update the hub offers for one suite app. */
public final class SuiteUpdateEntry {
    public final String packageName;
    public final String appName;
    public final String version;

    public SuiteUpdateEntry(String packageName, String appName, String version) {
        this.packageName = packageName;
        this.appName = appName;
        this.version = version;
    }
}
