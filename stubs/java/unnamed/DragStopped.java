package unnamed;

/** Stand-in for Compose foundation's DragEvent.DragStopped. */
public class DragStopped implements DragEvent {
}
