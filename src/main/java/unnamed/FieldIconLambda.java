package unnamed;

import kotlin.Unit;

/** The star icon of a field row (kind 6): filled for the primary row. */
public final class FieldIconLambda implements SuspendFunction {
    public final DataRow field;
    public final byte kind;

    public FieldIconLambda(DataRow field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.icon((Event) composer, null, field.isPrimary ? "\u2605" : "\u2606", null);
        return Unit.INSTANCE;
    }
}
