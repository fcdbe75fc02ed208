package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the name the code uses (composable bodies
 * taking receiver, composer and changed flags). Implementors override invoke or renderContent.
 */
public interface ContentRenderer extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return renderContent(first, second, third);
    }

    default Object renderContent(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    /** Material 3 Surface(onClick, modifier, enabled, shape, color, contentColor, elevations, border, ..., content): a column, tappable with onClick. */
    static void surface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, Event composer, int changed, int defaults) {
        MaterialNodes.container(composer, modifier, onClick, MaterialNodes.flag(enabled, defaults, 2, true), content, null);
    }
}
