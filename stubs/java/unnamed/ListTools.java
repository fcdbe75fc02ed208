package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx's context merging (foldCopies) and LazyColumn under the holder name SuiteUpdateUi uses. */
public final class ListTools {
    private ListTools() {
    }

    /** The parent context plus the added one (no copyable thread-context elements here). */
    public static CoroutineContext mergeContexts(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return added == null ? context : context.plus(added);
    }

    /** LazyColumn: the host shows every item of the list in a column, each under its own group. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean flingBehavior, Object userScrollEnabled, Object content, Event composer, int changed, int defaults) {
        ListScope scope = new ListScope();
        ComposableLambda.call(content, scope);
        ComposeNodes.emit(composer, MaterialNodes.or(modifier), null, (Function2<Event, Integer, Unit>) (c, flags) -> {
            int group = 0;
            for (ListScope.Entry entry : scope.entries) {
                for (int i = 0; i < entry.count; i++) {
                    c.startMovableGroup(1816, entry.single ? entry.key : group + ":" + i);
                    if (entry.single) {
                        ComposableLambda.call(entry.content, scope, c, 0);
                    } else {
                        ComposableLambda.call(entry.content, scope, i, c, 0);
                    }
                    c.endGroup(false);
                }
                group++;
            }
            return Unit.INSTANCE;
        });
    }
}
