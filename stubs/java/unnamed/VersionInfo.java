package unnamed;

/** Stand-in for kotlin.internal's API version holder: the platform's SDK level. */
public final class VersionInfo {
    public static final Integer version = android.os.Build.VERSION.SDK_INT;
}
