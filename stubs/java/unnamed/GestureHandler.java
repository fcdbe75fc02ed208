package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under a name the code declares it with; ResultCallback, the fullest name, extends it. */
public interface GestureHandler extends Function1<Object, Object> {
}
