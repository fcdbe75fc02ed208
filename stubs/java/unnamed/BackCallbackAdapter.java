package unnamed;

import android.window.OnBackInvokedCallback;

/** Stand-in for androidx.activity's OnBackInvokedCallback adapter (API 33): hands the back event to the registration. */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final BackRegistration registration;
    public final byte kind;

    public BackCallbackAdapter(BackRegistration registration, byte kind) {
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        registration.onBackInvoked();
    }
}
