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
public class ContactActionsTest {
    private MainActivity activity;

    private static String shown(View view) {
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static void save(String given, String phone) {
        ContactSnapshot contact = new ContactSnapshot(null, given, null, "Byron", null, null, null, null, List.of(new DataRow(null, 2, phone)), null, null,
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

    /** Saves Ada Byron, starts the app and opens her detail. */
    private void openDetail() throws InterruptedException {
        HostProviders.register();
        save("Ada", "+442079460018");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("Ada Byron");
        click("Ada Byron");
        waitFor("Call");
    }

    @Test
    public void callAndMessageStartDialAndSmsIntents() throws Exception {
        openDetail();
        click("Call");
        Intent call = shadowOf(activity).getNextStartedActivity();
        click("Message");
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel", call.getScheme());
        assertEquals("+442079460018", call.getData().getSchemeSpecificPart());
        assertEquals("smsto", sms.getScheme());
        assertEquals("+442079460018", sms.getData().getSchemeSpecificPart());
    }

    @Test
    public void shareStartsASendIntentWithTheVcard() throws Exception {
        openDetail();
        click("Share");
        Intent share = shadowOf(activity).getNextStartedActivity();
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/x-vcard", send.getType());
        android.net.Uri card = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(card)) {
            String vcard = new String(in.readAllBytes());
            assertTrue(vcard, vcard.contains("FN:Ada Byron") && vcard.contains("TEL;TYPE=CELL:+442079460018"));
        }
    }

    @Test
    public void deleteFromTheEditorRemovesTheContact() throws Exception {
        openDetail();
        click("Edit");
        waitFor("Delete contact");
        click("Delete contact");
        waitFor("Cancel\nDelete contact");
        click("Delete contact");
        String screen = waitFor("No contacts yet");
        assertTrue(screen, screen.contains("No contacts yet") && !screen.contains("Ada Byron"));
        try (Cursor contacts = activity.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)) {
            assertEquals(0, contacts.getCount());
        }
    }
}
