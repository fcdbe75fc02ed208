package host;

import android.os.Bundle;

/**
 * Stand-in for the org.lanvenix.plus companion's bridge provider (content://org.lanvenix.plus.bridge):
 * call "plus_summary" answers summary, or state "off" while none is set. The host finds it only
 * while org.lanvenix.plus is installed (HostProviders.install).
 */
public class PlusBridgeProvider extends SiblingProvider {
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
}
