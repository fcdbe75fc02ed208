package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the org.lanvenix.plus companion's bridge provider (content://org.lanvenix.plus.bridge):
 * call "plus_summary" answers summary, or state "off" while none is set. The host finds it only
 * while org.lanvenix.plus is installed (HostProviders.install).
 */
public class PlusBridgeProvider extends ContentProvider {
    public static final String AUTHORITY = "org.lanvenix.plus.bridge";
    /** Keys state, number, computers (int), until (long), source; null answers "off". */
    public static Bundle summary;

    /** Sets one key of the summary, computers as an int and until as a long. */
    public static void put(String key, String value) {
        summary = summary == null ? new Bundle() : summary;
        if (key.equals("computers")) {
            summary.putInt(key, Integer.parseInt(value));
        } else if (key.equals("until")) {
            summary.putLong(key, Long.parseLong(value));
        } else {
            summary.putString(key, value);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"plus_summary".equals(method)) {
            return null;
        }
        if (summary != null) {
            return new Bundle(summary);
        }
        Bundle off = new Bundle();
        off.putString("state", "off");
        return off;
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
