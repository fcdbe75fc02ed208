package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode: the stand-in has no focus system, so a
 * target is always inactive and dispatches no change.
 */
public class FocusOwner extends ComposeNodeBase {
    public boolean enterInProgress;
    public boolean exitInProgress;
    public ComposeNodeBase node = this;

    public FocusState getFocusState() {
        return FocusState.Inactive;
    }

    public FocusStateHolder fetchFocusProperties() {
        return new FocusStateHolder();
    }

    public void dispatchFocusChange(FocusState previous, FocusState next) {
    }
}
