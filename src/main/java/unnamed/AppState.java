package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Process-wide shared states: counter counts the dismissed update popups; flag is a shared switch. */
public final class AppState {
    public static final ObservableState<Integer> counter = new ObservableState<>(0);
    public static final MutableStateFlow<Boolean> flag = StateFlowKt.MutableStateFlow(false);

    private AppState() {
    }
}
