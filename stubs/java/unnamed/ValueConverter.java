package unnamed;

/** Stand-in for androidx.compose.animation.core.TwoWayConverter (no animating here). */
public interface ValueConverter {
}
