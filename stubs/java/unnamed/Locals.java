package unnamed;

/** Stand-in for CompositionLocal holders (LocalDensity, LocalInspectionMode ...) under the name the code uses; the theme and host provide their values. */
public final class Locals {
    public static final CompositionLocal DENSITY = new CompositionLocal(null);
    public static final CompositionLocal hub = new CompositionLocal(null);
    public static final CompositionLocal permission = new CompositionLocal(() -> Boolean.FALSE);

    private Locals() {
    }
}
