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
}
