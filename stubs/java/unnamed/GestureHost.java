package unnamed;

/** Stand-in for the drag gesture's owner (its orientation lock and slop) as a gesture lambda holds it. */
public interface GestureHost {
}
