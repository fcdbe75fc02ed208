package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses. */
public final class ObservableState<T> {
    public final MutableStateFlow<T> flow;

    public ObservableState(T value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    public T getValue() {
        return flow.getValue();
    }

    /** StateFlow's updateState(expected, value) with no expected value: sets the value. */
    public void set(Object expected, T value) {
        flow.setValue(value);
    }
}
