package unnamed;

/** Stand-in for a Float Transition's animation state (start, target, animation and the owning transition's running flag). */
public final class FloatAnimationState {
    public Float initialValue;
    public Float targetValue;
    public TargetAnimation animation;
    public boolean finished;
    public boolean pending;
    public final Owner owner = new Owner();

    /** The transition that owns the state. */
    public static final class Owner {
        public final MutableStateRef<Boolean> running = new MutableStateRef<>(Boolean.FALSE);
    }
}
