package unnamed;

/** Stand-in for androidx.compose.material3 DropdownMenuItem under the name the code uses. */
public final class OptionButton {
    private OptionButton() {
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon): a tappable row of the icons and text. */
    public static void show(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Event composer,
            int changed, int defaults) {
        MaterialNodes.tappable(composer, 1832, modifier, onClick, MaterialNodes.flag(enabled, defaults, 3, true), true,
                (MaterialNodes.Function2Body) (c, ch) -> {
                    MaterialNodes.compose(leadingIcon, c);
                    MaterialNodes.compose(text, c);
                    MaterialNodes.compose(trailingIcon, c);
                }, null);
    }
}
