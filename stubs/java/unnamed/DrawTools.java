package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

/** Stand-in for Modifier.background, the job-state unboxing of kotlinx and the update dialog's icon slot under the holder name SuiteUpdateUi uses. */
public final class DrawTools {
    /** AlertDialog icon: an icon placeholder. */
    public static final ComposableLambda dialogIcon = new ComposableLambda(-1517427418, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                MaterialNodes.icon((Event) composer, null, null, null);
                return kotlin.Unit.INSTANCE;
            });

    private DrawTools() {
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** The job state without its incomplete box; a failure as CompletedFailure. */
    public static Object unboxState(Object state) {
        Object value = JobSupportKt.unboxState(state);
        if (value instanceof CompletedExceptionally) {
            return new CompletedFailure(((CompletedExceptionally) value).cause, false);
        }
        return value;
    }
}
