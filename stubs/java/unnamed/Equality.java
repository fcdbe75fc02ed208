package unnamed;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Stand-in for kotlin's Intrinsics and CollectionToArray helpers, and some Compose helpers (padding, Box, PointerIcon.Hand), under the name the code uses. */
public final class Equality {
    private Equality() {
    }

    /** Compose's Float.VectorConverter. */
    public static final ValueConverter floatConverter = new ValueConverter() {
    };

    /** Compose's Modifier.padding(horizontal, vertical) with its defaults mask (bit 0: horizontal, bit 1: vertical default to 0). */
    public static UiModifier withPadding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return Padding.paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** Compose's Box(modifier, content): a node of the content. */
    public static void render(UiModifier modifier, yf0 content, Event composer, int changed) {
        ComposeNodes.emit(composer, modifier, null, (c, ch) -> {
            content.g(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] copyToArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static Object[] toTypedArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    @SuppressWarnings("unchecked")
    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** A sheet's menu row (DropdownMenuItem-like): the icon when given, then the label; tapping it calls onClick. */
    public static void menuEntry(String label, Integer icon, DoneCallback onClick, Event composer, int changed) {
        MaterialNodes.tappable(composer, 1841, null, onClick, true, true, (MaterialNodes.Function2Body) (c, ch) -> {
            if (icon != null) {
                MaterialNodes.icon(c, icon, null, null);
            }
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
        }, null);
    }

    /** Modifier.padding(horizontal, vertical) with its defaults (bit 0 horizontal, bit 1 vertical: 0). */
    public static UiModifier padOptional(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return Padding.paddingSymmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static UiModifier padAll(UiModifier modifier, float all) {
        return Padding.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults (bits 0 to 3: 0). */
    public static UiModifier padSidesOptional(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Padding.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }

    public static UiModifier padHorizontalVertical(UiModifier modifier, float horizontal, float vertical) {
        return Padding.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(paddingValues). */
    public static UiModifier withPadding(UiModifier modifier, PaddingValues values) {
        return Padding.padding(modifier, values);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return PaddingTools.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) under this holder name. */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return Padding.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** A menu row under the name the detail screens use (see menuEntry). */
    public static void k(String label, Integer icon, DoneCallback onClick, Event composer, int changed) {
        menuEntry(label, icon, onClick, composer, changed);
    }

    /** A menu row under the name the detail screens use (see menuEntry). */
    public static void actionButton(String label, Integer icon, DoneCallback onClick, Event composer, int changed) {
        menuEntry(label, icon, onClick, composer, changed);
    }

    /** Modifier.padding(horizontal, vertical) under an obfuscated name (see padOptional). */
    public static UiModifier I(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padOptional(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(innerPadding) of a Scaffold's content; the stand-in scaffold has no insets, so the modifier stays. */
    public static UiModifier F(UiModifier modifier, ContentScope innerPadding) {
        return modifier;
    }

    /** PointerIcon.Hand; the stand-in shows no pointer icons. */
    public static final Object handPointer = new Object();

    /** Modifier.hoverable(interactionSource): the stand-in has no hover, so the modifier is kept as it is. */
    public static UiModifier withInteractions(UiModifier modifier, MutableInteractionSource interactionSource) {
        return modifier;
    }

    /** padOptional under the name CallHistoryContent uses. */
    public static UiModifier paddingFor(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padOptional(modifier, horizontal, vertical, defaults);
    }

    /** padSidesOptional under the name CallHistoryContent uses. */
    public static UiModifier paddingOf(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padSidesOptional(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(all) under an obfuscated name. */
    public static UiModifier G(UiModifier modifier, float all) {
        return Padding.padding(modifier, all);
    }
}
