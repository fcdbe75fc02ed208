package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin's Intrinsics and string helpers under the name the code uses. */
public final class StringUtils {
    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return Padding.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with kotlin's defaults mask. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return UiExtensions.padding(modifier, start, top, end, bottom, defaultsMask);
    }

    /** androidx.activity.compose.BackHandler: the stand-in's host handles back itself, so nothing is registered. */
    public static void backHandler(boolean enabled, DoneCallback onBack, Event composer, int changed, int defaultsMask) {
    }

    private StringUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqualTo(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A menu row with an icon and a label (see Equality.menuEntry). */
    public static void actionItem(String label, Integer icon, DoneCallback onClick, Event composer, int changed) {
        Equality.menuEntry(label, icon, onClick, composer, changed);
    }

    /** BackHandler (see BackHandlers). */
    public static void handleBack(boolean enabled, Object onBack, Event composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Modifier.padding(paddingValues). */
    public static UiModifier padding(UiModifier modifier, PaddingValues values) {
        return Padding.padding(modifier, values);
    }

    /** Modifier.padding(horizontal, vertical) with kotlin's defaults mask (bit 0: horizontal, bit 1: vertical, 0 by default). */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingTools.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(all). */
    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return Padding.padding(modifier, all);
    }
}
