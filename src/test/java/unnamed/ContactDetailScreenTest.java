package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The detail screen of a saved contact, composed as MainContent composes it. */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailScreenTest {

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void detailShowsTheSavedNameAndNumber() throws InterruptedException {
        host.HostProviders.register();
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ContactSnapshot ada = new ContactSnapshot(null, "Ada", null, "Lovelace", null, null, null, null,
                List.of(new DataRow(null, 2, "+44 20 7946 0001")), null, null, null, null, null, null, false, 0x3fe75);
        assertTrue(ContactHelper.saveContact(activity, null, ada, new MergeOptions(null, null), false));
        List<AggregateRequest> all = ContactHelper.loadAllContacts(activity, true);
        DoneCallback none = new DoneCallback() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        ResultCallback ignore = new ResultCallback() {
            @Override
            public Object invoke(Object value) {
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(activity, new ComposableLambda(2900, true, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialTheme.theme(new ComposableLambda(2901, true, (Function2<Object, Object, Object>) (c2, ch2) -> {
                ContactDetailComposables.ContactDetailContent(all.get(0), none, none, all, ignore, none, (Event) c2, 0);
                return Unit.INSTANCE;
            }), (Event) c, 0);
            return Unit.INSTANCE;
        }));
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown.clear();
            texts(activity.findViewById(android.R.id.content), shown);
            if (shown.contains("Ada Lovelace") && shown.stream().anyMatch(t -> t.replaceAll("[^0-9]", "").endsWith("2079460001"))) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("name or number missing from " + shown);
    }
}
