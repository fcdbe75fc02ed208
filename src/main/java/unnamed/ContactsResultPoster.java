package unnamed;

import java.util.List;

/** On the main thread (kind 1): hands the reloaded contacts to onDone's state. */
public final class ContactsResultPoster implements Runnable {
    private final List contacts;
    private final MutableStateRef onDone;
    private final MutableStateRef onError;
    private final byte kind;

    public ContactsResultPoster(List contacts, MutableStateRef onDone, MutableStateRef onError, byte kind) {
        this.contacts = contacts;
        this.onDone = onDone;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public void run() {
        onDone.setValue(contacts);
    }
}
