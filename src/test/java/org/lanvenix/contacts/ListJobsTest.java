package org.lanvenix.contacts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import host.HostProviders;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ContactHelper;
import unnamed.ContactSnapshot;
import unnamed.DataRow;
import unnamed.MergeOptions;

@RunWith(RobolectricTestRunner.class)
public class ListJobsTest {
    private MainActivity activity;

    /** Saves Ada Byron and Grace Hopper and the given call-log rows, then starts MainActivity and waits for both on the list. */
    private void start(ContentValues... calls) throws InterruptedException {
        HostProviders.register();
        Context context = RuntimeEnvironment.getApplication();
        save(context, "Ada", "Byron", "+442079460018");
        save(context, "Grace", "Hopper", "+12025550143");
        for (ContentValues call : calls) {
            context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("Ada Byron", "Grace Hopper");
    }

    private static void save(Context context, String given, String family, String phone) {
        ContactSnapshot contact = new ContactSnapshot(null, given, null, family, null, null, null, null, List.of(new DataRow(null, 2, phone)), null, null,
                null, null, null, null, false, 0x3fe75);
        assertTrue(ContactHelper.saveContact(context, null, contact, new MergeOptions(null, null), false));
    }

    private static String shown(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Idles the main looper until the screen shows every text or ~5 s pass; returns the screen. */
    private String waitFor(String... texts) throws InterruptedException {
        String screen = "";
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            screen = shown(activity.findViewById(android.R.id.content));
            boolean all = true;
            for (String text : texts) {
                all &= screen.contains(text);
            }
            if (all) {
                break;
            }
        }
        return screen;
    }

    /** The last view of the type (showing the text, if given) in drawing order: the tabs come after the sheet. */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        T found = null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T inner = find(((ViewGroup) view).getChildAt(i), type, text);
                found = inner != null ? inner : found;
            }
        }
        if (found == null && type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) {
            found = type.cast(view);
        }
        return found;
    }

    /** Clicks the nearest clickable ancestor of the view showing text, as a tap on it would. */
    private void tap(String text) {
        View view = find(activity.findViewById(android.R.id.content), TextView.class, text);
        assertTrue("no view shows " + text, view != null);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void typingIntoTheSearchFieldNarrowsTheList() throws Exception {
        start();
        find(activity.findViewById(android.R.id.content), EditText.class, null).setText("grace");
        String screen = waitFor("Grace Hopper");
        for (long end = System.currentTimeMillis() + 5000; screen.contains("Ada Byron") && System.currentTimeMillis() < end; ) {
            screen = waitFor("Grace Hopper");
        }
        assertTrue(screen, screen.contains("Grace Hopper") && !screen.contains("Ada Byron"));
    }

    @Test
    public void choosingDescendingReversesTheListAndIsSaved() throws Exception {
        start();
        tap("Descending");
        String screen = waitFor("Grace Hopper");
        for (long end = System.currentTimeMillis() + 5000; screen.indexOf("Grace Hopper") > screen.indexOf("Ada Byron") && System.currentTimeMillis() < end; ) {
            screen = waitFor("Grace Hopper");
        }
        assertTrue(screen, screen.indexOf("Grace Hopper") < screen.indexOf("Ada Byron"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).getBoolean("sort_desc", false));
    }

    @Test
    public void starringFromTheDetailShowsTheContactUnderFavourites() throws Exception {
        start();
        tap("Ada Byron");
        waitFor("Add to favourites");
        tap("Add to favourites");
        waitFor("Remove from favourites");
        tap("Back");
        waitFor("Grace Hopper");
        tap("Favourites");
        String screen = waitFor("Ada Byron");
        assertTrue(screen, screen.contains("Ada Byron") && !screen.contains("Grace Hopper"));
    }

    @Test
    public void callsInTheCallLogShowTheContactUnderRecent() throws Exception {
        ContentValues call = new ContentValues();
        call.put("number", "+12025550143");
        call.put("type", 1);
        call.put("date", System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALL_LOG", "android.permission.READ_SMS");
        start(call);
        tap("Recent");
        String screen = waitFor("Today");
        assertTrue(screen, screen.contains("Grace Hopper") && !screen.contains("Ada Byron"));
    }

    @Test
    public void favouritesFollowTheSavedKeyOrderNotTheAlphabet() throws Exception {
        HostProviders.register();
        Context context = RuntimeEnvironment.getApplication();
        save(context, "Ada", "Byron", "+442079460018");
        save(context, "Grace", "Hopper", "+12025550143");
        ContentValues starred = new ContentValues();
        starred.put("starred", 1);
        context.getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, starred, null, null);
        StringBuilder keys = new StringBuilder();
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[] {"lookup"}, null, null, "display_name DESC")) {
            while (cursor.moveToNext()) {
                keys.append(cursor.getString(0)).append('\n');
            }
        }
        context.getSharedPreferences("favourites", 0).edit().putString("keys", keys.toString()).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("Ada Byron", "Grace Hopper");
        tap("Favourites");
        String screen = waitFor("Ada Byron", "Grace Hopper");
        for (long end = System.currentTimeMillis() + 5000; screen.indexOf("Grace Hopper") > screen.indexOf("Ada Byron") && System.currentTimeMillis() < end; ) {
            screen = waitFor("Ada Byron", "Grace Hopper");
        }
        assertTrue(screen, screen.contains("Ada Byron") && screen.indexOf("Grace Hopper") < screen.indexOf("Ada Byron"));
    }
}
