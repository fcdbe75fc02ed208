package host;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.provider.CallLog;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Stand-in for the Android host's provider registry and package installer: registers the Contacts,
 * call log and SMS stand-ins; installs sibling apps, the update hub's, the plus bridge's and the
 * messaging bridge's providers coming with their app.
 */
public final class HostProviders {
    private static final List<ContentProvider> registered = new ArrayList<>();
    /** The provider each sibling app brings: its class name and authority. */
    private static final Map<String, String[]> PROVIDERS = Map.of(
            "com.example.hub", new String[] {UpdateHubProvider.class.getName(), UpdateHubProvider.AUTHORITY},
            "org.lanvenix.plus", new String[] {PlusBridgeProvider.class.getName(), PlusBridgeProvider.AUTHORITY},
            "org.lanvenix.messaging", new String[] {MessagingBridgeProvider.class.getName(), MessagingBridgeProvider.AUTHORITY});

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
    }

    /**
     * Installs a sibling app with the version name and the app's own signing key (giving the app
     * one if it has none); the hub (com.example.hub), org.lanvenix.plus and org.lanvenix.messaging bring their provider,
     * which the host then finds by its authority.
     */
    public static void install(String packageName, String version) {
        Context context = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = Shadows.shadowOf(context.getPackageManager());
        PackageInfo own = packages.getInternalMutablePackageInfo(context.getPackageName());
        if (own.signatures == null || own.signatures.length == 0) {
            own.signatures = new Signature[] {new Signature("cafe")};
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = version;
        info.signatures = own.signatures;
        String[] provider = PROVIDERS.get(packageName);
        if (provider != null) {
            ProviderInfo bridge = new ProviderInfo();
            bridge.packageName = packageName;
            bridge.name = provider[0];
            bridge.authority = provider[1];
            bridge.exported = true;
            info.providers = new ProviderInfo[] {bridge};
        }
        packages.installPackage(info);
    }
}
