package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job under the obfuscated name the code uses: a is cancel, w is join. */
public interface to0 {
    void a(CancellationException cause);

    Object w(Continuation<? super kotlin.Unit> continuation);

    /** The real job under this name. */
    static to0 of(Job job) {
        return new to0() {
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
