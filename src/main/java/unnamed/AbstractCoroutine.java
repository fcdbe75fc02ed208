package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result.Failure;

/**
 * Base for coroutines that are also jobs. Its context is the parent context plus this object.
 */
public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob) {
        super(initParentJob);
        // The parent job is taken from parentContext and attached before this is added to the
        // context.
        initParentJob((Job) parentContext.get(Job.Key));
        this.context = parentContext.plus(this);
    }

    @Override
    public final String nameString() {
        // Example: a subclass named Foo gives "Foo was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void onCancelling(CompletionFailure cause) {
        CompareUtils.handleException(this.context, cause);
    }

    @Override
    public String stateString() {
        return super.stateString();
    }

    @Override
    public final void onCompletedState(Object state) {
        // An exceptional state reports its cause and whether its HANDLED flag, read volatile, is
        // 1. Any other state goes to onCompleted.
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally completed = (CompletedExceptionally) state;
            onCancelled(completed.cause, Volatile.handle.getIntVolatile(completed, CompletedExceptionally.HANDLED) == 1);
            return;
        }
        onCompleted(state);
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = ResultUtils.exceptionOrNull(result);
        // A thrown result becomes an unhandled CompletedExceptionally. RETRY_TOKEN means
        // completion did not finish here, so afterCompletion is skipped.
        Object state = makeCompletingOnce(exception != null ? new CompletedExceptionally(exception, false) : result);
        if (state == JobState.RETRY_TOKEN) {
            return;
        }
        afterCompletion(state);
    }

    public void onCompleted(Object value) {
    }

    /**
     * Ordinal 0 dispatches via resumeCancellable, 1 does nothing, 2 resumes the intercepted
     * continuation, and 3 runs the block on the calling thread. Other ordinals are unsupported.
     */
    public final void startWithMode(CoroutineStart start, AbstractCoroutine receiver, SuspendFunction block) {
        Unit unit = Unit.INSTANCE;
        switch (start.ordinal()) {
            case 0:
                try {
                    Equality.resumeCancellable(EventPublisher.intercepted(EventPublisher.createCoroutine(receiver, this, block)), unit);
                    return;
                } catch (Throwable th) {
                    // The unwrapped failure first completes this coroutine, then is rethrown to
                    // the caller.
                    Throwable cause = th instanceof WrappedException ? ((WrappedException) th).cause : th;
                    resumeWith(new Failure(cause));
                    throw sneakyThrow(cause);
                }
            case 1:
                return;
            case 2:
                block.getClass();
                EventPublisher.intercepted(EventPublisher.createCoroutine(receiver, this, block)).resumeWith(unit);
                return;
            case 3:
                Object result;
                try {
                    CoroutineContext coroutineContext = this.context;
                    // Context thread state is switched for the call and restored in finally, even
                    // if the block throws.
                    Object previous = ColorSpaceUtils.startRestartGroup(coroutineContext, null);
                    try {
                        // SuspendMarker blocks are invoked directly after checking they take two
                        // arguments. Others go through createCoroutineFrom.
                        if (!(block instanceof SuspendMarker)) {
                            result = EventPublisher.createCoroutineFrom(block, receiver, this);
                        } else {
                            FlagUtils.checkArity(2, block);
                            result = block.invoke(receiver, this);
                        }
                    } finally {
                        ColorSpaceUtils.endSectionForComposition(coroutineContext, previous);
                    }
                } catch (Throwable th2) {
                    if (th2 instanceof WrappedException) {
                        th2 = ((WrappedException) th2).cause;
                    }
                    // Unlike ordinal 0, the failure only completes the coroutine and is not
                    // rethrown.
                    resumeWith(new Failure(th2));
                    return;
                }
                // COROUTINE_SUSPENDED means the block resumes later on its own; only an immediate
                // result completes here.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                }
                return;
            default:
                StartUtils.throwUnsupported();
                return;
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
