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

    public void setValue(T value) {
        flow.setValue(value);
    }

    /** MutableStateFlow.setValue under the name some of the code uses. */
    public void handleIntent(T value) {
        flow.setValue(value);
    }

    /** StateFlow's updateState(expected, value) with no expected value: sets the value. */
    public void set(Object expected, T value) {
        flow.setValue(value);
    }
}
