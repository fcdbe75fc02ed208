package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusRequester's Default and Cancel markers. */
public final class FocusRequesters {
    public static final FocusRequesters DEFAULT = new FocusRequesters();
    public static final FocusRequesters CANCEL = new FocusRequesters();

    private FocusRequesters() {
    }
}
