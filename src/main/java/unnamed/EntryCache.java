package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A process-wide list that ContextSuspendTask#2 loads once (when empty) and hands out. The first
 * commit shows neither what fills it nor who reads it (no code starts that kind), so load adds
 * nothing.
 */
public final class EntryCache {
    public static final List<Object> entries = new ArrayList<>();

    private EntryCache() {
    }

    public static void load(Context context) {
    }
}
