package unnamed;

/** The element that draws a selection handle (left or right pointing) while iconVisible says so; nothing is drawn here. */
public final class ToggleOverlayAction implements UiModifier {
    public final DoneCallback iconVisible;
    public final boolean isLeft;

    public ToggleOverlayAction(DoneCallback iconVisible, boolean isLeft) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }
}
