/*
 * Callback that clears the `active` flag on the shared gesture state when invoked, then returns
 * `Unit`. The `kind` byte selects a switch branch, but both branches set `active` to false.
 */
package unnamed;

import kotlin.Unit;

public final class ClearFlagLambda implements DoneCallback {
    public final byte kind;
    public final GestureState detector;

    public ClearFlagLambda(GestureState gestureDetector2, byte b) {
        this.kind = b;
        this.detector = gestureDetector2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GestureState detector = this.detector;
        switch (kind) {
            case 0:
                detector.active = false;
                return unit;
            default:
                detector.active = false;
                return unit;
        }
    }
}
