package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.ScrollScope as a fling receives it. */
public interface ScrollSession {
}
