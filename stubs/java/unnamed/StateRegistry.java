package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry. */
public interface StateRegistry {
    boolean canSave(Object value);

    Object consumeRestored(String key);

    Map getMap();

    RegistryEntry registerValue(String key, Function0 valueProvider);
}
