package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Compose foundation's padding helpers and kotlin's Intrinsics.areEqual under the name the code uses. */
public final class UiUtils {
    private UiUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return Padding.padding(modifier, all);
    }

    public static UiModifier paddingFrom(UiModifier modifier, PaddingValues values) {
        return Padding.padding(modifier, values);
    }

    /** PaddingValues(start, top, end, bottom) with kotlin's defaults mask: a set bit means 0 dp. */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaultsMask) {
        return new PaddingValues((defaultsMask & 1) != 0 ? 0.0f : start, (defaultsMask & 2) != 0 ? 0.0f : top,
                (defaultsMask & 4) != 0 ? 0.0f : end, (defaultsMask & 8) != 0 ? 0.0f : bottom);
    }
}
