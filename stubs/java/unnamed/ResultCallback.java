package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under the name the code uses. */
public interface ResultCallback extends Function1<Object, Object> {
}
