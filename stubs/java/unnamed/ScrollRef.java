package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.ScrollableState as a bring-into-view node holds it. */
public class ScrollRef {
}
