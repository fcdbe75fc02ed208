package unnamed;

/** Stand-in for a Compose feature flag read when a class loads: off. */
public final class FeatureCheck {
    private FeatureCheck() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
