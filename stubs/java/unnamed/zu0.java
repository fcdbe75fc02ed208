package unnamed;

/** Stand-in for the background element Material's container draws with (shape, colour producer) under the obfuscated name the code uses; not drawn here. */
public final class zu0 implements UiModifier {
    public final ShapeSpec shape;
    public final ColorProducer color;
    public final byte kind;

    public zu0(ShapeSpec shape, ColorProducer color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }
}
