package unnamed;

import android.app.Activity;

/**
 * Stand-in for androidx.activity.ComponentActivity, the base of the app's activities. Its content
 * comes from ComposeHost.setContent; the composition is dropped when the activity is destroyed.
 */
public class BaseActivity extends Activity {
    @Override
    protected void onDestroy() {
        ComposeHost host = ComposeHost.of(this);
        if (host != null) {
            host.composer.dispose();
        }
        super.onDestroy();
    }
}
