package org.lanvenix.contacts;

import static org.junit.Assert.assertTrue;
import static org.lanvenix.contacts.Screens.pressable;
import static org.lanvenix.contacts.Screens.save;
import static org.lanvenix.contacts.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import host.HostProviders;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.SettingsPrefs;

@RunWith(RobolectricTestRunner.class)
public class ListJobsTest {
    private MainActivity activity;

    /** Saves Ada Byron and Grace Hopper and the given call-log rows, then starts MainActivity and waits for both on the list. */
    private void start(ContentValues... calls) throws InterruptedException {
        HostProviders.register();
        Context context = RuntimeEnvironment.getApplication();
        save("Ada", "Byron", "+442079460018");
        save("Grace", "Hopper", "+12025550143");
        for (ContentValues call : calls) {
            context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
        }
        activity = Screens.start(null);
        waitFor(activity, "Ada Byron", "Grace Hopper");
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
        pressable(view).performClick();
    }

    @Test
    public void typingIntoTheSearchFieldNarrowsTheList() throws Exception {
        start();
        find(activity.findViewById(android.R.id.content), EditText.class, null).setText("grace");
        String screen = waitFor(activity, "Grace Hopper");
        for (long end = System.currentTimeMillis() + 5000; screen.contains("Ada Byron") && System.currentTimeMillis() < end; ) {
            screen = waitFor(activity, "Grace Hopper");
        }
        assertTrue(screen, screen.contains("Grace Hopper") && !screen.contains("Ada Byron"));
    }

    @Test
    public void aSearchMatchingNothingKeepsTheSearchBarAboveTheMessage() throws Exception {
        start();
        find(activity.findViewById(android.R.id.content), EditText.class, null).setText("zzz");
        String screen = waitFor(activity, "No matches");
        assertTrue(screen, screen.contains("zzz") && screen.contains("No matches"));
    }

    @Test
    public void theSearchBarsOptionsOpenFromItsButtonAndBackClosesThem() throws Exception {
        start();
        assertTrue(!waitFor(activity).contains("Group by"));
        tap("Filters");
        assertTrue(waitFor(activity).contains("Group by"));
        activity.onBackPressed();
        String screen = waitFor(activity);
        assertTrue(screen, !screen.contains("Group by") && !activity.isFinishing());
    }

    @Test
    public void choosingDescendingReversesTheListAndIsSaved() throws Exception {
        start();
        tap("Filters");
        waitFor(activity, "Descending");
        tap("Descending");
        String screen = waitFor(activity, "Grace Hopper");
        for (long end = System.currentTimeMillis() + 5000; screen.indexOf("Grace Hopper") > screen.indexOf("Ada Byron") && System.currentTimeMillis() < end; ) {
            screen = waitFor(activity, "Grace Hopper");
        }
        assertTrue(screen, screen.indexOf("Grace Hopper") < screen.indexOf("Ada Byron"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).getBoolean("sort_desc", false));
    }

    @Test
    public void starringFromTheDetailShowsTheContactUnderFavourites() throws Exception {
        start();
        tap("Ada Byron");
        waitFor(activity, "\u2606");
        tap("\u2606");
        waitFor(activity, "\u2605");
        tap("Back");
        waitFor(activity, "Favourites (1)");
        tap("Favourites (1)");
        String screen = waitFor(activity, "Ada Byron");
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
        String screen = waitFor(activity, "Today");
        assertTrue(screen, screen.contains("Grace Hopper") && !screen.contains("Ada Byron"));
    }

    /** Group by Country (the choice as the settings hold it) titles the sections by the numbers' calling codes. */
    @Test
    public void groupingByCountryTitlesTheSectionsByTheNumbersCountries() throws Exception {
        start();
        try {
            SettingsPrefs.group.set(null, "country");
            String screen = waitFor(activity, "United Kingdom", "United States");
            assertTrue(screen, screen.contains("United Kingdom") && screen.contains("United States"));
        } finally {
            SettingsPrefs.group.set(null, "letter");
        }
    }

    /** Photos off hides the avatars (initials here), Favourites on top (its default) lists the starred Grace first, Recent number shows the number called. */
    @Test
    public void theListFollowsThePhotosFavouritesAndRecentNumberSettings() throws Exception {
        HostProviders.register();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("settings", 0).edit().putBoolean("photos", false).commit();
        save("Grace", "Hopper", "+12025550143");
        ContentValues starred = new ContentValues();
        starred.put("starred", 1);
        context.getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, starred, null, null);
        ContentValues call = new ContentValues();
        call.put("number", "+12025550143");
        call.put("date", System.currentTimeMillis());
        context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALL_LOG", "android.permission.READ_SMS");
        save("Ada", "Byron", "+442079460018");
        activity = Screens.start(null);
        String screen = waitFor(activity, "Ada Byron", "Grace Hopper");
        assertTrue(screen, screen.indexOf("Grace Hopper") < screen.indexOf("Ada Byron") && Screens.find(activity.findViewById(android.R.id.content), "AB") == null);
        tap("Recent");
        assertTrue(waitFor(activity, "+12025550143 \u00b7 ").contains("+12025550143 \u00b7 "));
    }

    @Test
    public void favouritesFollowTheSavedKeyOrderNotTheAlphabet() throws Exception {
        HostProviders.register();
        Context context = RuntimeEnvironment.getApplication();
        save("Ada", "Byron", "+442079460018");
        save("Grace", "Hopper", "+12025550143");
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
        activity = Screens.start(null);
        waitFor(activity, "Favourites (2)");
        tap("Favourites (2)");
        String screen = waitFor(activity, "Ada Byron", "Grace Hopper");
        for (long end = System.currentTimeMillis() + 5000; screen.indexOf("Grace Hopper") > screen.indexOf("Ada Byron") && System.currentTimeMillis() < end; ) {
            screen = waitFor(activity, "Ada Byron", "Grace Hopper");
        }
        assertTrue(screen, screen.contains("Ada Byron") && screen.indexOf("Grace Hopper") < screen.indexOf("Ada Byron"));
    }
}
