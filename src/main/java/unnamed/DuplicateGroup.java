package unnamed;

import java.util.List;

/**
 * Contacts that look like one person: their ids, the shared number or email that joined them
 * (label), and whether their names agree (sameName).
 */
public final class DuplicateGroup {
    public final List ids;
    public final String label;
    public final boolean sameName;

    public DuplicateGroup(List ids, String label, boolean sameName) {
        this.ids = ids;
        this.label = label;
        this.sameName = sameName;
    }
}
