package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import java.util.List;

import host.UpdateHubProvider;
import kotlin.Pair;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuiteUpdatesTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void install() {
        UpdateHubProvider.reset();
        installed("org.lanvenix.messaging", "1.9");
        installed("org.lanvenix.caller", "2.0.0");
    }

    private void installed(String packageName, String version) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = version;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void withoutAHubNothingIsPending() {
        assertNull(HubProvider.authority(context));
        assertNull(PackageHelper.hostPackage(context));
        assertTrue(HubProvider.pendingUpdates(context).isEmpty());
        List<Pair<String, String>> versions = SuiteApps.versions(context);
        assertEquals(new Pair<>("Hearth Messaging", "1.9"), versions.get(0));
        assertEquals(new Pair<>("Hearth Plus", null), versions.get(3));
    }

    @Test
    public void onlyNewerVersionsOfInstalledAppsArePending() {
        Robolectric.setupContentProvider(UpdateHubProvider.class, UpdateHubProvider.AUTHORITY);
        UpdateHubProvider.updates.add(new String[]{"org.lanvenix.messaging", "1.10"});
        UpdateHubProvider.updates.add(new String[]{"org.lanvenix.caller", "2.0"});
        UpdateHubProvider.updates.add(new String[]{"org.lanvenix.plus", "3.0"});
        assertEquals("com.example.hub", PackageHelper.hostPackage(context));

        List<SuiteUpdateEntry> pending = HubProvider.pendingUpdates(context);
        assertEquals(1, pending.size());
        assertEquals("Hearth Messaging", pending.get(0).appName);
        assertEquals("1.10", pending.get(0).version);
    }

    @Test
    public void installShowsTheInstallerUntilItsActionClosesIt() {
        Robolectric.setupContentProvider(UpdateHubProvider.class, UpdateHubProvider.AUTHORITY);
        new InstallerActions(context, (byte) 6).invoke();
        assertEquals(1, UpdateHubProvider.installs);
        assertTrue(UpdateStateStore.installerVisible.getValue());

        UpdateHubProvider.status = "needs-install-permission";
        new InstallerActions(context, (byte) 5).invoke();
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started.getAction());
        assertEquals("package:com.example.hub", started.getDataString());
        assertTrue(UpdateStateStore.installerVisible.getValue());

        UpdateHubProvider.status = "Installed";
        new InstallerActions(context, (byte) 5).invoke();
        assertFalse(UpdateStateStore.installerVisible.getValue());
    }
}
