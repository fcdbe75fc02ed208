package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorProducer under the obfuscated name the code uses: reads the colour from a property. */
public final class k42 {
    public final is0 property;

    public k42(is0 property) {
        this.property = property;
    }

    public long invoke() {
        return ((ColorValue) property.get()).value;
    }
}
