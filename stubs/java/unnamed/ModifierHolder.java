package unnamed;

/** Stand-in for a Compose modifier constant of the chip components (no drawing, measuring or gestures here: the element only carries its arguments). */
public final class ModifierHolder implements UiModifier {
    public final int arg0;

    public ModifierHolder(int arg0) {
        this.arg0 = arg0;
    }
}
