package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name the code uses. */
public class ContactDataTypes {
    protected ContactDataTypes() {
    }

    public static <T> ObservableState<T> stateOf(T value) {
        return new ObservableState<>(value);
    }
}
