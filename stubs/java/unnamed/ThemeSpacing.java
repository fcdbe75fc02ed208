package unnamed;

/** Minimal stand-in (the Compose UI helper owns this name): only the started flag that LifecycleForwarder sets. */
public class ThemeSpacing {
    public boolean started;
}
