package unnamed;

import java.util.List;

/** A titled section of the list's options sheet (Filter by, Group by, Sort by) and its OptionItems. */
public final class OptionSection {
    public final String title;
    public final List items;

    public OptionSection(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
