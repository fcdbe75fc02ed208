package unnamed;

/** Stand-in for androidx.compose.ui.draw.DrawBehindElement (no drawing, measuring or gestures here: the element only carries its arguments). */
public final class DrawCallbackElement implements UiModifier {
    public final Object arg0;

    public DrawCallbackElement(Object arg0) {
        this.arg0 = arg0;
    }
}
