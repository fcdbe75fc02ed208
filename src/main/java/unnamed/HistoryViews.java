package unnamed;

import java.util.List;

/** The history screen's pieces: ICON_CONTENT, the close button's icon. */
public final class HistoryViews {
    public static final ComposableLambda ICON_CONTENT = new ComposableLambda(-1103520001, false, (MaterialNodes.Function2Body) (composer, changed) ->
            IconTools.icon(new ImageVector("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, List.of()), null, null, 0L, composer, 0, 0));

    private HistoryViews() {
    }
}
