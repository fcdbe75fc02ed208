package org.lanvenix.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
public class SelectionJobsTest {
    private MainActivity activity;

    private static String shown(View view) {
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static void save(String given, String family, String phone) {
        ContactSnapshot contact = new ContactSnapshot(null, given, null, family, null, null, null, null, List.of(new DataRow(null, 2, phone)), null, null,
                null, null, null, null, false, 0x3fe75);
        assertTrue(ContactHelper.saveContact(RuntimeEnvironment.getApplication(), null, contact, new MergeOptions(null, null), false));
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

    private View pressable(String text) {
        View view = find(activity.findViewById(android.R.id.content), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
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

    /** Saves the contacts, starts the app, and selects Ada Byron (long press, "select to merge") and Ada King (tap). */
    private void selectBoth() throws InterruptedException {
        HostProviders.register();
        save("Ada", "Byron", "+442079460018");
        save("Ada", "King", "+442079460099");
        save("Grace", "Hopper", "+12025550143");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("Grace Hopper");
        assertTrue(pressable("Ada Byron").performLongClick());
        waitFor("Select contacts to merge");
        assertTrue(pressable("Select contacts to merge").performClick());
        waitFor("1 selected");
        assertTrue(pressable("Ada King").performClick());
        waitFor("2 selected");
    }

    private int contactCount() {
        try (Cursor contacts = activity.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)) {
            return contacts.getCount();
        }
    }

    @Test
    public void theSelectionBarSharesTheSelectedContacts() throws Exception {
        selectBoth();
        assertTrue(pressable("Share").performClick());
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            String cards = new String(in.readAllBytes());
            assertTrue(cards, cards.contains("FN:Ada Byron") && cards.contains("FN:Ada King") && !cards.contains("Grace"));
        }
        assertTrue(waitFor("All (3)").contains("All (3)") && !shown(activity.findViewById(android.R.id.content)).contains("selected"));
    }

    @Test
    public void theSelectionBarDeletesTheSelectedContactsAfterAsking() throws Exception {
        selectBoth();
        assertTrue(pressable("Delete contact").performClick());
        waitFor("Cancel\nDelete contact");
        assertTrue(pressable("Delete contact").performClick());
        String screen = waitFor("All (1)");
        assertTrue(screen, screen.contains("Grace Hopper") && !screen.contains("Ada"));
        assertEquals(1, contactCount());
    }

    @Test
    public void mergingTheSelectionKeepsOneContactWithBothNumbersAndBacksBothUp() throws Exception {
        selectBoth();
        assertTrue(pressable("Merge").performClick());
        waitFor("2. Ada King");
        assertTrue(pressable("Merge").performClick());
        waitFor("Merge (2)");
        assertTrue(pressable("Merge").performClick());
        String screen = waitFor("All (2)");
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
}
