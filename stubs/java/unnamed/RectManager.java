package unnamed;

import kotlin.Result;

/**
 * Stand-in for androidx.compose.ui.spatial.RectManager (the layout rects and their change callbacks)
 * and, under the same name, the result side of kotlinx.coroutines' DispatchedTask.
 */
public class RectManager {
    public final RectTree tree = new RectTree();
    public final LongArrayHolder rects = new LongArrayHolder();
    public boolean dirty;
    public Object state;

    public int indexOf(FocusNode node) {
        return 0;
    }

    public void invalidate() {
    }

    public Object takeState() {
        return state;
    }

    public Throwable getExceptionalResult(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public Object getSuccessfulResult(Object result) {
        return result;
    }
}
