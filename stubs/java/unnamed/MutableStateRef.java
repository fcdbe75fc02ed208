package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under the name the code uses. */
public interface MutableStateRef<T> {
    T getValue();

    void setValue(T value);
}
