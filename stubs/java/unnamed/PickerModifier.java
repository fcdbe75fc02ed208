package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.ScrollableElement (no drawing, measuring or gestures here: the element only carries its arguments). */
public final class PickerModifier implements UiModifier {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Orientation arg4;
    public final Object arg5;
    public final boolean arg6;
    public final boolean arg7;

    public PickerModifier(Object arg0, Object arg1, Object arg2, Object arg3, Orientation arg4, Object arg5, boolean arg6, boolean arg7) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }
}
