package unnamed;

/** Stand-in for androidx.compose.material3 HorizontalDivider under the name the code uses. */
public final class DividerTools {
    private DividerTools() {
    }

    public static void divider(Object modifier, float thickness, long color, Event composer, int changed, int defaults) {
        MaterialNodes.divider(composer, modifier);
    }

    /** androidx.collection's binarySearch over the first size keys: the index, or -(insertion point) - 1. */
    public static int binarySearch(int[] keys, int size, int key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
