package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts, one kind per contract:
 * 0 RequestMultiplePermissions (String[] in, Map of permission to Boolean out), 1 PickVisualMedia
 * (PickMediaRequest in, Uri or null out), 2 OpenDocument (String[] MIME types in, Uri or null
 * out), 3 CreateDocument of a vCard (file name in, Uri or null out).
 */
public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 1:
                String type = ((PickMediaRequest) input).pickMode instanceof PhotoPickMode ? "image/*" : "*/*";
                boolean picker = Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensionsHelper.extensionVersion() >= 2);
                return new Intent(picker ? MediaStore.ACTION_PICK_IMAGES : Intent.ACTION_OPEN_DOCUMENT).setType(type);
            case 2:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 3:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("text/x-vcard").putExtra(Intent.EXTRA_TITLE, (String) input);
            default:
                throw new IllegalStateException("permissions are requested, not started");
        }
    }

    /** The result known without asking: for permissions all already granted, the all-true map; otherwise null. */
    public Object synchronousResult(Context context, Object input) {
        if (kind != 0) {
            return null;
        }
        String[] permissions = (String[]) input;
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = context.checkSelfPermission(permissions[i]);
            if (results[i] != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        return grants(permissions, results);
    }

    /** The output for a started activity's result: the picked or created document's Uri, or null. */
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 0) {
            return new LinkedHashMap<String, Boolean>();
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    static Map<String, Boolean> grants(String[] permissions, int[] results) {
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < results.length; i++) {
            map.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
        }
        return map;
    }
}
