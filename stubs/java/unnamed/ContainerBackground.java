package unnamed;

/** Stand-in for the background element Material's container draws with (shape, colour producer); not drawn here. */
public final class ContainerBackground implements UiModifier {
    public final ShapeSpec shape;
    public final ColorProducer color;
    public final byte kind;

    public ContainerBackground(ShapeSpec shape, ColorProducer color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }
}
