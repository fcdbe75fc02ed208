package unnamed;

import android.content.Context;

/**
 * Work run on a thread of its own; kind selects it. 8 (MainActivity.onStart): refreshes the
 * messaging app's appearance (ContactPrefs.editState, the theme the screens follow while "Match"
 * is on) through its bridge, a call to another process kept off the main thread.
 */
public final class BackgroundTask implements Runnable {
    public final Object target;
    public final byte kind;

    public BackgroundTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ContactPrefs.load((Context) target);
    }
}
