package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the folds of kotlinx.coroutines.internal.ThreadContextKt, selected by tag: 22
 * countAll, 23 findOne, 24 updateState, over the context's thread-context elements (Slot).
 */
public final class SlotKeyFactory implements Function2<Object, CoroutineContext.Element, Object> {
    public final byte tag;

    public SlotKeyFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object acc, CoroutineContext.Element element) {
        boolean threadElement = ((Object) element) instanceof Slot;
        switch (tag) {
            case 22:
                if (!threadElement) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : count + 1;
            case 23:
                return acc != null ? acc : threadElement ? element : null;
            default:
                if (threadElement) {
                    SlotData state = (SlotData) acc;
                    for (int i = 0; i < state.elements.length; i++) {
                        if (state.elements[i] == null) {
                            state.elements[i] = (Slot) (Object) element;
                            break;
                        }
                    }
                }
                return acc;
        }
    }
}
