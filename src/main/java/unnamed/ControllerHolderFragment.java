package unnamed;

public final class ControllerHolderFragment extends FocusComponent {
    public NodeController controller;

    /**
     * controller must be set before detach, or release throws NullPointerException.
     */
    @Override
    public final void onDetach() {
        this.controller.release();
    }
}
