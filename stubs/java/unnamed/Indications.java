package unnamed;

/** Stand-in for androidx.compose.foundation.IndicationKt.indication: no indication is drawn here. */
public final class Indications {
    private Indications() {
    }

    public static UiModifier indication(UiModifier modifier, MutableInteractionSource interactionSource, Object indication) {
        return modifier;
    }
}
