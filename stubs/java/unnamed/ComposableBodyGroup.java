package unnamed;

/** Stand-in for a composable body lambda, selected by tag, that ColorSpaceUtils wraps in a ComposableBlock; its content is not in the code, so it only holds its tag. */
public final class ComposableBodyGroup {
    public final byte tag;

    public ComposableBodyGroup(byte tag) {
        this.tag = tag;
    }
}
