package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DuplicateReviewTest {
    private static long save(Context context, String given, String family, String phone) {
        ContactSnapshot contact = new ContactSnapshot(null, given, null, family, null, null, null, null, List.of(new DataRow(null, 2, phone)), null, null,
                null, null, null, null, false, 0x3fe75);
        assertTrue(ContactHelper.saveContact(context, null, contact, new MergeOptions(null, null), false));
        List<AggregateRequest> all = ContactHelper.loadAllContacts(context, true);
        return all.get(all.size() - 1).id;
    }

    @Test
    public void contactsSharingANumberAreGroupedAndNamesThatShareNoTokenAreFlagged() {
        host.HostProviders.register();
        Context context = RuntimeEnvironment.getApplication();
        long ada = save(context, "Ada", "Lovelace", "+44 20 7946 0001");
        long adaKing = save(context, "Ada", "King", "020 7946 0001");
        save(context, "Carl", "Gauss", "+1 555 0100 777");
        save(context, "Dana", "Scully", "555 0100 777");

        List<AggregateRequest> all = ContactHelper.loadAllContacts(context, true);
        List<?> groups = (List<?>) new ContactInfoLoader(all, "GB", null, (byte) 1).invokeSuspend(Unit.INSTANCE);

        // Both pairs share a number (its last nine digits); only the Adas share a name token.
        assertEquals(2, groups.size());
        for (Object o : groups) {
            DuplicateGroup group = (DuplicateGroup) o;
            List<Long> ids = group.ids.stream().map(id -> ((Number) id).longValue()).sorted().toList();
            assertEquals(ids.contains(ada), group.sameName);
            if (group.sameName) {
                assertEquals(List.of(ada, adaKing), ids);
            }
        }
    }
}
