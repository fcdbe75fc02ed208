package unnamed;

/** Stand-in for Compose foundation's DragEvent. */
public interface DragEvent {
}
