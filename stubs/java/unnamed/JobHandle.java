package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job: a is cancel, w is join. */
public interface JobHandle {
    void a(CancellationException cause);

    Object w(Continuation<? super kotlin.Unit> continuation);

    /** The real job under this name. */
    static JobHandle of(Job job) {
        return new JobHandle() {
            @Override
            public void a(CancellationException cause) {
                job.cancel(cause);
            }

            @Override
            public Object w(Continuation<? super kotlin.Unit> continuation) {
                return job.join(continuation);
            }
        };
    }
}
