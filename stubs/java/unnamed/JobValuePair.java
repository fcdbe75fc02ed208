package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for a pair of a job (a) and a value (b). */
public final class JobValuePair {
    public final JobHandle a;
    public final Object b;

    public JobValuePair(Job job, Object b) {
        this.a = JobHandle.of(job);
        this.b = b;
    }
}
