/*
 * A callback that records a page number: every kind boxes currentPage, writes it into the
 * previousPage state and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueAssigner implements DoneCallback {
    public final byte kind;
    public final int currentPage;
    public final MutableStateRef previousPage;

    public ValueAssigner(int currentPage, MutableStateRef previousPage, byte b) {
        this.kind = b;
        this.currentPage = currentPage;
        this.previousPage = previousPage;
    }

    @Override // unnamed.DoneCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                this.previousPage.setValue(Integer.valueOf(this.currentPage));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                this.previousPage.setValue(Integer.valueOf(this.currentPage));
                return unit2;
        }
    }
}
