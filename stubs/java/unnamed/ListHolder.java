package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Compose foundation list of entries with a change notifier (no listeners here). */
public class ListHolder {
    public final List<LazyListEntry> items = new ArrayList<>();
    public final ChangeNotifier notifier = new ChangeNotifier();

    public void insert(int index, LazyListEntry item) {
        items.add(index, item);
    }

    /** kotlinx's MutableSharedFlow.tryEmit under the name the code calls: no collectors here. */
    public static class ChangeNotifier {
        public boolean emit(Object value) {
            return true;
        }
    }
}
