package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 6: "Install" hands the pending updates to the hub and shows the installer dialog.
 * kind 5: the installer dialog's action: opens the permission to install apps for the hub while
 * the hub's status asks for it, otherwise closes the dialog.
 */
public final class InstallerActions implements Function0<Unit> {
    public final Context context;
    public final byte kind;

    public InstallerActions(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 6) {
            UpdateStateStore.installerVisible.set(null, true);
            try {
                context.getContentResolver().call(HubProvider.contentUri(context), "install", null, null);
            } catch (Throwable e) {
                // the dialog shows the hub's status, which tells of the failure
            }
        } else if ("needs-install-permission".equals(status())) {
            try {
                context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + PackageHelper.hostPackage(context))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable e) {
                // no settings screen for it
            }
        } else {
            UpdateStateStore.installerVisible.set(null, false);
        }
        return Unit.INSTANCE;
    }

    private String status() {
        try (Cursor cursor = context.getContentResolver().query(Uri.withAppendedPath(ProviderUris.baseUri(context), "update_status"), null, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(1) : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
