/*
 * A lifecycle observer whose behavior is chosen by kind. Kind 0 passes every event to a wrapped
 * ResultCallback; any other kind keeps a ThemeSpacing's started flag in step with start and stop
 * events.
 */
package unnamed;

public final class LifecycleForwarder implements LifecycleObserver {
    public final byte kind;
    public final Object $wrapped;

    public LifecycleForwarder(Object wrapped, byte kind) {
        this.kind = kind;
        this.$wrapped = wrapped;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                ((ResultCallback) this.$wrapped).apply(event);
                return;
            // Only ON_START and ON_STOP change started; all other events leave it as it was.
            default:
                ThemeSpacing controller = (ThemeSpacing) this.$wrapped;
                if (event == LifecycleEvent.ON_START) {
                    controller.started = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    controller.started = false;
                }
                return;
        }
    }
}
