package unnamed;

/** Stand-in for a Compose graphics-layer clip element (no drawing, measuring or gestures here: the element only carries its arguments). */
public final class ClipModifier implements UiModifier {
    public final Object arg0;
    public final Object arg1;

    public ClipModifier(Object arg0, Object arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}
