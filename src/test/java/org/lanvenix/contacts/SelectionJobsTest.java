package org.lanvenix.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lanvenix.contacts.Screens.click;
import static org.lanvenix.contacts.Screens.find;
import static org.lanvenix.contacts.Screens.pressable;
import static org.lanvenix.contacts.Screens.save;
import static org.lanvenix.contacts.Screens.shown;
import static org.lanvenix.contacts.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;

import host.HostProviders;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionJobsTest {
    private MainActivity activity;

    /** Saves the contacts, starts the app, and selects Ada Byron (long press, "select to merge") and Ada King (tap). */
    private void selectBoth() throws InterruptedException {
        HostProviders.register();
        save("Ada", "Byron", "+442079460018");
        save("Ada", "King", "+442079460099");
        save("Grace", "Hopper", "+12025550143");
        activity = Screens.start(null);
        waitFor(activity, "Grace Hopper");
        assertTrue(pressable(find(activity.findViewById(android.R.id.content), "Ada Byron")).performLongClick());
        waitFor(activity, "Select contacts to merge");
        click(activity, "Select contacts to merge");
        waitFor(activity, "1 selected");
        click(activity, "Ada King");
        waitFor(activity, "2 selected");
    }

    private int contactCount() {
        try (Cursor contacts = activity.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)) {
            return contacts.getCount();
        }
    }

    @Test
    public void theSelectionBarSharesTheSelectedContacts() throws Exception {
        selectBoth();
        click(activity, "Share");
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            String cards = new String(in.readAllBytes());
            assertTrue(cards, cards.contains("FN:Ada Byron") && cards.contains("FN:Ada King") && !cards.contains("Grace"));
        }
        assertTrue(waitFor(activity, "All (3)").contains("All (3)") && !shown(activity.findViewById(android.R.id.content)).contains("selected"));
    }

    @Test
    public void theSelectionBarDeletesTheSelectedContactsAfterAsking() throws Exception {
        selectBoth();
        click(activity, "Delete contact");
        waitFor(activity, "Cancel\nDelete contact");
        click(activity, "Delete contact");
        String screen = waitFor(activity, "All (1)\nG\n");
        assertTrue(screen, screen.contains("Grace Hopper") && !screen.contains("Ada"));
        assertEquals(1, contactCount());
    }

    @Test
    public void mergingTheSelectionKeepsOneContactWithBothNumbersAndBacksBothUp() throws Exception {
        selectBoth();
        click(activity, "Merge");
        waitFor(activity, "2. Ada King");
        click(activity, "Merge");
        waitFor(activity, "Merge (2)");
        click(activity, "Merge");
        String screen = waitFor(activity, "All (2)\nA\n");
        assertTrue(screen, screen.contains("Ada Byron") && !screen.contains("Ada King"));
        try (Cursor phones = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[] {"contact_id"},
                null, null, null)) {
            assertEquals(3, phones.getCount());
            java.util.Set<Long> owners = new java.util.HashSet<>();
            while (phones.moveToNext()) {
                owners.add(phones.getLong(0));
            }
            assertEquals(2, owners.size());
        }
        assertEquals(2, new java.io.File(activity.getFilesDir(), "merge-backups").list().length);
    }

    @Test
    public void aLongPressMenuEditsTheContact() throws Exception {
        HostProviders.register();
        save("Grace", "Hopper", "+12025550143");
        activity = Screens.start(null);
        waitFor(activity, "Grace Hopper");
        assertTrue(pressable(find(activity.findViewById(android.R.id.content), "Grace Hopper")).performLongClick());
        String menu = waitFor(activity, "Open card", "Share in message", "Edit", "Select contacts to merge", "Delete contact");
        assertTrue(menu, menu.contains("Open card") && menu.contains("Select contacts to merge"));
        click(activity, "Edit");
        String editor = waitFor(activity, "Delete contact");
        assertTrue(editor, editor.contains("Delete contact") && !editor.contains("Open card"));
    }
}
