package unnamed;

/** Stand-in for the property key holder of a text layout state; KEY starts empty (its value is not in the code). */
public final class StateKeys {
    public static StateKey KEY;

    private StateKeys() {
    }
}
