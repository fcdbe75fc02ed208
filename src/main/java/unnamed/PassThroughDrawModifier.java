package unnamed;

public final class PassThroughDrawModifier extends ChangeOperation {
    public static final PassThroughDrawModifier INSTANCE = new PassThroughDrawModifier(0, 1, 1);

    @Override
    public final void render(HandleInfo handleInfo, NodeApplier applier, ComposeSlotTable composeSlotTable, LifecycleObservers observers, OperationContext context) {
        // Only object 0 is used. It goes straight into the slot table, and the applier and
        // observers are ignored.
        composeSlotTable.insertValue(handleInfo.objectAt(0));
    }

    public PassThroughDrawModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
