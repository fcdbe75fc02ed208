package unnamed;

/** Stand-in for kotlinx.coroutines.scheduling.Task under the name the code uses. */
public abstract class ScheduledTask implements Runnable {
    public long submissionTime;
    public boolean blocking;

    protected ScheduledTask(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
