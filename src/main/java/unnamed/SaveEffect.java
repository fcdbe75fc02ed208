package unnamed;

/** DisposableEffect of a key composed through SavedStateHolder: the key leaves the set of keys
 * whose state is dropped on save while it is composed, and comes back when disposed. */
public final class SaveEffect implements ResultCallback {
    public final SavedStateHolder holder;
    public final Object key;
    public final byte kind;

    public SaveEffect(SavedStateHolder holder, Object key, byte kind) {
        this.holder = holder;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        holder.registry.remove(key);
        return new Disposable();
    }

    /** The onDispose result. */
    public final class Disposable {
        public void dispose() {
            holder.registry.add(key);
        }
    }
}
