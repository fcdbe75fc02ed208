package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.JobSupport's handler attachment under the name the code uses. */
public interface CancellableJob extends Job {
    DisposableHandle attachHandler(boolean invokeImmediately, CompletionHandler handler);
}
