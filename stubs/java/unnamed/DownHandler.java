package unnamed;

/** Stand-in for a drag gesture's onDragStart handler as a gesture lambda holds it. */
public interface DownHandler extends kotlin.Function<Object> {
}
