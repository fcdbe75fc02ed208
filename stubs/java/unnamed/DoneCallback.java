package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under the name the code uses. */
public interface DoneCallback extends Function0<Object> {
}
