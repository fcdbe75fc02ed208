package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** Stand-in for the photo picker's android.os.ext.SdkExtensions check: the R extension version, 0 before API 30. */
public final class SdkExtensionsHelper {
    private SdkExtensionsHelper() {
    }

    public static int extensionVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
