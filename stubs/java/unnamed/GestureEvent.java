package unnamed;

/** Stand-in for the drag event an in-progress gesture state keeps (androidx.compose.foundation.gestures.DragEvent). */
public class GestureEvent {
}
