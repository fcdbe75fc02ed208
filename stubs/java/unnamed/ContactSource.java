package unnamed;

/** Stand-in for a Compose state object passed on by identity (a lazy layout's prefetch state, a text field's state). */
public interface ContactSource {
}
