package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stand-in for kotlin.comparisons and kotlinx's handleCoroutineException under the name the code uses. */
public final class CompareUtils {
    private CompareUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The merge's row reconciling (app logic, in DataRow). */
    public static DataRow reconcile(DataRow row, java.util.Set targetIds) {
        return DataRow.reconcile(row, targetIds);
    }

    /** The detail screen's match step (app logic, in ContactGroup). */
    public static java.util.List match(android.content.Context context, java.util.List entries, String key) {
        return ContactGroup.match(context, entries, key);
    }
}
