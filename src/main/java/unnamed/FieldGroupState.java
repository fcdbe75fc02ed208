package unnamed;

/** The editor's name for the window width state (see ExpandState). */
public final class FieldGroupState extends ExpandState {
    public FieldGroupState(int width) {
        super(width);
    }
}
