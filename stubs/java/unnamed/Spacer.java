package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Spacer as the settings list uses it: an 8 dp gap between rows. */
public final class Spacer {
    private Spacer() {
    }

    public static void k(int changed, Event composer) {
        Spacers.show(Padding.height(ModifierCompanion.INSTANCE, 8.0f), composer, 0);
    }
}
