package unnamed;

/** Stand-in for a Compose scroll update message. */
public class ScrollUpdate {
}
