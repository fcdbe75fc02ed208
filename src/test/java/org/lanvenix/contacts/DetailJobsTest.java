package org.lanvenix.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lanvenix.contacts.Screens.click;
import static org.lanvenix.contacts.Screens.find;
import static org.lanvenix.contacts.Screens.save;
import static org.lanvenix.contacts.Screens.waitFor;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;

import host.HostProviders;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {
    private MainActivity activity;

    private static int count(android.net.Uri uri) {
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    private void open(String name, String shows) throws InterruptedException {
        activity = Screens.start(null);
        waitFor(activity, name);
        click(activity, name);
        waitFor(activity, shows);
    }

    @Test
    public void separateSplitsAJoinedContact() throws Exception {
        HostProviders.register();
        save("Ada", "Byron", "+442079460018");
        save("Ada", "Lovelace", "+442079460019");
        ContentValues join = new ContentValues();
        join.put("type", ContactsContract.AggregationExceptions.TYPE_KEEP_TOGETHER);
        join.put("raw_contact_id1", 1L);
        join.put("raw_contact_id2", 2L);
        RuntimeEnvironment.getApplication().getContentResolver().update(ContactsContract.AggregationExceptions.CONTENT_URI, join, null, null);
        assertEquals(1, count(ContactsContract.Contacts.CONTENT_URI));
        activity = Screens.start(null);
        waitFor(activity, "Ada Byron");
        click(activity, "Ada Byron");
        waitFor(activity, "Separate 0");
        click(activity, "Ada Lovelace");
        waitFor(activity, "Separate 1");
        click(activity, "Separate 1");
        String screen = waitFor(activity, "All (2)\nA\n");
        assertTrue(screen, screen.contains("All (2)") && !screen.contains("Linked contacts"));
        assertEquals(2, count(ContactsContract.Contacts.CONTENT_URI));
    }

    @Test
    public void tidyRemovesARepeatedPhone() throws Exception {
        HostProviders.register();
        save("Ada", "Byron", "+442079460018");
        ContentValues again = new ContentValues();
        again.put("raw_contact_id", 1L);
        again.put("mimetype", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        again.put("data1", "+44 20 7946 0018");
        RuntimeEnvironment.getApplication().getContentResolver().insert(ContactsContract.Data.CONTENT_URI, again);
        open("Ada Byron", "1 to tidy");
        click(activity, "1 to tidy");
        waitFor(activity, "Remove +44 20 7946 0018");
        click(activity, "Apply");
        waitFor(activity, "All (1)\nA\n");
        click(activity, "Ada Byron");
        String screen = waitFor(activity, "Phones");
        assertTrue(screen, screen.contains("Phones\n+442079460018\n") && !screen.contains("to tidy"));
        assertEquals(1, count(ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
    }

    @Test
    public void deleteFromTheOverflowMenuRemovesTheContact() throws Exception {
        HostProviders.register();
        save("Ada", "Byron", "+442079460018");
        open("Ada Byron", "Phones");
        click(activity, "More options");
        waitFor(activity, "Manage");
        click(activity, "Delete contact");
        waitFor(activity, "Cancel");
        View cancel = find(activity.findViewById(android.R.id.content), "Cancel");
        ViewGroup buttons = (ViewGroup) cancel.getParent().getParent();
        assertTrue(buttons.getChildAt(1).performClick());
        String screen = waitFor(activity, "No contacts yet");
        assertTrue(screen, screen.contains("No contacts yet") && !screen.contains("Ada Byron"));
        assertEquals(0, count(ContactsContract.Contacts.CONTENT_URI));
    }

    /** Choosing an entry of the overflow menu closes the menu, as the list's contact menu does. */
    @Test
    public void theOverflowMenuClosesOnceAnEntryIsChosen() throws Exception {
        HostProviders.register();
        save("Ada", "Byron", "+442079460018");
        open("Ada Byron", "Phones");
        click(activity, "More options");
        waitFor(activity, "Open card");
        click(activity, "Open card");
        String screen = waitFor(activity, "Phones");
        assertTrue(screen, screen.contains("Phones") && !screen.contains("Open card"));
    }

    /** The overflow menu's Manage, Copy number (NumberActions#17) puts the contact's number on the clipboard. */
    @Test
    public void copyNumberPutsTheNumberOnTheClipboard() throws Exception {
        HostProviders.register();
        save("Ada", "Byron", "+442079460018");
        open("Ada Byron", "Phones");
        click(activity, "More options");
        waitFor(activity, "Copy number");
        click(activity, "Copy number");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("+442079460018", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
