package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.Saver: turns a value into what the registry keeps. */
public interface QueryCallback {
    Object save(Object value);
}
