package unnamed;

import android.content.Context;
import java.util.Collections;

/** After a star flip (kind 0): reloads every contact on a worker thread, which posts the list to onDone. */
public final class ContactsReloadTask implements Runnable {
    private final Context context;
    private final MutableStateRef onDone;
    private final MutableStateRef onError;
    private final byte kind;

    public ContactsReloadTask(Context context, MutableStateRef onDone, MutableStateRef onError, byte kind) {
        this.context = context;
        this.onDone = onDone;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public void run() {
        // An empty payload deletes nothing: mode 0 only reloads.
        new Thread(new ContactStarredWorker(context, Collections.emptyList(), onDone, onError, kind)).start();
    }
}
