package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Box(modifier) with no content, under the name the link code uses. */
public final class AnnotationBox {
    private AnnotationBox() {
    }

    public static void render(UiModifier modifier, Event composer, int changed) {
        ComposeNodes.emit(composer, modifier, null, (c, ch) -> kotlin.Unit.INSTANCE);
    }
}
