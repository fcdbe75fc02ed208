package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the pager's scrollToPage block (state, page, completion, kind); PagerModel.scroll runs no blocks here. */
public final class PagerScrollTask {
    public final PagerModel state;
    public final int page;
    public final Continuation<?> completion;
    public final byte kind;

    public PagerScrollTask(PagerModel state, int page, Continuation<?> completion, byte kind) {
        this.state = state;
        this.page = page;
        this.completion = completion;
        this.kind = kind;
    }
}
