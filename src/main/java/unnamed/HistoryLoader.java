package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.Telephony;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The history list's load effect: reads the calls and messages of one number off the main
 * thread, newest first, at most the page size in pageState, and puts a HistoryPage into
 * resultState. A result whose page size is no longer asked for is dropped.
 */
public final class HistoryLoader implements Function2<Object, Object, Object> {
    private static final Executor IO = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "history");
        thread.setDaemon(true);
        return thread;
    });
    static final String[] CALL_COLUMNS = {CallLog.Calls.NUMBER, CallLog.Calls.DATE, CallLog.Calls.DURATION, CallLog.Calls.TYPE};
    static final String[] SMS_COLUMNS = {Telephony.Sms.ADDRESS, Telephony.Sms.DATE, Telephony.Sms.BODY, Telephony.Sms.TYPE};

    public final Context context;
    public final String key;
    public final MutableStateRef pageState;
    public final MutableStateRef resultState;
    public final MutableStateRef anchorState;

    public HistoryLoader(Context context, String key, MutableStateRef pageState, MutableStateRef resultState, MutableStateRef anchorState, Object completion) {
        this.context = context;
        this.key = key;
        this.pageState = pageState;
        this.resultState = resultState;
        this.anchorState = anchorState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int limit = ((Number) pageState.getValue()).intValue();
        Handler main = new Handler(Looper.getMainLooper());
        IO.execute(() -> {
            HistoryPage page = new HistoryPage(load(context, key, limit));
            main.post(() -> {
                if (((Number) pageState.getValue()).intValue() == limit) {
                    resultState.setValue(page);
                }
            });
        });
        return Unit.INSTANCE;
    }

    /** Reads the call log and the SMS store; a source that can't be read adds nothing. */
    public static List<HistoryEntry> load(Context context, String number, int limit) {
        ContentResolver resolver = context.getContentResolver();
        Cursor calls = null;
        Cursor messages = null;
        try {
            try {
                calls = resolver.query(CallLog.Calls.CONTENT_URI, CALL_COLUMNS, null, null, CallLog.Calls.DATE + " DESC");
            } catch (RuntimeException e) {
                // no permission or no call log
            }
            try {
                messages = resolver.query(Telephony.Sms.CONTENT_URI, SMS_COLUMNS, null, null, Telephony.Sms.DATE + " DESC");
            } catch (RuntimeException e) {
                // no permission or no SMS store
            }
            return merge(number, calls, messages, limit);
        } finally {
            if (calls != null) {
                calls.close();
            }
            if (messages != null) {
                messages.close();
            }
        }
    }

    /**
     * The rows of calls (CALL_COLUMNS) and messages (SMS_COLUMNS) whose number matches, merged
     * newest first (a call before a message of the same time), cut to limit. Drafts are left out.
     */
    public static List<HistoryEntry> merge(String number, Cursor calls, Cursor messages, int limit) {
        List<HistoryEntry> entries = new ArrayList<>();
        if (number.isEmpty()) {
            return entries;
        }
        while (calls != null && calls.moveToNext()) {
            if (!sameNumber(number, calls.getString(0))) {
                continue;
            }
            long seconds = calls.getLong(2);
            String duration = seconds > 0 ? String.format("%d:%02d", seconds / 60, seconds % 60) : "";
            switch (calls.getInt(3)) {
                case CallLog.Calls.INCOMING_TYPE:
                case CallLog.Calls.VOICEMAIL_TYPE:
                    entries.add(new HistoryEntry(0, "Incoming call", calls.getLong(1), duration));
                    break;
                case CallLog.Calls.OUTGOING_TYPE:
                    entries.add(new HistoryEntry(1, "Outgoing call", calls.getLong(1), duration));
                    break;
                default:
                    entries.add(new HistoryEntry(2, "Missed call", calls.getLong(1), ""));
            }
        }
        while (messages != null && messages.moveToNext()) {
            int type = messages.getInt(3);
            if (type == Telephony.Sms.MESSAGE_TYPE_ALL || type == Telephony.Sms.MESSAGE_TYPE_DRAFT || !sameNumber(number, messages.getString(0))) {
                continue;
            }
            String body = messages.getString(2);
            entries.add(new HistoryEntry(type == Telephony.Sms.MESSAGE_TYPE_INBOX ? 3 : 4, body == null ? "" : body, messages.getLong(1), ""));
        }
        entries.sort(Comparator.comparingLong((HistoryEntry entry) -> entry.timestamp).reversed());
        return entries.size() > limit ? new ArrayList<>(entries.subList(0, limit)) : entries;
    }

    private static boolean sameNumber(String number, String other) {
        return other != null && PhoneNumberUtils.compare(number, other);
    }
}
