package unnamed;

/** Stand-in for androidx.compose.ui.layout.OnSizeChangedModifier (no drawing, measuring or gestures here: the element only carries its arguments). */
public final class SizeAction implements UiModifier {
    public final Object arg0;

    public SizeAction(Object arg0) {
        this.arg0 = arg0;
    }
}
