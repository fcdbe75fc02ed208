package unnamed;

/** Stand-in for androidx.compose.foundation.BorderModifierNodeElement (no drawing, measuring or gestures here: the element only carries its arguments). */
public final class BorderModifier implements UiModifier {
    public final float arg0;
    public final Object arg1;
    public final Object arg2;

    public BorderModifier(float arg0, Object arg1, Object arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
