package host;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.MaterialNodes;

/**
 * The Android host's part for running the app here: starts one activity under Robolectric with an
 * intent from the command line and the host's stand-in providers registered, prints the screen,
 * then reads steps from standard input and prints the screen after each: tap [N] TEXT, hold [N] TEXT
 * (long press), type N TEXT, back, allow / deny (the pending permission request), pick URI (the
 * pending document request; back cancels it), start ACTIVITY [options] (another app's intent, the
 * phone's data kept), quit. Intents started for other apps, Toasts and pending requests are printed
 * in parentheses.
 *
 * <p>Arguments: the activity's class, then any of --action A, --data URI, --type T,
 * --extra KEY=VALUE, --referrer PKG (the calling package that getReferrer() answers, as the
 * system sets it for a started activity; Robolectric's own is the placeholder "referrer"), and the
 * phone's data, applied before the activity starts: --call NUMBER,TYPE,MINUTES_AGO,SECONDS,
 * --sms NUMBER,TYPE,MINUTES_AGO,TEXT, --install PACKAGE=VERSION, --update PACKAGE=VERSION,
 * --note TITLE=TEXT, --plus KEY=VALUE, --messaging KEY=VALUE (the messaging bridge's appearance),
 * --chat APP,NAME,NUMBER (a chat app's contact).
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) {
        System.setProperty("launcher.args", String.join("\u0001", args));
        Result result = new JUnitCore().run(Session.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs the session inside Robolectric's sandbox, where the app's classes live. */
    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static class Session {
        /** A word of a start step, or a quoted part with spaces. */
        private static final Pattern WORD = Pattern.compile("\"([^\"]*)\"|'([^']*)'|(\\S+)");
        private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
        private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        private final List<EditText> fields = new ArrayList<>();
        private final Application context = RuntimeEnvironment.getApplication();
        /** The request the app started for a result and the system's dialog or a picker still holds, or null. */
        private ShadowActivity.IntentForResult pending;
        private int toasts;

        @Test
        public void run() throws Exception {
            HostProviders.register();
            start(System.getProperty("launcher.args").split("\u0001"));
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            while (!stack.isEmpty() && (line = in.readLine()) != null) {
                line = line.trim();
                System.out.println("> " + line);
                if (line.equals("quit")) {
                    break;
                } else if (line.startsWith("start ")) {
                    List<String> words = new ArrayList<>();
                    for (Matcher m = WORD.matcher(line.substring(6)); m.find(); ) {
                        words.add(m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3));
                    }
                    while (!stack.isEmpty()) {
                        stack.pop().close();
                    }
                    pending = null;
                    start(words.toArray(new String[0]));
                    continue;
                } else if (line.equals("back") && asked(false)) {
                    answer(Activity.RESULT_CANCELED, null);
                } else if (line.equals("back")) {
                    stack.peek().get().onBackPressed();
                } else if (line.startsWith("pick ") && asked(false)) {
                    answer(Activity.RESULT_OK, new Intent().setData(Uri.parse(line.substring(5).trim())));
                } else if ((line.equals("allow") || line.equals("deny")) && asked(true)) {
                    String[] names = pending.intent.getStringArrayExtra(PERMISSION_NAMES);
                    int[] results = new int[names.length];
                    if (line.equals("allow")) {
                        Shadows.shadowOf(context).grantPermissions(names);
                    } else {
                        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                    }
                    answer(Activity.RESULT_OK, new Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results));
                } else if (line.startsWith("tap ") || line.startsWith("hold ")) {
                    tap(line.substring(line.indexOf(' ') + 1), line.startsWith("hold "));
                } else if (line.startsWith("type ")) {
                    String[] parts = line.split(" ", 3);
                    int n = Integer.parseInt(parts[1]);
                    if (n < 1 || n > fields.size()) {
                        System.out.println("(no field " + n + ")");
                    } else {
                        fields.get(n - 1).setText(parts.length > 2 ? parts[2] : "");
                    }
                } else if (!line.isEmpty()) {
                    System.out.println("(steps: tap [N] TEXT, hold [N] TEXT, type N TEXT, back, allow, deny, pick URI,"
                            + " start ACTIVITY [options], quit; nothing pending to answer)");
                }
                show();
            }
        }

        /** Applies the options (the phone's data at once, the rest to the intent), then starts the activity. */
        private void start(String[] args) throws Exception {
            Intent intent = new Intent();
            Uri data = null;
            String type = null;
            String referrer = null;
            for (int i = 1; i + 1 < args.length; i += 2) {
                String[] pair = args[i + 1].split("=", 2);
                switch (args[i]) {
                    case "--action": intent.setAction(args[i + 1]); break;
                    case "--data": data = Uri.parse(args[i + 1]); break;
                    case "--type": type = args[i + 1]; break;
                    case "--referrer": referrer = args[i + 1]; break;
                    case "--extra": intent.putExtra(pair[0], pair[1]); break;
                    case "--call":
                    case "--sms":
                        String[] row = args[i + 1].split(",", 4);
                        ContentValues values = new ContentValues();
                        values.put(args[i].equals("--call") ? CallLog.Calls.NUMBER : "address", row[0]);
                        values.put("type", Integer.parseInt(row[1]));
                        values.put("date", System.currentTimeMillis() - Long.parseLong(row[2]) * 60000);
                        if (args[i].equals("--call")) {
                            values.put(CallLog.Calls.DURATION, Long.parseLong(row[3]));
                        } else {
                            values.put("body", row[3]);
                        }
                        context.getContentResolver().insert(args[i].equals("--call") ? CallLog.Calls.CONTENT_URI : Uri.parse("content://sms"), values);
                        break;
                    case "--install": HostProviders.install(pair[0], pair[1]); break;
                    case "--update": UpdateHubProvider.updates.add(pair); break;
                    case "--note": UpdateHubProvider.notes.add(pair); break;
                    case "--plus": PlusBridgeProvider.put(pair[0], pair[1]); break;
                    case "--messaging": MessagingBridgeProvider.appearance.putString(pair[0], pair[1]); break;
                    case "--chat": chat(args[i + 1].split(",", 3)); break;
                    default: throw new IllegalArgumentException("unknown option " + args[i]);
                }
            }
            intent.setDataAndType(data, type);
            start(args[0], intent, referrer);
        }

        @SuppressWarnings("unchecked")
        private void start(String className, Intent intent, String referrer) throws Exception {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(className);
            intent.setClassName("org.lanvenix.contacts", className);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            if (referrer != null) {
                // Attach first (create() then skips it), then set what Activity.attach stored.
                Method attach = ActivityController.class.getDeclaredMethod("attach", Bundle.class);
                attach.setAccessible(true);
                attach.invoke(controller, (Bundle) null);
                Field field = Activity.class.getDeclaredField("mReferrer");
                field.setAccessible(true);
                field.set(controller.get(), referrer);
            }
            stack.push(controller.setup());
            show();
        }

        /**
         * Puts in a chat app's raw contact as its sync adapter does, a contact of its own: the app's
         * account (type and name), a name, a phone and a data row of the app's own MIME type.
         */
        private void chat(String[] appNameNumber) {
            ContentValues raw = new ContentValues();
            raw.put(ContactsContract.RawContacts.ACCOUNT_TYPE, appNameNumber[0]);
            raw.put(ContactsContract.RawContacts.ACCOUNT_NAME, appNameNumber[0]);
            long id = ContentUris.parseId(context.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, raw));
            String[][] rows = {
                {ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, appNameNumber[1], null},
                {ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, appNameNumber[2], null},
                {"vnd.android.cursor.item/vnd." + appNameNumber[0] + ".profile", appNameNumber[2], "Message " + appNameNumber[2]},
            };
            for (String[] row : rows) {
                ContentValues values = new ContentValues();
                values.put(ContactsContract.Data.RAW_CONTACT_ID, id);
                values.put(ContactsContract.Data.MIMETYPE, row[0]);
                values.put(ContactsContract.Data.DATA1, row[1]);
                values.put(ContactsContract.Data.DATA3, row[2]);
                context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
            }
        }

        /** Whether a permission request (or else a document request) is pending. */
        private boolean asked(boolean permission) {
            return pending != null && permission == PackageManager.ACTION_REQUEST_PERMISSIONS.equals(pending.intent.getAction());
        }

        /**
         * Answers the pending request as Android does, through the activity's dispatch of results:
         * the permission dialog only paused the activity, a picker also stopped it.
         */
        private void answer(int resultCode, Intent data) {
            ShadowActivity.IntentForResult request = pending;
            pending = null;
            boolean picker = !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction());
            stack.peek().pause();
            if (picker) {
                stack.peek().stop();
            }
            Shadows.shadowOf(stack.peek().get()).receiveResult(request.intent, resultCode, data);
            (picker ? stack.peek().restart() : stack.peek()).resume();
        }

        /**
         * Lets time pass as on a phone (the main looper's clock advances, so delayed work runs) and
         * the app's background work land, until the screen has stayed the same for a while; starts
         * the app's own activities that were started, prints what went to the outside, then the screen.
         */
        private void show() throws Exception {
            String screen = null;
            long end = System.currentTimeMillis() + 30000;
            for (int same = 0; same < 15 && System.currentTimeMillis() < end; ) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                for (; toasts < ShadowToast.shownToastCount(); toasts++) {
                    System.out.println("(toast: " + ShadowToast.getTextOfLatestToast() + ")");
                }
                // Every start is listed here too (a plain one with request code -1).
                List<Intent> forResults = new ArrayList<>();
                for (ShadowActivity.IntentForResult forResult; !stack.isEmpty()
                        && (forResult = Shadows.shadowOf(stack.peek().get()).getNextStartedActivityForResult()) != null; ) {
                    if (forResult.requestCode >= 0) {
                        pending = forResult;
                        forResults.add(forResult.intent);
                    }
                }
                for (Intent started; (started = Shadows.shadowOf(context).getNextStartedActivity()) != null; ) {
                    ComponentName component = started.getComponent();
                    if (component != null && component.getPackageName().equals("org.lanvenix.contacts")) {
                        System.out.println("(starts " + component.getShortClassName() + ")");
                        start(component.getClassName(), started, "org.lanvenix.contacts");
                        return;
                    }
                    if (forResults.stream().noneMatch(started::filterEquals)) {
                        System.out.println("(sends " + describe(started) + ")");
                    }
                }
                while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                    stack.pop().pause().stop().destroy();
                    System.out.println("(activity finished)");
                }
                if (stack.isEmpty()) {
                    return;
                }
                String now = render();
                same = now.equals(screen) && !busy() ? same + 1 : 0;
                screen = now;
                Thread.sleep(20);
            }
            System.out.print(screen);
            if (pending != null) {
                System.out.println(asked(true) ? "(asks for permissions " + String.join(", ", pending.intent.getStringArrayExtra(PERMISSION_NAMES)) + ": allow or deny)"
                        : "(asks for a document: " + describe(pending.intent) + "; pick URI or back)");
            }
            System.out.println("----");
        }

        /**
         * Whether a thread of the app is still working (running or waiting for a lock), outside the system's own threads
         * and the host's native ones (hwui's RenderThread under native graphics), which have no Java frames.
         */
        private static boolean busy() {
            for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
                Thread thread = entry.getKey();
                Thread.State state = thread.getState();
                if (thread != Thread.currentThread() && thread.getThreadGroup() != null && thread.getThreadGroup().getParent() != null
                        && entry.getValue().length > 0 && (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED)) {
                    return true;
                }
            }
            return false;
        }

        /** ACTION data type, extras, of an intent for another app (a chooser's: of the intent it offers). */
        private static String describe(Intent intent) {
            Intent offered = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && offered != null) {
                return "chooser: " + describe(offered);
            }
            StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
            if (intent.getData() != null) {
                out.append(' ').append(intent.getData());
            }
            if (intent.getType() != null) {
                out.append(' ').append(intent.getType());
            }
            if (intent.getComponent() != null) {
                out.append(" to ").append(intent.getComponent().flattenToShortString());
            }
            Bundle extras = intent.getExtras();
            for (String key : extras == null ? new ArrayList<String>() : extras.keySet()) {
                Object value = extras.get(key);
                out.append(", ").append(key).append('=').append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
            }
            return out.toString();
        }

        private String render() {
            fields.clear();
            StringBuilder out = new StringBuilder();
            render(stack.peek().get().findViewById(android.R.id.content), out, false);
            return out.toString();
        }

        private void render(View view, StringBuilder out, boolean inClickable) {
            if (view == null || view.getVisibility() != View.VISIBLE) {
                return;
            }
            boolean clickable = inClickable || view.isClickable();
            if (view instanceof EditText) {
                EditText field = (EditText) view;
                fields.add(field);
                CharSequence hint = field.getHint();
                out.append("[field ").append(fields.size()).append(": ").append(field.getText())
                        .append(hint == null ? "" : " (" + hint + ")").append("]\n");
            } else if (view instanceof TextView) {
                String text = ((TextView) view).getText().toString();
                String mark = view instanceof Checkable ? (((Checkable) view).isChecked() ? "[x] " : "[ ] ") : "";
                if (!text.isEmpty() || !mark.isEmpty()) {
                    out.append(clickable ? "[" + mark + text + "]" : mark + text).append('\n');
                }
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                StringBuilder inner = new StringBuilder();
                for (int i = 0; i < group.getChildCount(); i++) {
                    render(group.getChildAt(i), inner, clickable);
                }
                boolean row = group instanceof LinearLayout
                        && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
                String text = row ? inner.toString().trim().replace("\n", " | ") + "\n" : inner.toString();
                if (inner.length() == 0 && view.isClickable()) {
                    text = "[button]\n";
                }
                out.append(text.equals("\n") ? "" : text);
            } else if (view.isClickable()) {
                out.append("[button]\n");
            }
        }

        /**
         * Taps (or holds) the match nearest to what takes the tap (or long press), the last such
         * one if several are as near, or with "N TEXT" the Nth match in screen order; a label
         * nothing tappable holds taps the one switch or checkbox of its row. As on a phone, a shown
         * dialog, sheet or menu (the topmost first) takes the tap before the screen under it.
         */
        private void tap(String step, boolean hold) {
            Matcher nth = Pattern.compile("(\\d+) (.+)").matcher(step);
            String text = nth.matches() ? nth.group(2) : step;
            View root = stack.peek().get().findViewById(android.R.id.content);
            List<View> scopes = collect(root, v -> MaterialNodes.WINDOW.equals(v.getTag()), new ArrayList<>());
            Collections.reverse(scopes);
            scopes.add(root);
            List<View> matches = List.of();
            for (int i = 0; i < scopes.size() && matches.isEmpty(); i++) {
                matches = find(scopes.get(i), text, true);
                if (matches.isEmpty()) {
                    matches = find(scopes.get(i), text, false);
                }
            }
            if (nth.matches()) {
                int n = Integer.parseInt(nth.group(1));
                matches = n >= 1 && n <= matches.size() ? List.of(matches.get(n - 1)) : List.of();
            }
            View target = null;
            int nearest = Integer.MAX_VALUE;
            for (View match : matches) {
                int depth = 0;
                View view = match;
                while (view != null && !(hold ? view.isLongClickable() : view.isClickable())) {
                    view = view.getParent() instanceof View ? (View) view.getParent() : null;
                    depth++;
                }
                if (view != null && depth <= nearest) {
                    target = view;
                    nearest = depth;
                }
            }
            if (target == null && !hold && !matches.isEmpty()) {
                View row = matches.get(0);
                while (row != null && !(row instanceof LinearLayout && ((LinearLayout) row).getOrientation() == LinearLayout.HORIZONTAL)) {
                    row = row.getParent() instanceof View ? (View) row.getParent() : null;
                }
                List<View> toggles = collect(row, v -> v instanceof Checkable, new ArrayList<>());
                target = toggles.size() == 1 ? toggles.get(0) : null;
            }
            if (target == null) {
                System.out.println("(nothing to " + (hold ? "hold" : "tap") + ": " + step + ")");
            } else if (hold) {
                target.performLongClick();
            } else {
                target.performClick();
            }
        }

        /** The shown views in view's tree (itself included) that pass, in screen order. */
        private static List<View> collect(View view, Predicate<View> passes, List<View> out) {
            if (view == null || view.getVisibility() != View.VISIBLE) {
                return out;
            }
            if (passes.test(view)) {
                out.add(view);
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), passes, out);
            }
            return out;
        }

        /** The texts in view showing text, exactly or containing it. */
        private static List<View> find(View view, String text, boolean exact) {
            return collect(view, v -> {
                String shown = v instanceof TextView ? ((TextView) v).getText().toString().trim() : null;
                return shown != null && (exact ? shown.equals(text) : shown.contains(text));
            }, new ArrayList<>());
        }
    }
}
