package unnamed;

import java.util.ArrayList;

/** Stand-in for the anchor search of androidx.compose.runtime.SlotTable (findInsertLocation). */
public final class AnchorSearch {

    private AnchorSearch() {
    }

    /** Where an anchor for location goes in anchors (sorted by location; negative ones count from size). */
    public static int findInsertion(ArrayList anchors, int location, int size) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((SlotAnchor) anchors.get(mid)).location;
            if (at < 0) {
                at += size;
            }
            if (at < location) {
                low = mid + 1;
            } else if (at > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
