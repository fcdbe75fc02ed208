package unnamed;

/** Stand-in for the Material elevation spec that AnimateToJob reads: the hovered value. */
public final class AnimationSpec {
    public final float hoveredValue;

    public AnimationSpec(float hoveredValue) {
        this.hoveredValue = hoveredValue;
    }
}
