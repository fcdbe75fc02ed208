package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for the history screen's material icons (Filled.Call, Filled.Email, Filled.Person), made lazily. */
public final class HistoryIcons {
    public static final Lazy<ImageVector> CALL = AppIcons.callIcon;
    public static final Lazy<ImageVector> MESSAGE = AppIcons.messageIcon;
    public static final Lazy<ImageVector> CONTACT = LazyKt.lazyOf(new ImageVector("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, List.of()));

    private HistoryIcons() {
    }
}
