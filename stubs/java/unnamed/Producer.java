package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 as rememberSaveable's init, under the name the list uses. */
public interface Producer extends Function0<Object> {
}
