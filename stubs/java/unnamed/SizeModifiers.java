package unnamed;

/** Stand-in for androidx.compose.foundation.layout's size functions under the name the code uses. */
public final class SizeModifiers {
    public static final FillElement fillWidth = Padding.FILL_WIDTH;
    public static final FillElement FILL_WIDTH = Padding.FILL_WIDTH;
    public static final FillElement FILL_MAX_SIZE = Padding.FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return Padding.withSize(modifier, width, height);
    }

    /** Views wrap their content already. */
    public static UiModifier wrapContentSize(UiModifier modifier, Alignment alignment, int defaultsMask) {
        return modifier;
    }
}
