package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder. */
public interface StateSaver {
    void SaveableContent(Object key, ComposableLambda content, Event composer, int changed);
}
