package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** On resume: loads the pending updates again into the state. */
public final class ResumeRefresh implements Function0<Unit> {
    public final MutableStateRef state;
    public final Object loader;
    public final Context context;

    public ResumeRefresh(MutableStateRef state, Object loader, Context context) {
        this.state = state;
        this.loader = loader;
        this.context = context;
    }

    @Override
    public Unit invoke() {
        new EffectTask(state, loader, context, null).invoke(null, null);
        return Unit.INSTANCE;
    }
}
