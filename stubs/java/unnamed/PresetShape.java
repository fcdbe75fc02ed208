package unnamed;

/** Stand-in for a preset Compose shape picked by its kind (no drawing here). */
public final class PresetShape implements ShapeSpec {
    public final byte kind;

    public PresetShape(byte kind) {
        this.kind = kind;
    }
}
