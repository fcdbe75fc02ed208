package host;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the update hub app's provider (com.example.hub.updates): answers "updates",
 * "update_status" and "update_notes" from the small state below and counts "check" and
 * "install" calls. The host finds it only while the hub (com.example.hub) is installed
 * (HostProviders.install); a test or the launcher sets the state.
 */
public class UpdateHubProvider extends SiblingProvider {
    public static final String AUTHORITY = "com.example.hub.updates";
    /** Offered updates as (package, version). */
    public static final List<String[]> updates = new ArrayList<>();
    /** Release notes as (title, body). */
    public static final List<String[]> notes = new ArrayList<>();
    public static boolean busy;
    public static boolean confirm;
    public static String status = "";
    public static int checks;
    public static int installs;

    public static void reset() {
        updates.clear();
        notes.clear();
        busy = false;
        confirm = false;
        status = "";
        checks = 0;
        installs = 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String path = uri.getLastPathSegment();
        if ("updates".equals(path)) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"package", "version"});
            for (String[] row : updates) {
                cursor.addRow(row);
            }
            return cursor;
        }
        if ("update_notes".equals(path)) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"title", "body"});
            for (String[] row : notes) {
                cursor.addRow(row);
            }
            return cursor;
        }
        if ("update_status".equals(path)) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"busy", "message", "confirm"});
            cursor.addRow(new Object[]{busy ? 1 : 0, status, confirm ? 1 : 0});
            return cursor;
        }
        return null;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if ("check".equals(method)) {
            checks++;
        } else if ("install".equals(method)) {
            installs++;
        }
        return Bundle.EMPTY;
    }
}
