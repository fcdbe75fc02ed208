package unnamed;

/** Stand-in for androidx.compose.foundation.IndicationKt: no indication is drawn here. */
public final class IndicationTools {
    private IndicationTools() {
    }

    public static UiModifier indication(UiModifier modifier, MutableInteractionSource interactionSource, IndicationSpec indication) {
        return modifier;
    }
}
