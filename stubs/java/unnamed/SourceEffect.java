package unnamed;

import unnamed.fn.ActionCallback;

/** Stand-in for the lazy layout's prefetch DisposableEffect: while active, the state's prefetches go to the scheduler. */
public final class SourceEffect implements ActionCallback {
    public final ContactSource source;
    public final TabState state;
    public final TabStateHolder holder;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public SourceEffect(ContactSource source, TabState state, TabStateHolder holder, PrefetchScheduler scheduler, byte kind) {
        this.source = source;
        this.state = state;
        this.holder = holder;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
