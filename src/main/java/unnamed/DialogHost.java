package unnamed;

/** What a dialog hands its result to: the callback to run, the chosen action and the scope it runs in. */
public interface DialogHost {
    void onResult(DoneCallback onDone, DialogAction action, ActionScope scope);
}
