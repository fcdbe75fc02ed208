package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Changes the list's sort and saves it: kinds 4, 5, 6 sort by First, Last, Recent; 7 and 8 set
 * ascending and descending; 3 flips favourites-first.
 */
public final class SortAction implements DoneCallback {
    public final MutableStateRef sortSpec;
    public final Context context;
    public final byte kind;

    public SortAction(MutableStateRef sortSpec, Context context, byte kind) {
        this.sortSpec = sortSpec;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SortSpec spec = (SortSpec) sortSpec.getValue();
        SortOrder order = kind == 4 ? SortOrder.First : kind == 5 ? SortOrder.Last : kind == 6 ? SortOrder.Recent : spec.order;
        boolean descending = kind == 7 ? false : kind == 8 ? true : spec.descending;
        SortLambda.set(sortSpec, context, new SortSpec(order, descending, kind == 3 ? !spec.favouritesFirst : spec.favouritesFirst));
        return Unit.INSTANCE;
    }
}
