package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for androidx.activity.ComponentActivity, the base of the app's activities. Its content
 * comes from ComposeHost.setContent; the composition is dropped when the activity is destroyed, and
 * activity results and permission answers go to the launchers that asked for them.
 */
public class BaseActivity extends Activity {
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResults.dispatch(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityResults.dispatch(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        ComposeHost host = ComposeHost.of(this);
        if (host != null) {
            host.composer.dispose();
        }
        super.onDestroy();
    }

    /** A composed BackHandler takes the press first (see BackHandlers). */
    @Override
    public void onBackPressed() {
        if (!BackHandlers.handle(this)) {
            super.onBackPressed();
        }
    }
}
