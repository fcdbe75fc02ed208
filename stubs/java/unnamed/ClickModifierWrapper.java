package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (a press gesture) (no drawing, measuring or gestures here: the element only carries its arguments). */
public final class ClickModifierWrapper implements UiModifier {
    public final Object arg0;

    public ClickModifierWrapper(Object arg0) {
        this.arg0 = arg0;
    }
}
