package unnamed;

/** Draws one call item: its text with the given modifier (colour only matters for drawing). */
public final class CallItemRenderer {
    private CallItemRenderer() {
    }

    public static void render(CallItemState state, String text, UiModifier modifier, long color, Event composer, int changed, int defaults) {
        Texts.text(text, modifier, color, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }
}
