package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class SuiteAppVersions {
    /**
     * Pairs of package name and display label, in display order.
     */
    public static final List knownApps = EventPublisher.listOf(new NamedEntry[]{new NamedEntry("org.lanvenix.messaging", "Sample Texting"), new NamedEntry("org.lanvenix.contacts", "Sample Phonebook"), new NamedEntry("org.lanvenix.caller", "Sample Dialer"), new NamedEntry("org.lanvenix.plus", "Sample Extras")});

    public static ArrayList getAppVersions(Context context) {
        // getClass() rejects a null context with NullPointerException.
        context.getClass();
        Iterable iterable = knownApps;
        ArrayList arrayList = new ArrayList(CollectionUtils.copyOf(iterable));
        for (NamedEntry namedEntry : (Iterable<NamedEntry>) iterable) {
            String packageName = (String) namedEntry.first;
            String label = (String) namedEntry.second;
            String versionName = null;
            try {
                versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            } catch (Throwable ignored) {
                // not installed: version stays null
            }
            // Output entries are keyed by label, not package name, and follow the order of
            // knownApps.
            arrayList.add(new NamedEntry(label, versionName));
        }
        return arrayList;
    }
}
