package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings hub and its pages, composed as one screen whose fallback page is the hub. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    private static Activity show() {
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SettingsPrefs.loadSettings(activity);
        MutableStateRef shown = MutableStateFactory.mutableStateOf(true);
        MutableStateRef page = MutableStateFactory.mutableStateOf("settings");
        MutableStateRef contacts = MutableStateFactory.mutableStateOf(null);
        ComposeHost.setContent(activity, new ComposableLambda(2800, true, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialTheme.theme(new ComposableLambda(2802, true, (Function2<Object, Object, Object>) (c2, ch2) -> {
                MainContent.settings(activity, (Event) c2, shown, page, contacts);
                return Unit.INSTANCE;
            }), (Event) c, 0);
            return Unit.INSTANCE;
        }));
        idle();
        return activity;
    }

    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static List<View> views(Activity activity) {
        return views(activity.findViewById(android.R.id.content), new ArrayList<>());
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View v : views(activity)) {
            if (v instanceof TextView && !(v instanceof EditText)) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    private static void tap(Activity activity, String text) {
        for (View v : views(activity)) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
                while (!v.isClickable()) {
                    v = (View) v.getParent();
                }
                v.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(activity));
    }

    private static <T extends View> T first(Activity activity, Class<T> type) {
        for (View v : views(activity)) {
            if (type.isInstance(v)) {
                return type.cast(v);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + texts(activity));
    }

    @Test
    public void aThemeChosenOnTheAppearancePageIsStored() {
        Activity activity = show();
        tap(activity, "Appearance");
        tap(activity, "Dark");
        assertEquals("dark", activity.getSharedPreferences("settings", 0).getString("theme", null));
        assertEquals("dark", SettingsPrefs.theme.getValue());
    }

    @Test
    public void workLockIsSetWithAPinFromItsPage() {
        Activity activity = show();
        tap(activity, "Work lock");
        first(activity, EditText.class).setText("1234");
        idle();
        first(activity, CompoundButton.class).performClick();
        idle();
        assertEquals(PersonaState.hash("1234"), activity.getSharedPreferences("worklock", 0).getString("h", null));
        assertEquals("business", PersonaState.mode.getValue());
        assertTrue(first(activity, CompoundButton.class).isChecked());
    }
}
