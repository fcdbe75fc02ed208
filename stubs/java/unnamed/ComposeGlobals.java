package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the once-only global snapshot start flag of androidx.compose.ui.platform. */
public final class ComposeGlobals {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private ComposeGlobals() {
    }
}
