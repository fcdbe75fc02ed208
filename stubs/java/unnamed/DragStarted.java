package unnamed;

/** Stand-in for Compose foundation's DragEvent.DragStarted. */
public class DragStarted implements DragEvent {
}
