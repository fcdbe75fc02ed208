package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for AndroidUiDispatcher.Main (lazy): a scope on the main Looper's dispatcher. */
public final class ScopeProvider {
    public static final Lazy<CoroutineScope> scope = LazyKt.lazy(() -> CoroutineScopeKt.CoroutineScope(MainLooperExecutor.DISPATCHER));

    private ScopeProvider() {
    }
}
