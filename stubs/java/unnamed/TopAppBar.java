package unnamed;

/** Stand-in for androidx.compose.material3 TopAppBar. */
public final class TopAppBar {
    private TopAppBar() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): a row of them. */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Event composer, int changed, int defaults) {
        MaterialNodes.appBar(composer, modifier, navigationIcon, title, actions);
    }
}
