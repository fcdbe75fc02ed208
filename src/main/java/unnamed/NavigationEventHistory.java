/*
 * Immutable pair of a merged history list and a current position. The constructor rejects
 * inconsistent pairs, and equals, hashCode and toString use both fields.
 */
package unnamed;

import java.util.List;

/**
 * 导航事件历史类
 */
public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // Accepted states: an empty list with index -1, or a non-empty list with 0 <= index <
        // size. For size 3, index 3 throws, and an empty list with index 0 also throws.
        if (!mergedHistory.isEmpty() || currentIndex != -1) {
            if (!mergedHistory.isEmpty()) {
                int size = mergedHistory.size();
                if (0 <= currentIndex && currentIndex < size) {
                    return;
                }
            }
            throw new IllegalArgumentException(("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '" + currentIndex + "', bounds = '" + CommonUtils.indices(mergedHistory) + "'.").toString());
        }
    }

    @Override
    public int hashCode() {
        // Hash is currentIndex * 31 plus the list's own hash.
        int hashCode=this.currentIndex * 31;
        hashCode+=this.mergedHistory.hashCode();
        return hashCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && NavigationEventHistory.class==other.getClass()) {
            NavigationEventHistory history=(NavigationEventHistory)other;
            if (this.currentIndex != history.currentIndex) {
                return false;
            } else {
                if (!StringUtils.areEqual(this.mergedHistory,history.mergedHistory)) return false;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }

    public NavigationEventHistory() {
        // Passes index -1 with MatchStrategy.EMPTY; the constructor accepts this only if that list
        // is empty.
        this(-1,MatchStrategy.EMPTY);
    }

}
