package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout's padding and size functions and the modifier
 * constants the code reads from this holder.
 */
public final class Padding {
    /** The empty modifier under the names the code reads. */
    public static final UiModifier SCOPE = ModifierCompanion.INSTANCE;
    public static final UiModifier BASE = ModifierCompanion.INSTANCE;
    public static final UiModifier INSTANCE = ModifierCompanion.INSTANCE;
    public static final UiModifier c = ModifierCompanion.INSTANCE;

    public static final FillElement FILL_WIDTH = new FillElement(FillElement.HORIZONTAL, 1.0f);
    public static final FillElement FILL_MAX_WIDTH = FILL_WIDTH;
    public static final FillElement FILL_MAX_SIZE = new FillElement(FillElement.BOTH, 1.0f);

    private Padding() {
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static UiModifier padding(UiModifier modifier, PaddingValues values) {
        return modifier.then(values.toModifier());
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier withSize(UiModifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN));
    }
}
