package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under a second name. */
public interface ActiveQuery extends RegistryEntry {
    default void cancel() {
        unregister();
    }
}
