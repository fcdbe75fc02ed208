package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsAreStoredAndReadBack() {
        SettingsPrefs.saveSetting(context, "theme", "dark");
        SettingsPrefs.saveSetting(context, "photos", false);
        SettingsPrefs.saveSetting(context, "hidden_chat_apps", new HashSet<>(List.of("a", "b")));
        assertEquals("dark", SettingsPrefs.theme.getValue());
        assertEquals(false, SettingsPrefs.photos.getValue());
        assertEquals(Set.of("a", "b"), SettingsPrefs.hiddenChatApps.getValue());

        context.getSharedPreferences("settings", 0).edit().putString("palette", "ocean").remove("theme").commit();
        SettingsPrefs.loadSettings(context);
        assertEquals("ocean", SettingsPrefs.palette.getValue());
        assertEquals("system", SettingsPrefs.theme.getValue());
        // Without a messaging app there is nothing to match.
        assertNull(ContactPrefs.editState.getValue());
    }

    @Test
    public void matchedThemeWinsOnlyWhileMatchIsOn() {
        SettingsPrefs.saveSetting(context, "theme", "light");
        ContactPrefs.editState.set(null, new NamedEntry("dark", "forest"));
        SettingsPrefs.match.set(null, true);
        assertEquals("dark", ThemeHelper.theme());
        SettingsPrefs.match.set(null, false);
        assertEquals("light", ThemeHelper.theme());
    }

    @Test
    public void secureScreenIsStoredAndApplied() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacySettings.set(activity, true);
        assertTrue(context.getSharedPreferences("settings", 0).getBoolean("secure", false));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertTrue(PrivacyStore.enabled.getValue());

        context.getSharedPreferences("settings", 0).edit().putBoolean("secure", false).commit();
        ContactPrefs.init(activity);
        ThemeHelper.applyTheme(activity);
        assertFalse(PrivacySettings.secure.getValue());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
}
