package unnamed;

/** Stand-in for a group of four boolean states (kotlin Tuple4-like) as the code reads it. */
public final class FlagGroup {
    public final Object first = new StateValue(Boolean.FALSE, null);
    public final Object second = new StateValue(Boolean.FALSE, null);
    public final Object third = new StateValue(Boolean.FALSE, null);
    public final Object fourth = new StateValue(Boolean.FALSE, null);
}
