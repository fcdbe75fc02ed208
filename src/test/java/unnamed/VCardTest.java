package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VCardTest {
    private static final String CARDS = "\uFEFFBEGIN:VCARD\r\nVERSION:3.0\r\nN:Lovelace;Ada;;;\r\nFN:Ada Lovelace\r\n"
            + "TEL;TYPE=WORK,CELL:+44 20 7946 0001\r\nTEL;TYPE=HOME,FAX:+44 20 7946 0002\r\nEMAIL:ada@example.org\r\n"
            + "NOTE:first line\\nsecond\r\n  line\r\nEND:VCARD\r\nBEGIN:VCARD\r\nVERSION:2.1\r\nFN:Charles Babbage\r\n"
            + "TEL:+44 20 7946 0003\r\nEND:VCARD\r\n";

    @Test
    public void parsesFoldedEscapedCardsWithTypedNumbers() {
        List<VCardEntry> cards = VCardUtils.parseVCards(CARDS);
        assertEquals(2, cards.size());
        VCardEntry ada = cards.get(0);
        assertEquals("Ada Lovelace", ada.displayName);
        assertEquals("Ada", ada.givenName);
        assertEquals("Lovelace", ada.familyName);
        assertEquals("first line\nsecond line", ada.note);
        assertEquals(2, ((NamedEntry) ada.phones.get(0)).second);
        assertEquals(5, ((NamedEntry) ada.phones.get(1)).second);
        assertEquals(1, ada.emails.size());
    }

    @Test
    public void insertsEachCardAsAContact() {
        host.HostProviders.register();
        Context context = RuntimeEnvironment.getApplication();
        NamedEntry counts = VCardUtils.insertContacts(context, VCardUtils.parseVCards(CARDS));
        assertEquals(2, counts.first);
        assertEquals(0, counts.second);
        List<AggregateRequest> all = ContactHelper.loadAllContacts(context, true);
        assertEquals(2, all.size());
        AggregateRequest charles = ContactHelper.findContactByPhone(context, "+442079460003");
        assertEquals("Charles Babbage", charles.name);
    }
}
