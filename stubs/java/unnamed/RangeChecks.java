package unnamed;

/** Stand-in for kotlin.collections' copyOfRange bounds check under the name the code uses. */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkCopyRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
