package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for a pair of a job (a) and a value (b) under the obfuscated name the code uses. */
public final class qt1 {
    public final to0 a;
    public final Object b;

    public qt1(Job job, Object b) {
        this.a = to0.of(job);
        this.b = b;
    }
}
