package unnamed;

/** Stand-in for the resettable side of a SelectionSession (reset(n) snaps back to n). */
public interface SessionState extends SelectionSession {
    void reset(int value);
}
