package unnamed;

/** Stand-in for the controller that asks to delete a target; the caller's scope runs the request. */
public interface DeleteController {
    void requestDelete(DoneCallback onDeleted, DeleteTarget target, String selectedId, ActionScope scope);
}
