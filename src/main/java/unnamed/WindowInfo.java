package unnamed;

/** ExpandState under the name the list screen uses, with the width as widthDp. */
public final class WindowInfo extends ExpandState {
    public final int widthDp;

    public WindowInfo(int widthDp) {
        super(widthDp);
        this.widthDp = widthDp;
    }
}
