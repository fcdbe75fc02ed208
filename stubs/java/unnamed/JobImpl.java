package unnamed;

/** Stand-in for kotlinx.coroutines.JobImpl (SupervisorJob's base). */
public class JobImpl {
    public final JobHandle parent;

    public JobImpl(JobHandle parent) {
        this.parent = parent;
    }

    /** JobImpl.childCancelled. */
    public boolean F(Throwable cause) {
        return true;
    }
}
