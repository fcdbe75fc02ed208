package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl as SavedStateHolder reads
 * it: the saved states by key (f), the registries of the keys shown now (g) and b, which shows
 * content under a key; with tag 0 also rememberLazyListState's initializer (a new ListState). */
public final class StateHolder implements DoneCallback {
    public final Map<Object, Object> f = new HashMap<>();
    public final Registries g = new Registries();
    public final byte tag;

    public StateHolder(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new ListState();
    }

    /** SaveableStateProvider: composes content in a group keyed by key. */
    public void b(Object key, Object content, Event composer, int changed) {
        composer.startMovableGroup(207, key);
        g.shown.put(key, key);
        ComposableLambda.call(content, composer, changed & 14);
        composer.endGroup(false);
    }

    /** The registries of the keys whose content is shown. */
    public static final class Registries {
        final Map<Object, Object> shown = new HashMap<>();

        public Object j(Object key) {
            return shown.get(key);
        }
    }
}
