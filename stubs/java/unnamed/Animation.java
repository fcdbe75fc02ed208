package unnamed;

/** Stand-in for androidx.compose.animation.core.Animation (no animating here). */
public interface Animation {
}
