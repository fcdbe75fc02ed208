package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name the code uses. */
public final class StateRefs {
    private StateRefs() {
    }

    public static <T> ObservableState<T> create(T value) {
        return new ObservableState<>(value);
    }
}
