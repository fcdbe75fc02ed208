package unnamed;

/** Stand-in for a gesture detector's state: whether a gesture is under way. */
public class GestureState {
    public boolean active;
}
