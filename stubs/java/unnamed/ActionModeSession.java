package unnamed;

/** Stand-in for the session waiting on a text toolbar, closed when no action mode could start. */
public interface ActionModeSession {
    void close();
}
