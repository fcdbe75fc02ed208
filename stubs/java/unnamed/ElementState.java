package unnamed;

/** Stand-in for a Compose value the attached-element and event-handler modifiers carry (a marker type here). */
public interface ElementState {
}
