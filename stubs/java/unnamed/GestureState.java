package unnamed;

/** Stand-in for a Compose gesture detector's state: whether a gesture is active. */
public class GestureState {
    public boolean active;
}
