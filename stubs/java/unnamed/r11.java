package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow.FlowKt.distinctUntilChanged under the obfuscated name the code uses. */
public final class r11 {
    private r11() {
    }

    public static hc0 n(hc0 flow) {
        return hc0.of(FlowKt.distinctUntilChanged(flow));
    }
}
