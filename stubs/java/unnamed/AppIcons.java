package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for the call and message icons (material-icons Filled.Call / Filled.Email), made lazily. */
public final class AppIcons {
    public static final Lazy<ImageVector> callIcon = LazyKt.lazyOf(new ImageVector("Filled.Call", 24.0f, 24.0f, 24.0f, 24.0f, List.of()));
    public static final Lazy<ImageVector> messageIcon = LazyKt.lazyOf(new ImageVector("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, List.of()));

    private AppIcons() {
    }
}
