package unnamed;

import android.content.Context;
import java.util.List;

/** On the main thread after a vCard insert: the reloaded contacts become the state's value (the counts go with it). */
public final class ImportResultPost implements Runnable {
    public final List contacts;
    public final Context context;
    public final int inserted;
    public final int failed;
    private final MutableStateRef state;

    public ImportResultPost(List contacts, Context context, int inserted, int failed, MutableStateRef state) {
        this.contacts = contacts;
        this.context = context;
        this.inserted = inserted;
        this.failed = failed;
        this.state = state;
    }

    @Override
    public void run() {
        state.setValue(contacts);
    }
}
