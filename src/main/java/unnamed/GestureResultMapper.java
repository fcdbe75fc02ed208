/*
 * Adapts a ResultCallback in one of three ways chosen by mode: unwrapping a node's value,
 * recording a scope result in a shared registry, or passing a Long straight through.
 */
package unnamed;

public final class GestureResultMapper implements ResultCallback {
    public final byte mode;
    public final ResultCallback transform;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                NodeWrapper node = (NodeWrapper) obj;
                Boolean result;
                // Any other node type is logged and yields null instead of throwing.
                if (node instanceof KeyInputModifierNodeObserverComponent) {
                    result = ((Boolean) this.transform.invoke(((KeyInputModifierNodeObserverComponent) node).value)).booleanValue();
                } else {
                    Logger.error("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            }
            case 1: {
                ScopeResult result = (ScopeResult) this.transform.invoke((ScopeInput) obj);
                // The registry state is read and replaced under the lock, so concurrent mappers
                // cannot lose each other's additions.
                synchronized (ScopeRegistry.LOCK) {
                    ScopeRegistry.state = ScopeRegistry.state.add(result.value());
                }
                return result;
            }
            // Any mode other than 0 or 1 ends up here.
            default: {
                Long value = (Long) obj;
                return this.transform.invoke(value);
            }
        }
    }

    public GestureResultMapper(ResultCallback transform, byte mode) {
        this.mode = mode;
        this.transform = transform;
    }
}
