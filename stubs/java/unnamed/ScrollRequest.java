package unnamed;

/** Stand-in for a Compose scroll request message. */
public class ScrollRequest {
}
