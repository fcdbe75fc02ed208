package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Box(modifier) (no content) under the obfuscated name the code uses. */
public final class bi {
    private bi() {
    }

    public static void a(UiModifier modifier, Event composer, int changed) {
        MaterialNodes.container(composer, modifier, null, true, null, null);
    }
}
