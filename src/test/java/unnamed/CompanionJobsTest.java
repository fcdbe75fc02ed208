package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import host.HostProviders;
import host.MessagingBridgeProvider;
import host.PlusBridgeProvider;
import host.UpdateHubProvider;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lanvenix.contacts.MainActivity;
import org.lanvenix.contacts.Screens;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The companion apps' jobs in the running app: the Plus note and the matched theme. */
@RunWith(RobolectricTestRunner.class)
public class CompanionJobsTest {
    @After
    public void clear() {
        PlusBridgeProvider.summary = null;
        MessagingBridgeProvider.appearance.clear();
    }

    private static void shown(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static String waitFor(Activity activity, String text) throws InterruptedException {
        String screen = "";
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end && !screen.contains(text); Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            StringBuilder out = new StringBuilder();
            shown(activity.findViewById(android.R.id.content), out);
            screen = out.toString();
        }
        return screen;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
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

    private static void install(String name) {
        HostProviders.install(name, null);
    }

    /** The messaging app installed, its bridge answering a dark theme. */
    private static void messagingAnswersDark() {
        HostProviders.register();
        HostProviders.install("org.lanvenix.messaging", "9.0");
        MessagingBridgeProvider.appearance.putString("theme", "dark");
        MessagingBridgeProvider.appearance.putString("palette", "classic");
    }

    private static void saveAda() {
        Context context = RuntimeEnvironment.getApplication();
        ContactSnapshot ada = new ContactSnapshot(null, "Ada", null, "Byron", null, null, null, null, List.of(new DataRow(null, 2, "+44 20 7946 0018")),
                null, null, null, null, null, null, false, 0x3fe75);
        assertTrue(ContactHelper.saveContact(context, null, ada, new MergeOptions(null, null), false));
    }

    /** Saves Ada, opens her detail from the list and gives the screen time to load the Plus summary. */
    private static String adaDetail() throws InterruptedException {
        HostProviders.register();
        saveAda();
        MainActivity activity = Screens.start(null);
        waitFor(activity, "Ada Byron");
        View row = find(activity.findViewById(android.R.id.content), "Ada Byron");
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        waitFor(activity, "Accounts");
        return waitFor(activity, "On Plus");
    }

    @Test
    public void theDetailShowsTheOnPlusNoteWhenPlusIsOnForTheContactsNumber() throws Exception {
        install("org.lanvenix.plus");
        Bundle summary = new Bundle();
        summary.putString("state", "on");
        summary.putString("number", "+442079460018");
        PlusBridgeProvider.summary = summary;
        String screen = adaDetail();
        assertTrue(screen, screen.contains("On Plus"));
    }

    @Test
    public void plusOffByDefaultShowsNoNote() throws Exception {
        install("org.lanvenix.plus");
        String screen = adaDetail();
        assertTrue(screen, screen.contains("Accounts"));
        assertFalse(screen, screen.contains("On Plus"));
    }

    @Test
    public void withMatchOnTheThemeFollowsTheMessagingApp() throws Exception {
        messagingAnswersDark();
        MainActivity activity = Screens.start(null);
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end && !"dark".equals(ThemeHelper.theme()); Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("dark", ThemeHelper.theme());
        assertTrue(ThemeHelper.isDark(activity));
    }

    /** With Match on and the messaging app answering, the settings (the list's More, Settings) show its theme under Match. */
    @Test
    public void withMatchOnTheSettingsShowTheMessagingAppsTheme() throws Exception {
        messagingAnswersDark();
        SettingsPrefs.match.set(null, true);
        MainActivity activity = Screens.start(null);
        waitFor(activity, "More");
        Screens.click(activity, "More");
        waitFor(activity, "Settings");
        Screens.click(activity, "Settings");
        String screen = waitFor(activity, "Match \u00b7 Dark");
        assertTrue(screen, screen.contains("Match \u00b7 Dark"));
    }

    @Test
    public void theListShowsTheHubsOfferedUpdate() throws Exception {
        HostProviders.register();
        HostProviders.install("com.example.hub", "1.0");
        UpdateHubProvider.reset();
        HostProviders.install("org.lanvenix.messaging", "9.0");
        saveAda();
        UpdateHubProvider.updates.add(new String[] {"org.lanvenix.messaging", "9.1"});
        MainActivity activity = Screens.start(null);
        String screen = waitFor(activity, "9.1");
        assertTrue(screen, screen.contains("9.1"));
    }
}
