package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StateFlow's value read. */
public interface ReadableValue {
    Object getValue();
}
