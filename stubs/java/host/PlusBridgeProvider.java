package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the org.lanvenix.plus companion's bridge provider (content://org.lanvenix.plus.bridge):
 * call "plus_summary" answers summary, or state "off" while a test has set none.
 */
public class PlusBridgeProvider extends ContentProvider {
    public static final String AUTHORITY = "org.lanvenix.plus.bridge";
    /** Keys state, number, computers (int), until (long), source; null answers "off". */
    public static Bundle summary;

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
