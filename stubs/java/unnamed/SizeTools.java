package unnamed;

/** Stand-in for androidx.compose.foundation.layout's size functions under the name the Kotlin code uses. */
public final class SizeTools {
    public static final FillElement fillMaxWidth = Padding.FILL_WIDTH;

    private SizeTools() {
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return Padding.withSize(modifier, size, size);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return Padding.width(modifier, width);
    }
}
