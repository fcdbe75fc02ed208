package org.lanvenix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import host.HostProviders;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void theScreenShowsTheNumbersCallsAndMessages() {
        HostProviders.register();
        long now = System.currentTimeMillis();
        ContentValues call = new ContentValues();
        call.put(CallLog.Calls.NUMBER, "5550100");
        call.put(CallLog.Calls.DATE, now - 60_000L);
        call.put(CallLog.Calls.DURATION, 65L);
        call.put(CallLog.Calls.TYPE, CallLog.Calls.OUTGOING_TYPE);
        RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
        ContentValues sms = new ContentValues();
        sms.put(Telephony.Sms.ADDRESS, "555-0100");
        sms.put(Telephony.Sms.DATE, now);
        sms.put(Telephony.Sms.BODY, "see you at noon");
        sms.put(Telephony.Sms.TYPE, Telephony.Sms.MESSAGE_TYPE_INBOX);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Telephony.Sms.CONTENT_URI, sms);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryActivity.class).putExtra("number", "5550100");
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> shown = new ArrayList<>();
        collect(ComposeHost.rootView(activity), shown);
        assertTrue(shown.toString(), shown.contains("5550100"));
        assertTrue(shown.toString(), shown.contains("see you at noon"));
        assertTrue(shown.toString(), shown.contains("Outgoing call"));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.endsWith(" · 1:05")));
    }

    /** A full page shown to its end asks for more: all 60 calls show, not the first page's 50. */
    @Test
    public void theListGrowsPastTheFirstPage() throws InterruptedException {
        HostProviders.register();
        for (int i = 0; i < 60; i++) {
            ContentValues call = new ContentValues();
            call.put(CallLog.Calls.NUMBER, "5550100");
            call.put(CallLog.Calls.DATE, 1_000_000L + i);
            call.put(CallLog.Calls.TYPE, CallLog.Calls.OUTGOING_TYPE);
            RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryActivity.class).putExtra("number", "5550100");
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
        long calls = 0;
        for (long end = System.currentTimeMillis() + 5000; calls < 60 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<String> shown = new ArrayList<>();
            collect(ComposeHost.rootView(activity), shown);
            calls = shown.stream().filter(text -> text.startsWith("Outgoing call")).count();
        }
        assertEquals(60, calls);
    }
}
