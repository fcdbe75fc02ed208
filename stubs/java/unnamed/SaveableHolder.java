package unnamed;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable's holder): the
 * registry, key, saver, value and inputs of one saved value, and its registration while shown.
 */
public final class SaveableHolder {
    public QuerySource source;
    public String key;
    public QueryCallback callback;
    public Object tag;
    public Object[] args;
    public ActiveQuery active;

    /** Registers the value's provider with the registry under the key. */
    public void restart() {
        if (source != null) {
            RegistryEntry entry = source.registerValue(key, () -> callback.save(tag));
            active = entry::unregister;
        }
    }
}
