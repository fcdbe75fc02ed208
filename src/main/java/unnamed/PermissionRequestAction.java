package unnamed;

import android.os.Build;
import android.provider.MediaStore;
import kotlin.Unit;

/**
 * Runs one launch chosen by type; each branch passes the launcher a differently typed input, so
 * the launcher must match that type.
 */
public final class PermissionRequestAction implements DoneCallback {
    public final byte type;
    public final ResultLauncher callback;

    public PermissionRequestAction(ResultLauncher launcher, byte b) {
        this.type = b;
        this.callback = launcher;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        ResultLauncher launcher = this.callback;
        switch (b) {
            case 0:
                int i = Build.VERSION.SDK_INT;
                // The photo picker limit is queried only on API 33+, or on API 30+ with SDK
                // extension version 2 or higher.
                if (i >= 33 || (i >= 30 && SdkExtensionsHelper.extensionVersion() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                ContactHelper helper = ContactHelper.INSTANCE;
                if (i >= 33 || (i >= 30 && SdkExtensionsHelper.extensionVersion() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                PickMediaRequest request = new PickMediaRequest();
                request.pickMode = DefaultPickMode.INSTANCE;
                if (i >= 33 || (i >= 30 && SdkExtensionsHelper.extensionVersion() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // The pick mode ends up as PhotoPickMode, and helper is the media type.
                request.pickMode = PhotoPickMode.INSTANCE;
                request.mediaType = helper;
                launcher.launch(request);
                return unit;
            case 1:
                // The launcher must accept a string array for types 1 to 3.
                launcher.launch(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.READ_SMS", "android.permission.READ_CALL_LOG"});
                return unit;
            case 2:
                launcher.launch(new String[]{"android.permission.READ_SMS", "android.permission.READ_CALL_LOG"});
                return unit;
            case 3:
                // Type 3 passes MIME types, from the most specific to the catch-all.
                launcher.launch(new String[]{"application/json", "text/*", "*/*"});
                return unit;
            default:
                // Any other type launches with the file name contacts.vcf.
                launcher.launch("contacts.vcf");
                return unit;
        }
    }
}
