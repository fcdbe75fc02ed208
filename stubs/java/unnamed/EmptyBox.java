package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Box(modifier) (no content). */
public final class EmptyBox {
    private EmptyBox() {
    }

    public static void a(UiModifier modifier, Event composer, int changed) {
        MaterialNodes.container(composer, modifier, null, true, null, null);
    }
}
