package host;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.Telephony;

import java.util.List;

/** Stand-in for the Android host's SMS provider (authority sms, Telephony.Sms), backed by SQLite. */
public class SmsStandIn extends TableStandIn {
    public SmsStandIn() {
        super("sms", "CREATE TABLE sms(_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, address TEXT, date INTEGER,"
                + " date_sent INTEGER NOT NULL DEFAULT 0, read INTEGER NOT NULL DEFAULT 0, type INTEGER, body TEXT)", Telephony.Sms.CONTENT_URI);
    }

    /** sms, sms/ID, sms/inbox (type 1) and sms/sent (type 2). */
    @Override
    String where(Uri uri, List<String> args) {
        List<String> path = uri.getPathSegments();
        if (path.isEmpty()) {
            return null;
        }
        String box = box(path.get(0));
        args.add(box != null ? box : String.valueOf(Long.parseLong(path.get(0))));
        return box != null ? "type=?" : "_id=?";
    }

    @Override
    void implied(Uri uri, ContentValues values) {
        String box = uri.getPathSegments().isEmpty() ? null : box(uri.getPathSegments().get(0));
        if (box != null) {
            values.put("type", Integer.parseInt(box));
        }
    }

    private static String box(String segment) {
        return segment.equals("inbox") ? "1" : segment.equals("sent") ? "2" : null;
    }
}
