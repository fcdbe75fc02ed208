package org.lanvenix.contacts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ContactHelper;
import unnamed.ContactSnapshot;
import unnamed.DataRow;
import unnamed.MergeOptions;

/** Helpers the activity tests share: starting MainActivity, what the screen shows, finding and clicking it, waiting for it, saving contacts. */
public final class Screens {
    private static final List<ActivityController<MainActivity>> STARTED = new ArrayList<>();

    private Screens() {
    }

    /**
     * Starts MainActivity with the intent (null: none) after closing the ones started before, whose
     * compositions would still follow MainActivity.intentFlow and could take the new request first.
     */
    public static MainActivity start(Intent intent) {
        for (ActivityController<MainActivity> old : STARTED) {
            old.close();
        }
        STARTED.clear();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        STARTED.add(controller);
        return controller.setup().get();
    }

    /** The texts the view and its children show, one a line, in drawing order. */
    static String shown(View view) {
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The last view showing text (a dialog's confirm button comes after what opened it). */
    static View find(View view, String text) {
        View found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) || text.equals(view.getContentDescription()) ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = find(((ViewGroup) view).getChildAt(i), text);
            found = inner != null ? inner : found;
        }
        return found;
    }

    /** The view's nearest clickable ancestor (or the view itself), which a tap on it reaches. */
    static View pressable(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Clicks the nearest clickable ancestor of the last view showing text and asserts the click was handled. */
    public static void click(Activity activity, String text) {
        assertTrue(pressable(find(activity.findViewById(android.R.id.content), text)).performClick());
    }

    /** Idles the main looper, letting background loads land, until the screen shows every text or ~5 s pass; returns the screen. */
    static String waitFor(Activity activity, String... texts) throws InterruptedException {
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

    /** Saves a contact with the name and one mobile phone through ContactHelper.saveContact. */
    static void save(String given, String family, String phone) {
        ContactSnapshot contact = new ContactSnapshot(null, given, null, family, null, null, null, null, List.of(new DataRow(null, 2, phone)), null, null,
                null, null, null, null, false, 0x3fe75);
        assertTrue(ContactHelper.saveContact(RuntimeEnvironment.getApplication(), null, contact, new MergeOptions(null, null), false));
    }
}
