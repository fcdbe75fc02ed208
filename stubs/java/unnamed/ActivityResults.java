package unnamed;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry and rememberLauncherForActivityResult. A
 * launch starts the real request from the current activity (startActivityForResult, or
 * requestPermissions for permissions) under a fresh request code; the activity hands the answer
 * back through dispatch from its onActivityResult and onRequestPermissionsResult.
 */
public final class ActivityResults {
    private static final HashMap<Integer, ResultLauncher> pending = new HashMap<>();
    private static int nextCode = 1;
    private static WeakReference<Activity> current = new WeakReference<>(null);
    private static Application tracked;

    private ActivityResults() {
    }

    /** A launcher for contract whose results go to callback; nothing needs remembering, as a request is registered only when launched. */
    public static ResultLauncher rememberLauncher(ResultContract contract, ResultCallback callback, Object composer) {
        Application application = ActivityThread.currentApplication();
        if (application != null && application != tracked) {
            tracked = application;
            application.registerActivityLifecycleCallbacks(new Tracker());
        }
        return new ResultLauncher(contract, callback);
    }

    static void launch(ResultLauncher launcher, Object input) {
        Activity activity = current.get();
        if (activity == null) {
            throw new IllegalStateException("No activity to launch the request from");
        }
        Object known = launcher.contract.synchronousResult(activity, input);
        if (known != null) {
            launcher.callback.invoke(known);
            return;
        }
        int requestCode = nextCode;
        nextCode = nextCode % 0xFFFF + 1;
        pending.put(requestCode, launcher);
        try {
            if (launcher.contract.kind == 0) {
                activity.requestPermissions((String[]) input, requestCode);
            } else {
                activity.startActivityForResult(launcher.contract.createIntent(activity, input), requestCode);
            }
        } catch (RuntimeException e) {
            pending.remove(requestCode);
            throw e;
        }
    }

    /** Call from Activity.onActivityResult; returns whether the result belonged to a launcher. */
    public static boolean dispatch(Activity activity, int requestCode, int resultCode, Intent data) {
        current = new WeakReference<>(activity);
        ResultLauncher launcher = pending.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    /** Call from Activity.onRequestPermissionsResult; returns whether the result belonged to a launcher. */
    public static boolean dispatch(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        current = new WeakReference<>(activity);
        ResultLauncher launcher = pending.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(ResultContract.grants(permissions, grantResults));
        return true;
    }

    /** Keeps the activity that requests start from: the one last created, started or resumed. */
    private static final class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
            current = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            current = new WeakReference<>(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            current = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (current.get() == activity) {
                current.clear();
            }
        }
    }
}
