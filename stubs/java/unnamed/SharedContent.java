package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for shared constants of the Compose UI stand-in (empty content lambda, start and end styles); their values come from the UI stand-ins, so they start empty. */
public final class SharedContent {
    public static final ComposableBlock EMPTY_CONTENT = new ComposableBlock(0, false, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableBlock emptyContent = EMPTY_CONTENT;
    public static SwitchStyle START_STYLE;
    public static SwitchStyle END_STYLE;

    private SharedContent() {
    }
}
