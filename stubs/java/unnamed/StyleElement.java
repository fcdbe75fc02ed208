package unnamed;

/** Stand-in for the modifier that sizes and clips a link's box to its text range; no measuring here, so it changes nothing. */
public final class StyleElement implements UiModifier {
    public final LinkStyleSource source;

    public StyleElement(LinkStyleSource source) {
        this.source = source;
    }
}
