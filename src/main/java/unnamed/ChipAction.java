package unnamed;

/** One-argument callbacks chosen by kind. */
public final class ChipAction implements ResultCallback {
    public final Object target;
    public final byte kind;

    public ChipAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                // canBeSaved of the lazy list's saveable holder: the parent registry decides, or
                // everything may be saved without one.
                StateRegistry parent = (StateRegistry) target;
                return parent == null || parent.canSave(value);
            default:
                throw new IllegalStateException("ChipAction kind " + kind);
        }
    }
}
