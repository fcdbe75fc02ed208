package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the name the code uses. */
public final class Spacers {
    private Spacers() {
    }

    public static void show(UiModifier modifier, Event composer, int changed) {
        NodeUpdater.spacer(composer, modifier);
    }
}
