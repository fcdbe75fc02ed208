package unnamed;

import android.window.OnBackAnimationCallback;

/** Stand-in for androidx.activity's OnBackAnimationCallback (API 34): hands the completed back event to the registration. */
public final class ProgressBackCallback implements OnBackAnimationCallback {
    public final BackRegistration registration;

    public ProgressBackCallback(BackRegistration registration) {
        this.registration = registration;
    }

    @Override
    public void onBackInvoked() {
        registration.onBackInvoked();
    }
}
