package unnamed;

/** Stand-in for androidx.compose.material3 Button, TextButton and OutlinedButton under the name the code uses. */
public final class Buttons {
    /** The remove-photo button's content kept under this holder: an icon described "Remove photo". */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> REMOVE_PHOTO_CONTENT = (composer, changed) -> {
        MaterialNodes.icon((Event) composer, null, "Remove photo", null);
        return kotlin.Unit.INSTANCE;
    };

    private Buttons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Event composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Event composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }

    public static void outlinedTextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Event composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }
}
