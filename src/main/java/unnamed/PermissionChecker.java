package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/** The check run before calling or messaging a contact's number. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    /**
     * Whether this app may itself place a call to number: the number is not blank and CALL_PHONE
     * is granted. The callers go through the dialler or messaging app (ACTION_DIAL, SENDTO)
     * either way, so the answer only informs: nothing is requested, dialled or sent here.
     */
    public static boolean check(Context context, String number) {
        return !TextUtils.isEmpty(number) && number.trim().length() > 0
                && context.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
    }
}
