package unnamed;

/** Stand-in for Compose foundation's DragEvent.DragCancelled. */
public class DragCancelled implements DragEvent {
}
