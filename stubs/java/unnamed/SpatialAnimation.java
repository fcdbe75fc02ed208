package unnamed;

/** Stand-in for a Compose thumb-offset animation element (no drawing, measuring or gestures here: the element only carries its arguments). */
public final class SpatialAnimation implements UiModifier {
    public final MutableInteractionSource arg0;
    public final boolean arg1;
    public final Object arg2;

    public SpatialAnimation(MutableInteractionSource arg0, boolean arg1, Object arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
