package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorProducer: reads the colour from a property. */
public final class ColorProducer {
    public final BoundPropertyReference property;

    public ColorProducer(BoundPropertyReference property) {
        this.property = property;
    }

    public long invoke() {
        return ((ColorValue) property.get()).value;
    }
}
