package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a job-completion lambda: kind 1 runs the callback once the job is done. */
public final class CompletionCallback implements Function1<Throwable, Unit> {
    public final DoneCallback callback;
    public final byte kind;

    public CompletionCallback(DoneCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        callback.run();
        return Unit.INSTANCE;
    }
}
