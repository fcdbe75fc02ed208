package unnamed;

import java.util.List;

/** On the main thread: a loaded contact list (kind 2 a search, kind 4 after a file import) becomes the state's value. */
public final class ListStateUpdate implements Runnable {
    private final List list;
    private final MutableStateRef state;
    private final byte kind;

    public ListStateUpdate(List list, MutableStateRef state, byte kind) {
        this.list = list;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.setValue(list);
    }
}
