package unnamed;

/** Stand-in for a state holder reset (clears a snapshot state map) under the name the code uses. */
public interface StateResettable {
    void reset(StateMap state);
}
