package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusProperties: the enter and exit handlers (none here). */
public final class FocusStateHolder {
    public Object enterHandler;
    public Object exitHandler;
}
