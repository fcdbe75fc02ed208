package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuiteUpdateUiTest {
    private static final String OUT_OF_STEP = "These apps are on different versions";

    private static SuiteUpdateEntry entry(String app, String version) {
        return new SuiteUpdateEntry("org.lanvenix." + app.toLowerCase(), "Hearth " + app, version);
    }

    private static void installed(String packageName, String version) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = version;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static Activity show(Function2<Object, Object, Object> body) {
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ComposeHost.setContent(activity, new ComposableLambda(1, true, body));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(ComposeHost.rootView(activity), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void tap(Activity activity, String text) {
        View view = find(ComposeHost.rootView(activity), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void newestVersionComparesPartsAsNumbersAndKeepsTheFirstOfEqualOnes() {
        assertEquals("1.10", SuiteUpdateUi.newestVersion(List.of(entry("Caller", "1.9"), entry("Messaging", "1.10"))));
        assertEquals("2.0", SuiteUpdateUi.newestVersion(List.of(entry("Caller", "2.0"), entry("Messaging", "2.0.0"), entry("Plus", "1.99-beta"))));
        assertEquals("", SuiteUpdateUi.newestVersion(List.of()));
        assertEquals("Hearth Messaging, Contacts and Caller", SuiteUpdateUi.suiteDisplayName(
                List.of(entry("Caller", "2"), entry("Contacts", "2"), entry("Messaging", "2"), entry("Caller", "2"))));
    }

    @Test
    public void settingsWarnWhenTheInstalledAppsAreOutOfStep() {
        Function2<Object, Object, Object> section = (composer, changed) -> {
            SuiteUpdateUi.suiteSettingsSection(0, (Event) composer);
            return Unit.INSTANCE;
        };
        installed("org.lanvenix.messaging", "2.0");
        installed("org.lanvenix.contacts", "2.0");
        installed("org.lanvenix.caller", "2.0");
        installed("org.lanvenix.plus", "1.0");
        List<String> shown = texts(show(section));
        assertTrue(shown.contains("2.0"));
        assertFalse(shown.contains(OUT_OF_STEP));

        installed("org.lanvenix.caller", "2.1");
        assertTrue(texts(show(section)).contains(OUT_OF_STEP));
    }

    @Test
    public void theUpdatePopupShowsOncePerSetOfUpdates() {
        UpdateStateStore.dialogShowing.setValue(false);
        List<SuiteUpdateEntry> first = List.of(entry("Caller", "1.4"));
        Function2<Object, Object, Object> popup = (composer, changed) -> {
            SuiteUpdateUi.updatePopup(first, () -> Unit.INSTANCE, (Event) composer, 0);
            return Unit.INSTANCE;
        };
        Activity activity = show(popup);
        assertTrue(texts(activity).contains("Version 1.4 is ready"));
        tap(activity, "Later");
        assertFalse(texts(activity).contains("Version 1.4 is ready"));
        assertFalse(texts(show(popup)).contains("Version 1.4 is ready"));

        List<SuiteUpdateEntry> next = List.of(entry("Caller", "1.5"));
        assertTrue(texts(show((composer, changed) -> {
            SuiteUpdateUi.updatePopup(next, () -> Unit.INSTANCE, (Event) composer, 0);
            return Unit.INSTANCE;
        })).contains("Version 1.5 is ready"));
    }
}
