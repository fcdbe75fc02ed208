package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.os.Looper;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MergeAndTidyTest {
    private Context context;

    @Before
    public void setUp() {
        host.HostProviders.register();
        context = RuntimeEnvironment.getApplication();
        VCardUtils.insertContacts(context, VCardUtils.parseVCards("BEGIN:VCARD\nFN:Ada Lovelace\nN:Lovelace;Ada\nTEL;CELL:+44 20 7946 0001\nEND:VCARD\n"
                + "BEGIN:VCARD\nFN:Ada King\nN:King;Ada\nTEL:+44 20 7946 0002\nEMAIL:ada@example.org\nEND:VCARD\n"));
    }

    private static DoneCallback done(List<String> calls, String name) {
        return new DoneCallback() {
            @Override
            public Object invoke() {
                return calls.add(name);
            }
        };
    }

    private static ResultCallback collect(List<Object> results) {
        return new ResultCallback() {
            @Override
            public Object invoke(Object value) {
                return results.add(value);
            }
        };
    }

    private List<AggregateRequest> all() {
        return ContactHelper.loadAllContacts(context, true);
    }

    @Test
    public void joinedRawContactsAreSeparatedAgain() {
        long raw1 = ContactHelper.findRawContactId(context, all().get(0).id);
        long raw2 = ContactHelper.findRawContactId(context, all().get(1).id);
        ContentValues join = new ContentValues();
        join.put("type", 1);
        join.put("raw_contact_id1", raw1);
        join.put("raw_contact_id2", raw2);
        context.getContentResolver().update(ContactsContract.AggregationExceptions.CONTENT_URI, join, null, null);
        assertEquals(1, all().size());

        MutableStateRef selection = new MutableStateRef<>(Set.of(raw2));
        List<String> calls = new ArrayList<>();
        new ContactMergeTask(context, all().get(0), Set.of(raw2), done(calls, "done"), done(calls, "merged"), selection).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, all().size());
        assertEquals(List.of("done", "merged"), calls);
        assertTrue(((Set) selection.getValue()).isEmpty());
    }

    @Test
    public void mergeKeepsOneContactWithTheChosenRows() {
        List<ContactRow> sources = new ArrayList<>();
        for (AggregateRequest contact : all()) {
            sources.add(new ContactRow(contact.id, contact.name, ContactHelper.loadContactDetails(context, contact.id, true)));
        }
        ContactSnapshot first = sources.get(0).snapshot;
        List<DataRow> phones = new ArrayList<>(first.phones);
        phones.addAll(sources.get(1).snapshot.phones);
        ContactSnapshot draft = ContactSnapshot.copy(first, null, null, null, null, null, null, null, null, phones, sources.get(1).snapshot.emails,
                null, null, null, null, null, null, null, null, null, null, false, 0x1ffcff);
        MutableStateRef saving = new MutableStateRef<>(true);
        MutableStateRef failed = new MutableStateRef<>(false);
        List<Object> results = new ArrayList<>();
        new ContactMergeTask(context, sources, draft, collect(results), saving, failed).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertEquals(false, saving.getValue());
        assertEquals(false, failed.getValue());
        List<AggregateRequest> left = all();
        assertEquals(1, left.size());
        assertEquals("Ada Lovelace", left.get(0).name);
        assertEquals(List.of("+442079460001", "+442079460002"), left.get(0).phoneNumbers);
        assertEquals(List.of("ada@example.org"), left.get(0).emails);
    }

    @Test
    public void tidyWritesNamePartsToTheirColumnsAndDeletesRemovedRows() {
        long id = all().get(0).id;
        ContactSnapshot ada = ContactHelper.loadContactDetails(context, id, false);
        long phoneRow = ada.phones.get(0).id;
        List<Object> results = new ArrayList<>();
        ArrayList<TidyEntry> changes = new ArrayList<>(List.of(new TidyEntry(ada.nameId, "given", "Ada Lovelace", "Ada", "Augusta Ada", false),
                new TidyEntry(phoneRow, "phone", "Ada Lovelace", "+442079460001", null, true)));
        new ContactsTask(context, changes, collect(results), (byte) 3).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(true), results);
        ContactSnapshot tidied = ContactHelper.loadContactDetails(context, id, false);
        assertEquals("Augusta Ada", tidied.givenName);
        assertTrue(all().stream().filter(c -> c.id == id).findFirst().get().phoneNumbers.isEmpty());
    }
}
