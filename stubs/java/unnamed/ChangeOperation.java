package unnamed;

/** Stand-in for androidx.compose.runtime.changelist.Operation: a change with its int and object counts, applied by render. */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    public ChangeOperation(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void render(HandleInfo handleInfo, NodeApplier applier, ComposeSlotTable slotTable, LifecycleObservers observers,
            OperationContext context);
}
