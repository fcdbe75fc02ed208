package unnamed;

/** Stand-in for the drag/selection session type a SelectionUpdater holds (see SessionState). */
public interface SelectionSession {
}
