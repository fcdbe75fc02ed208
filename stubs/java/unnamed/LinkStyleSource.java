package unnamed;

/** Stand-in for TextLinkScope's clip shape source of one link range (the range's path in the laid-out text). */
public final class LinkStyleSource {
    public final AnnotatedTextLayout layout;
    public final Rank range;

    public LinkStyleSource(AnnotatedTextLayout layout, Rank range) {
        this.layout = layout;
        this.range = range;
    }
}
