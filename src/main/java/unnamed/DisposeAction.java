package unnamed;

/** Disposers of effects, the body chosen by kind: kind 4 turns AppState.flag off again. */
public final class DisposeAction {
    private final byte kind;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 4:
                AppState.flag.setValue(Boolean.FALSE);
                return;
            default:
                throw new IllegalStateException("DisposeAction kind " + kind);
        }
    }
}
