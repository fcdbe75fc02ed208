package unnamed;

/** Stand-in for a Compose data element tagging a node with its source (no drawing, measuring or gestures here: the element only carries its arguments). */
public final class SourceModifier implements UiModifier {
    public final Object arg0;

    public SourceModifier(Object arg0) {
        this.arg0 = arg0;
    }
}
