package host;

import android.content.ContentProvider;
import android.provider.CallLog;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Stand-in for the Android host's provider registry: installs the Contacts, call log and SMS stand-ins and the sibling apps' update hub and plus bridge. */
public final class HostProviders {
    private static final List<ContentProvider> registered = new ArrayList<>();

    private HostProviders() {
    }

    /**
     * Registers fresh, empty stand-ins with the running Robolectric host's application context,
     * shutting down those of an earlier registration.
     */
    public static synchronized void register() {
        for (ContentProvider provider : registered) {
            provider.shutdown();
        }
        registered.clear();
        registered.add(Robolectric.setupContentProvider(ContactsStandIn.class, ContactsContract.AUTHORITY));
        registered.add(Robolectric.setupContentProvider(CallLogStandIn.class, CallLog.AUTHORITY));
        registered.add(Robolectric.setupContentProvider(SmsStandIn.class, "sms"));
        registered.add(Robolectric.setupContentProvider(UpdateHubProvider.class, UpdateHubProvider.AUTHORITY));
        registered.add(Robolectric.setupContentProvider(PlusBridgeProvider.class, PlusBridgeProvider.AUTHORITY));
    }
}
