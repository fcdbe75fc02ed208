package unnamed;

/** Stand-in for a Compose modifier element joining a state, spec and style (only carried here). */
public final class AttachedElement implements UiModifier {
    public final ElementState state;
    public final ElementSpec spec;
    public final ElementStyle style;

    public AttachedElement(ElementState state, ElementSpec spec, ElementStyle style) {
        this.state = state;
        this.spec = spec;
        this.style = style;
    }
}
