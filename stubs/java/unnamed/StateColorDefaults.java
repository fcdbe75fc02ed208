package unnamed;

/**
 * Stand-in for a Material 3 indicator's colours: selected takes the scheme's primary, unselected
 * its onSurfaceVariant, disabled its onSurface.
 */
public class StateColorDefaults {
    public final ThemeColors scheme;

    public StateColorDefaults(ThemeColors scheme) {
        this.scheme = scheme;
    }

    /** The defaults from the composition's colour scheme (the content style is not used here). */
    public static StateColorDefaults from(Object scheme, Object contentStyle) {
        return new StateColorDefaults(scheme instanceof ThemeColors ? (ThemeColors) scheme : new ThemeColors());
    }

    public long colorFor(boolean enabled, boolean error, boolean selected) {
        if (!enabled) {
            return scheme.onSurface;
        }
        return selected ? scheme.primary : scheme.onSurfaceVariant;
    }
}
