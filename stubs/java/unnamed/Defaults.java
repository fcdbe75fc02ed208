package unnamed;

/**
 * Stand-in for Material 3's FloatingToolbar/panel defaults the code reads (container colour token,
 * content insets) and rememberSaveableStateHolder, under the holder name the code uses.
 */
public final class Defaults {
    public static final ColorToken CONTAINER_COLOR = ColorRole.SurfaceContainerHigh;
    public static final float INSET_START = 16f;
    public static final float INSET_TOP = 8f;
    public static final float INSET_END = 16f;
    public static final float INSET_BOTTOM = 8f;

    /** rememberSaveableStateHolder(): one holder per call site; the stand-in saves nothing. */
    public static SaveableState rememberState(Object saver, Event composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerStatics.EMPTY) {
            value = new SaveableState() {
            };
            composer.updateRememberedValue(value);
        }
        return (SaveableState) value;
    }
}
