package unnamed;

/** Stand-in for a Compose padding element computed by a lambda (no drawing, measuring or gestures here: the element only carries its arguments). */
public final class PaddingAction implements UiModifier {
    public final Object arg0;

    public PaddingAction(Object arg0) {
        this.arg0 = arg0;
    }
}
