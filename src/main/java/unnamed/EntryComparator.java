package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/**
 * One step of the list's section orders over Map.Entry(key, members), chosen by kind: 6/7 the
 * company sections ("" last, then by name), 8/9/10 the country sections ("" and "??" last, then by
 * code), 11/12 the account sections ("On this phone" first, then by name).
 */
public final class EntryComparator implements Comparator<Object> {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String x = (String) ((Map.Entry) a).getKey();
        String y = (String) ((Map.Entry) b).getKey();
        switch (kind) {
            case 6:
            case 8:
                return Boolean.compare(x.isEmpty(), y.isEmpty());
            case 9:
                return Boolean.compare(x.equals("??"), y.equals("??"));
            case 10:
                return x.compareTo(y);
            case 11:
                return Boolean.compare(!x.equals("On this phone"), !y.equals("On this phone"));
            default:
                return x.toLowerCase(Locale.ROOT).compareTo(y.toLowerCase(Locale.ROOT));
        }
    }
}
