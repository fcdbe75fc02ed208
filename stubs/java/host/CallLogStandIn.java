package host;

import android.net.Uri;
import android.provider.CallLog;

import java.util.List;

/** Stand-in for the Android host's call log provider (authority call_log, CallLog.Calls), backed by SQLite. */
public class CallLogStandIn extends TableStandIn {
    public CallLogStandIn() {
        super("calls", "CREATE TABLE calls(_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, type INTEGER, date INTEGER,"
                + " duration INTEGER NOT NULL DEFAULT 0, name TEXT)", CallLog.Calls.CONTENT_URI);
    }

    /** calls, calls/ID, and calls/filter/NUMBER (numbers compared as a phone does). */
    @Override
    String where(Uri uri, List<String> args) {
        List<String> path = uri.getPathSegments();
        if (path.size() == 2) {
            args.add(String.valueOf(Long.parseLong(path.get(1))));
            return "_id=?";
        }
        if (path.size() == 3 && path.get(1).equals("filter")) {
            return matching(db(), "SELECT _id, number FROM calls", "_id", path.get(2), args);
        }
        return null;
    }
}
