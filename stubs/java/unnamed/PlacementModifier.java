package unnamed;

/** Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement (no drawing, measuring or gestures here: the element only carries its arguments). */
public final class PlacementModifier implements UiModifier {
    public final Object arg0;

    public PlacementModifier(Object arg0) {
        this.arg0 = arg0;
    }
}
