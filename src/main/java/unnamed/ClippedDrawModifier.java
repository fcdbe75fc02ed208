package unnamed;

public final class ClippedDrawModifier extends ChangeOperation {
    public static final ClippedDrawModifier INSTANCE = new ClippedDrawModifier(0, 2, 1);

    @Override
    public final void render(HandleInfo handleInfo, NodeApplier applier, ComposeSlotTable composeSlotTable, LifecycleObservers observers, OperationContext context) {
        IntHolder holder = (IntHolder) handleInfo.objectAt(1);
        // A missing holder counts as offset 0.
        int i = holder != null ? holder.bitField0_ : 0;
        CompositionPart part = (CompositionPart) handleInfo.objectAt(0);
        // Only a positive offset wraps the applier. Zero or negative uses it directly.
        if (i > 0) {
            applier = new OffsetNodeApplier(applier, i);
        }
        // A null context is passed on as null, never wrapped.
        part.applyChanges(applier, composeSlotTable, observers, context != null ? new BoundOperationContext(context, composeSlotTable) : null);
    }

    public ClippedDrawModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
