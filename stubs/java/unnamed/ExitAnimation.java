package unnamed;

/** Stand-in for androidx.compose.animation.ExitTransition (no animation here). */
public class ExitAnimation {
}
