package unnamed;

/** Stand-in for androidx.compose.animation.EnterTransition (no animation here). */
public class EnterAnimation {
}
