package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/** Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine: the block starts when the job is started. */
public final class LazyJob extends StandaloneJob {
    private final Function2<Object, Object, Object> block;

    public LazyJob(CoroutineContext context, Function2<Object, Object, Object> block) {
        super(context, false);
        this.block = block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onStart() {
        CancellableKt.startCoroutineCancellable((Function2) block, this, this);
    }
}
