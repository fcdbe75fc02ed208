package unnamed;

/** Stand-in for androidx.compose.material3.ripple(bounded, radius, color): no ripple is drawn here. */
public final class Ripples {
    private Ripples() {
    }

    public static NodeIndication create(float radius, int defaultsMask, long color, boolean bounded) {
        return new NodeIndication() {
        };
    }
}
