package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.MatrixCursor;
import android.provider.CallLog;
import android.provider.Telephony;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryLoaderTest {
    @Test
    public void callsAndMessagesOfTheNumberMergeNewestFirst() {
        MatrixCursor calls = new MatrixCursor(HistoryLoader.CALL_COLUMNS);
        calls.addRow(new Object[]{"+1 555 0100", 500L, 65L, CallLog.Calls.OUTGOING_TYPE});
        calls.addRow(new Object[]{"5550100", 300L, 0L, CallLog.Calls.MISSED_TYPE});
        calls.addRow(new Object[]{"5550199", 900L, 10L, CallLog.Calls.INCOMING_TYPE});
        MatrixCursor messages = new MatrixCursor(HistoryLoader.SMS_COLUMNS);
        messages.addRow(new Object[]{"555-0100", 700L, "hello", Telephony.Sms.MESSAGE_TYPE_INBOX});
        messages.addRow(new Object[]{"5550100", 500L, "on my way", Telephony.Sms.MESSAGE_TYPE_SENT});
        messages.addRow(new Object[]{"5550100", 800L, "unsent", Telephony.Sms.MESSAGE_TYPE_DRAFT});
        messages.addRow(new Object[]{"5550100", 100L, "oldest", Telephony.Sms.MESSAGE_TYPE_INBOX});

        List<HistoryEntry> entries = HistoryLoader.merge("+15550100", calls, messages, 4);
        assertEquals(4, entries.size());
        assertEquals(3, entries.get(0).type);
        assertEquals("hello", entries.get(0).title);
        // Same time: the call comes before the message.
        assertEquals(1, entries.get(1).type);
        assertEquals("1:05", entries.get(1).detail);
        assertEquals(4, entries.get(2).type);
        assertEquals(2, entries.get(3).type);
        assertEquals(300L, entries.get(3).timestamp);
    }
}
