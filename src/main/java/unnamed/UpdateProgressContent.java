package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The installer dialog's steps (done ✓, current ›, to come ·) and the hub's status line. */
public final class UpdateProgressContent implements Function2<Object, Object, Object> {
    public final boolean working;
    public final List<Integer> steps;
    public final String status;
    public final boolean needsPermission;
    public final int step;

    public UpdateProgressContent(boolean working, List<Integer> steps, String status, boolean needsPermission, int step) {
        this.working = working;
        this.steps = steps;
        this.status = status;
        this.needsPermission = needsPermission;
        this.step = step;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Event event = (Event) composer;
        ComposeNodes.emit(event, ModifierCompanion.INSTANCE, null, (c, f) -> {
            for (int i = 0; i < steps.size(); i++) {
                String mark = i < step ? "\u2713 " : i == step ? "\u203a " : "\u00b7 ";
                SuiteLambdas.text(mark + ResourceTools.stringResource(steps.get(i), c), c);
            }
            if (!status.isBlank()) {
                SuiteLambdas.text(status, c);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
