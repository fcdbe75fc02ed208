package unnamed;

import android.content.Context;

/** The package of the hub whose provider answers, or null without a hub. */
public final class PackageHelper {
    private PackageHelper() {
    }

    public static String hostPackage(Context context) {
        String authority = HubProvider.authority(context);
        for (int i = 0; i < HubProvider.AUTHORITIES.length; i++) {
            if (HubProvider.AUTHORITIES[i].equals(authority)) {
                return HubProvider.PACKAGES[i];
            }
        }
        return null;
    }
}
