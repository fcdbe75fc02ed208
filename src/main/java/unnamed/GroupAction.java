package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Kind 28: makes a grouping the list's grouping (saved to the "group" setting). */
public final class GroupAction implements DoneCallback {
    public final Context context;
    public final GroupBy group;
    public final byte kind;

    public GroupAction(Context context, GroupBy group, byte kind) {
        this.context = context;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ContextLambda.saveGroup(context, group);
        return Unit.INSTANCE;
    }
}
