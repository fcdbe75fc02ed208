package unnamed;

/** Stand-in for reading a boolean state as a key (state.getValue() == true). */
public final class StateReads {
    private StateReads() {
    }

    public static boolean isTrue(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
