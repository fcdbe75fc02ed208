package unnamed;

/** Stand-in for the error context of a nested change list, bound to its slot table. */
public final class BoundOperationContext implements OperationContext {
    public final OperationContext parent;
    public final ComposeSlotTable slotTable;

    public BoundOperationContext(OperationContext parent, ComposeSlotTable slotTable) {
        this.parent = parent;
        this.slotTable = slotTable;
    }
}
