package unnamed;

/** Stand-in for a kotlin range token passed to an iterator under the name the code uses. */
public final class RangeToken {
}
