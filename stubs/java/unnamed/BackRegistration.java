package unnamed;

/** Stand-in for androidx.activity's back-callback registration base: enabling registers the callback, and back events come to the hooks. */
public abstract class BackRegistration {
    public abstract void setEnabled(boolean enabled);

    /** Called when a back gesture completes. */
    public void onBackInvoked() {
    }
}
