package unnamed;

/** Stand-in for a Compose lazy-list display element (no drawing, measuring or gestures here: the element only carries its arguments). */
public final class ListDisplayModifier implements UiModifier {
    public final Object arg0;

    public ListDisplayModifier(Object arg0) {
        this.arg0 = arg0;
    }
}
