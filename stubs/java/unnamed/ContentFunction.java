package unnamed;

import kotlin.Function;

/** Stand-in for a kotlin function type the list passes as content (a LazyListScope builder or a callback). */
public interface ContentFunction extends Function<Object> {
}
