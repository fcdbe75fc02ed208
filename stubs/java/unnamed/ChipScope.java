package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.foundation's TextContextMenuBuilderScope: target holds the items added. */
public class ChipScope {
    public final List<Object> target = new ArrayList<>();
}
