package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorProducer: reads the colour from a property. */
public final class ColorProducer {
    public final is0 property;

    public ColorProducer(is0 property) {
        this.property = property;
    }

    public long invoke() {
        return ((ColorValue) property.get()).value;
    }
}
