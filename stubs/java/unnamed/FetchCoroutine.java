package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/** Stand-in for Compose's SessionMutex session coroutine (kind 1): the session that was running before is cancelled. */
public final class FetchCoroutine implements SuspendFunction {
    public final Job previousJob;
    public final SharedJobState state;
    public final byte kind;

    public FetchCoroutine(Job previousJob, SharedJobState state, Continuation<?> completion, byte kind) {
        this.previousJob = previousJob;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
