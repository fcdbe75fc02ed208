package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the org.lanvenix.messaging app's bridge provider (content://org.lanvenix.messaging.bridge):
 * call "appearance" answers the messaging app's appearance as set (keys theme and palette). The host
 * finds it only while org.lanvenix.messaging is installed (HostProviders.install).
 */
public class MessagingBridgeProvider extends ContentProvider {
    public static final String AUTHORITY = "org.lanvenix.messaging.bridge";
    public static final Bundle appearance = new Bundle();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        return "appearance".equals(method) ? new Bundle(appearance) : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
