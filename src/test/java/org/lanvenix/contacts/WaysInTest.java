package org.lanvenix.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lanvenix.contacts.Screens.click;
import static org.lanvenix.contacts.Screens.save;
import static org.lanvenix.contacts.Screens.waitFor;

import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import host.HostProviders;
import host.UpdateHubProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The list's More button (ContentRendererLambda#3, its menu MatchHeader) and what its menu opens: the settings and the review. */
@RunWith(RobolectricTestRunner.class)
public class WaysInTest {
    private static MainActivity open(String entry) throws InterruptedException {
        MainActivity activity = Screens.start(null);
        waitFor(activity, "More");
        // The button works with no update offered (the offer is its badge, not its enabled flag).
        assertTrue(Screens.pressable(Screens.find(activity.findViewById(android.R.id.content), "More")).isEnabled());
        click(activity, "More");
        waitFor(activity, entry);
        click(activity, entry);
        return activity;
    }

    private static EditText field(View view) {
        EditText found = view instanceof EditText ? (EditText) view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = field(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    /** With no update offered, More, Settings shows the hub; its About shows this app's suite page (appDetailScreen); Back returns. */
    @Test
    public void theListsButtonOpensTheSettingsWhoseAboutShowsTheAppsPage() throws Exception {
        HostProviders.register();
        UpdateHubProvider.reset();
        MainActivity activity = open("Settings");
        waitFor(activity, "About");
        click(activity, "About");
        String page = waitFor(activity, "\u2190");
        assertTrue(page, page.contains("Contacts") && !page.contains("Export contacts"));
        activity.onBackPressed();
        assertTrue(waitFor(activity, "Export contacts").contains("About"));
    }

    /** The review lists two contacts sharing a number; Cancel keeps both, Merge (through the merge screen) leaves one. */
    @Test
    public void theReviewKeepsOrMergesTwoDuplicates() throws Exception {
        HostProviders.register();
        save("Ada", "Lovelace", "+442079460018");
        save("Ada", "King", "+442079460018");
        MainActivity activity = open("Review");
        String screen = waitFor(activity, "Ada Lovelace, Ada King");
        String row = Arrays.stream(screen.split("\n")).filter(line -> line.endsWith("Ada Lovelace, Ada King")).findFirst().orElseThrow();
        click(activity, row);
        waitFor(activity, "Cancel");
        click(activity, "Cancel");
        screen = waitFor(activity, row);
        assertTrue(screen, !screen.contains("Cancel") && BulkJobsTest.column(activity, ContactsContract.Contacts.CONTENT_URI, "_id").size() == 2);
        click(activity, row);
        waitFor(activity, "Merge");
        click(activity, "Merge");
        waitFor(activity, "2. Ada King");
        click(activity, "Merge");
        waitFor(activity, "Merge (2)");
        click(activity, "Merge");
        assertTrue(waitFor(activity, "No duplicates found").contains("No duplicates found"));
        assertEquals(1, BulkJobsTest.column(activity, ContactsContract.Contacts.CONTENT_URI, "_id").size());
    }

    /** With the region GB typed, two contacts' national numbers are previewed; Apply writes them in international (E.164) form. */
    @Test
    public void fixNumbersRewritesTwoContactsNumbersInInternationalForm() throws Exception {
        HostProviders.register();
        save("Ada", "Lovelace", "020 7946 0018");
        save("Grace", "Hopper", "07700 900123");
        MainActivity activity = open("Review");
        waitFor(activity, "Fix numbers");
        click(activity, "Fix numbers");
        waitFor(activity, "These numbers will be rewritten");
        field(activity.findViewById(android.R.id.content)).setText("GB");
        waitFor(activity, "2 numbers will change");
        click(activity, "Apply");
        assertTrue(waitFor(activity, "All numbers look good").contains("All numbers look good"));
        assertEquals(List.of("+442079460018", "+447700900123"), BulkJobsTest.column(activity, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "data1"));
    }
}
