package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.Result.Failure;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * Runnable that resumes its delegate's continuation with the state from takeState.
 */
public abstract class DispatchedTask extends ScheduledTask {
    public int resumeMode;

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public void onCancellation(CancellationException cause) {
    }

    public Throwable getExceptionOrNull(Object state) {
        CompletedExceptionally completedExceptionally = state instanceof CompletedExceptionally ? (CompletedExceptionally) state : null;
        if (completedExceptionally != null) {
            return completedExceptionally.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public final void handleFatalException(Throwable exception) {
        // The message embeds this task's toString.
        FatalException fatalException = new FatalException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        CompareUtils.handleException(getDelegate().getContext(), fatalException);
    }

    @Override
    public final void run() {
        try {
            // keeps the WrappedException catch below legal
            if (false) {
                throw (WrappedException) null;
            }
            Continuation delegate = getDelegate();
            delegate.getClass();
            // The delegate must be a DispatchedContinuation. A failed cast reaches
            // handleFatalException.
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) delegate;
            Continuation continuation = dispatchedContinuation.continuation;
            Object countOrElement = dispatchedContinuation.countOrElement;
            CoroutineContext context = continuation.getContext();
            Object previous = ColorSpaceUtils.startRestartGroup(context, countOrElement);
            Job job = null;
            // The updater exists only when thread elements were actually installed.
            UndispatchedCoroutine updater = previous != ColorSpaceUtils.NO_THREAD_ELEMENTS ? Channels.updateThreadContext(continuation, context, previous) : null;
            try {
                CoroutineContext coroutineContext = continuation.getContext();
                Object state = takeState();
                Throwable exceptionOrNull = getExceptionOrNull(state);
                if (exceptionOrNull == null) {
                    int mode = this.resumeMode;
                    // Only resume modes 1 and 2 consult the job, and only on success. An
                    // exceptional state resumes with its exception regardless.
                    if (mode == 1 || mode == 2) {
                        job = (Job) coroutineContext.get(Job.Key);
                    }
                }
                // If the job is no longer active, the continuation gets its cancellation exception
                // instead of the result, after onCancellation.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    onCancellation(cancellationException);
                    continuation.resumeWith(MiscUtils.wrapFailure(cancellationException));
                } else if (exceptionOrNull != null) {
                    continuation.resumeWith(new Failure(exceptionOrNull));
                } else {
                    continuation.resumeWith(getSuccessfulResult(state));
                }
            } finally {
                // Context is restored unless an updater says no restore is required.
                if (updater == null || updater.clearThreadContext()) {
                    ColorSpaceUtils.endSectionForComposition(context, previous);
                }
            }
        } catch (WrappedException e) {
            // A WrappedException's cause goes to the context handler. Anything else is treated as
            // fatal.
            CompareUtils.handleException(getDelegate().getContext(), e.cause);
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }
}
