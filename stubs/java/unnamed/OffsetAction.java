package unnamed;

/** Stand-in for androidx.compose.foundation.layout.OffsetPxElement (no drawing, measuring or gestures here: the element only carries its arguments). */
public final class OffsetAction implements UiModifier {
    public final Object arg0;

    public OffsetAction(Object arg0) {
        this.arg0 = arg0;
    }
}
