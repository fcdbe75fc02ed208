package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines.StandaloneCoroutine (what launch returns): an uncaught failure goes to the context's handler. */
public class StandaloneJob extends AbstractCoroutine<Unit> {
    public StandaloneJob(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** start(start, this, block) for a suspend block given as a plain two-argument function. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void begin(CoroutineStart start, Function2 block) {
        start(start, this, block);
    }

    /** Job.invokeOnCompletion(handler). */
    public kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
