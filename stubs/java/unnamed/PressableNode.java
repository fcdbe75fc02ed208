package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for androidx.compose.foundation's HoverableNode: its interaction source, the hover it
 * reported last, and the node's coroutine scope (on the main dispatcher; the stand-in attaches no
 * nodes, so nothing cancels it).
 */
public class PressableNode extends ComposeNodeBase {
    public MutableInteractionSource interactionSource;
    public PressedState pressState;
    private CoroutineScope scope;

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }
}
