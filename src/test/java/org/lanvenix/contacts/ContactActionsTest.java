package org.lanvenix.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lanvenix.contacts.Screens.click;
import static org.lanvenix.contacts.Screens.save;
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
public class ContactActionsTest {
    private MainActivity activity;

    /** Saves Ada Byron, starts the app and opens her detail. */
    private void openDetail() throws InterruptedException {
        HostProviders.register();
        save("Ada", "Byron", "+442079460018");
        activity = Screens.start(null);
        waitFor(activity, "Ada Byron");
        click(activity, "Ada Byron");
        waitFor(activity, "Call");
    }

    @Test
    public void callAndMessageStartDialAndSmsIntents() throws Exception {
        openDetail();
        click(activity, "Call");
        Intent call = shadowOf(activity).getNextStartedActivity();
        click(activity, "Message");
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
        click(activity, "Share");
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
        click(activity, "Edit");
        waitFor(activity, "Delete contact");
        click(activity, "Delete contact");
        waitFor(activity, "Cancel\nDelete contact");
        click(activity, "Delete contact");
        String screen = waitFor(activity, "No contacts yet");
        assertTrue(screen, screen.contains("No contacts yet") && !screen.contains("Ada Byron"));
        try (Cursor contacts = activity.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)) {
            assertEquals(0, contacts.getCount());
        }
    }
}
