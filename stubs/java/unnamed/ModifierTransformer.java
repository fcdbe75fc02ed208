package unnamed;

/** Stand-in for the bounds provider bringIntoView hands on: the rectangle from block, in the given coordinates. */
public final class ModifierTransformer implements DoneCallback {
    public final DoneCallback block;
    public final CoordinatesRef coordinates;
    public final byte kind;

    public ModifierTransformer(DoneCallback block, CoordinatesRef coordinates, byte kind) {
        this.block = block;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return block.invoke();
    }
}
