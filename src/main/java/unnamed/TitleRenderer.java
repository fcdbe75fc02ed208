package unnamed;

import kotlin.Unit;

/** Restart block of ColorSpaceUtils.TitleWithDescription. */
public final class TitleRenderer implements SuspendFunction {
    public final int flags;
    public final String title;
    public final String description;

    public TitleRenderer(int flags, String title, String description) {
        this.flags = flags;
        this.title = title;
        this.description = description;
    }

    /** Reruns the composable with the kept arguments; bit 0 forces it to run. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ColorSpaceUtils.TitleWithDescription(title, description, (Event) composer, ComposeHelpers.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
