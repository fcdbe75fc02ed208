package host;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Android host's part for running the app here: starts one activity under Robolectric with an
 * intent from the command line and the host's stand-in providers registered, prints the screen,
 * then reads steps from standard input (tap TEXT, type N TEXT, back, quit) and prints the screen
 * after each.
 *
 * <p>Arguments: the activity's class, then any of --action A, --data URI, --type T,
 * --extra KEY=VALUE, --referrer PKG (the calling package that getReferrer() answers, as the
 * system sets it for a started activity; Robolectric's own is the placeholder "referrer").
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
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        private final List<EditText> fields = new ArrayList<>();

        @Test
        public void run() throws Exception {
            String[] args = System.getProperty("launcher.args").split("\u0001");
            HostProviders.register();
            Intent intent = new Intent();
            Uri data = null;
            String type = null;
            String referrer = null;
            for (int i = 1; i + 1 < args.length; i += 2) {
                switch (args[i]) {
                    case "--action": intent.setAction(args[i + 1]); break;
                    case "--data": data = Uri.parse(args[i + 1]); break;
                    case "--type": type = args[i + 1]; break;
                    case "--referrer": referrer = args[i + 1]; break;
                    case "--extra":
                        String[] pair = args[i + 1].split("=", 2);
                        intent.putExtra(pair[0], pair[1]);
                        break;
                    default: throw new IllegalArgumentException("unknown option " + args[i]);
                }
            }
            intent.setDataAndType(data, type);
            start(args[0], intent, referrer);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            while (!stack.isEmpty() && (line = in.readLine()) != null) {
                line = line.trim();
                System.out.println("> " + line);
                if (line.equals("quit")) {
                    break;
                } else if (line.equals("back")) {
                    stack.peek().get().onBackPressed();
                } else if (line.startsWith("tap ")) {
                    tap(line.substring(4));
                } else if (line.startsWith("type ")) {
                    String[] parts = line.split(" ", 3);
                    int n = Integer.parseInt(parts[1]);
                    if (n < 1 || n > fields.size()) {
                        System.out.println("(no field " + n + ")");
                    } else {
                        fields.get(n - 1).setText(parts.length > 2 ? parts[2] : "");
                    }
                } else if (!line.isEmpty()) {
                    System.out.println("(steps: tap TEXT, type N TEXT, back, quit)");
                }
                show();
            }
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

        /** Lets the app's background work and the posted recompositions finish, then prints. */
        private void show() throws Exception {
            String screen = null;
            for (int round = 0, same = 0; round < 100 && same < 5; round++) {
                ShadowLooper.idleMainLooper();
                Intent started = stack.isEmpty() ? null
                        : Shadows.shadowOf(stack.peek().get()).getNextStartedActivity();
                if (started != null && started.getComponent() != null
                        && started.getComponent().getPackageName().equals("org.lanvenix.contacts")) {
                    System.out.println("(starts " + started.getComponent().getShortClassName() + ")");
                    start(started.getComponent().getClassName(), started, "org.lanvenix.contacts");
                    return;
                }
                while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                    stack.pop().pause().stop().destroy();
                    System.out.println("(activity finished)");
                }
                if (stack.isEmpty()) {
                    return;
                }
                String now = render();
                same = now.equals(screen) ? same + 1 : 0;
                screen = now;
                Thread.sleep(20);
            }
            System.out.print(screen);
            System.out.println("----");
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

        private void tap(String text) {
            View target = find(stack.peek().get().findViewById(android.R.id.content), text, true);
            if (target == null) {
                target = find(stack.peek().get().findViewById(android.R.id.content), text, false);
            }
            while (target != null && !target.isClickable()) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
            }
            if (target == null) {
                System.out.println("(nothing to tap: " + text + ")");
            } else {
                target.performClick();
            }
        }

        private View find(View view, String text, boolean exact) {
            if (view == null || view.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (view instanceof TextView) {
                String shown = ((TextView) view).getText().toString().trim();
                return (exact ? shown.equals(text) : shown.contains(text)) ? view : null;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), text, exact);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
