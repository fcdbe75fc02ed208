package unnamed;

import kotlinx.coroutines.Job;

/**
 * Plain stand-in for kotlinx.coroutines.JobSupport under the name the code uses: it keeps the
 * state it is completed with; the Job members are left to subclasses.
 */
public abstract class JobSupport implements Job {
    private Object state;

    protected JobSupport(boolean active) {
    }

    protected final void initParentJob(Job parent) {
    }

    public String nameString() {
        return getClass().getSimpleName();
    }

    public void onCancelling(CompletionFailure cause) {
    }

    public String stateString() {
        return state == null ? "Active" : "Completed";
    }

    public void onCompletedState(Object state) {
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        state = proposedUpdate;
        onCompletedState(proposedUpdate);
        return proposedUpdate;
    }

    public void afterCompletion(Object state) {
    }
}
