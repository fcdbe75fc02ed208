package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap: the values provided at a point. */
public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultFactory == null ? null : local.defaultFactory.invoke();
    }

    public CompositionLocalMap plus(CompositionProvider[] provided) {
        Map<CompositionLocal, Object> map = new HashMap<>(values);
        for (CompositionProvider p : provided) {
            map.put(p.local, p.value);
        }
        return new CompositionLocalMap(map);
    }
}
