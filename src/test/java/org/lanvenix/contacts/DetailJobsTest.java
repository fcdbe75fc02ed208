package org.lanvenix.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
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
public class DetailJobsTest {
    private MainActivity activity;

    private static String shown(View view) {
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static void save(String given, String family, DataRow... rows) {
        ContactSnapshot contact = new ContactSnapshot(null, given, null, family, null, null, null, null, List.of(rows), null, null,
                null, null, null, null, false, 0x3fe75);
        assertTrue(ContactHelper.saveContact(RuntimeEnvironment.getApplication(), null, contact, new MergeOptions(null, null), false));
    }

    private static int count(android.net.Uri uri) {
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    /** The last view showing text (a dialog's confirm button comes after what opened it). */
    private View find(View view, String text) {
        View found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) || text.equals(view.getContentDescription()) ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = find(((ViewGroup) view).getChildAt(i), text);
            found = inner != null ? inner : found;
        }
        return found;
    }

    private void click(String text) {
        View view = find(activity.findViewById(android.R.id.content), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
    }

    /** Idles the main looper, letting background loads land, until the screen shows the text or ~5 s pass. */
    private String waitFor(String text) throws InterruptedException {
        String screen = "";
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end && !screen.contains(text); Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            screen = shown(activity.findViewById(android.R.id.content));
        }
        return screen;
    }

    private void open(String name, String shows) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(name);
        click(name);
        waitFor(shows);
    }

    @Test
    public void separateSplitsAJoinedContact() throws Exception {
        HostProviders.register();
        save("Ada", "Byron", new DataRow(null, 2, "+442079460018"));
        save("Ada", "Lovelace", new DataRow(null, 2, "+442079460019"));
        ContentValues join = new ContentValues();
        join.put("type", ContactsContract.AggregationExceptions.TYPE_KEEP_TOGETHER);
        join.put("raw_contact_id1", 1L);
        join.put("raw_contact_id2", 2L);
        RuntimeEnvironment.getApplication().getContentResolver().update(ContactsContract.AggregationExceptions.CONTENT_URI, join, null, null);
        assertEquals(1, count(ContactsContract.Contacts.CONTENT_URI));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("Ada Byron");
        click("Ada Byron");
        waitFor("Separate 0");
        click("Ada Byron");
        waitFor("Separate 1");
        click("Separate 1");
        String screen = waitFor("Ada Lovelace");
        assertTrue(screen, screen.contains("All (2)") && !screen.contains("Linked contacts"));
        assertEquals(2, count(ContactsContract.Contacts.CONTENT_URI));
    }

    @Test
    public void tidyRemovesARepeatedPhone() throws Exception {
        HostProviders.register();
        save("Ada", "Byron", new DataRow(null, 2, "+442079460018"));
        ContentValues again = new ContentValues();
        again.put("raw_contact_id", 1L);
        again.put("mimetype", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        again.put("data1", "+44 20 7946 0018");
        RuntimeEnvironment.getApplication().getContentResolver().insert(ContactsContract.Data.CONTENT_URI, again);
        open("Ada Byron", "1 to tidy");
        click("1 to tidy");
        waitFor("Remove +44 20 7946 0018");
        click("Apply");
        waitFor("All (1)");
        click("Ada Byron");
        String screen = waitFor("Phones");
        assertTrue(screen, screen.contains("Phones\n+442079460018\n") && !screen.contains("to tidy"));
        assertEquals(1, count(ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
    }

    @Test
    public void deleteFromTheOverflowMenuRemovesTheContact() throws Exception {
        HostProviders.register();
        save("Ada", "Byron", new DataRow(null, 2, "+442079460018"));
        open("Ada Byron", "Phones");
        click("More options");
        waitFor("Manage");
        click("Delete contact");
        waitFor("Cancel");
        View cancel = find(activity.findViewById(android.R.id.content), "Cancel");
        ViewGroup buttons = (ViewGroup) cancel.getParent().getParent();
        assertTrue(buttons.getChildAt(1).performClick());
        String screen = waitFor("No contacts yet");
        assertTrue(screen, screen.contains("No contacts yet") && !screen.contains("Ada Byron"));
        assertEquals(0, count(ContactsContract.Contacts.CONTENT_URI));
    }
}
