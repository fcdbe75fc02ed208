package unnamed;

/** Stand-in for a drag gesture's onDragEnd handler as a gesture lambda holds it. */
public interface EndHandler extends kotlin.Function<Object> {
}
