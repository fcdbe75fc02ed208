package unnamed;

/**
 * Stand-in for the Compose node whose work StateResetCoroutine schedules: a pending flag, the
 * signal that wakes its waiting loop, and the work itself.
 */
public abstract class Action {
    public boolean pending;
    public SelectionFlag signal;

    public abstract void execute();
}
