package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl: restored values by key,
 * a canSave check, and the providers registered for saving. */
public final class RegistryDelegate {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Function1<Object, Object> canSave;
    private final Map<String, List<Function0<?>>> providers = new HashMap<>();

    public RegistryDelegate(Map restored, Object canSave) {
        if (restored != null) {
            this.restored.putAll(restored);
        }
        this.canSave = value -> ComposableLambda.call(canSave, value);
    }

    /** canSave. */
    public boolean d(Object value) {
        return Boolean.TRUE.equals(canSave.invoke(value));
    }

    /** consumeRestored. */
    public Object f(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    /** registerProvider. */
    public RegistryEntry a(String key, Function0 provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Function0<?>> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
            }
        };
    }

    /** performSave: the restored values not consumed, and the values of the providers. */
    public Map e() {
        Map<String, List<Object>> map = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0<?>>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0<?> provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            map.put(entry.getKey(), values);
        }
        return map;
    }
}
