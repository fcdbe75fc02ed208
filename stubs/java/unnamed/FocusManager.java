package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: no target is ever active here. */
public class FocusManager {
    public FocusOwner getActiveTarget() {
        return null;
    }
}
