package unnamed;

import android.view.KeyEvent;

/** Stand-in for androidx.compose.ui.input.key.Key: a key is its Android key code in the high 32 bits. */
public final class KeyCode {
    public static final long directionCenter = (long) KeyEvent.KEYCODE_DPAD_CENTER << 32;
    public static final long enter = (long) KeyEvent.KEYCODE_ENTER << 32;
    public static final long numPadEnter = (long) KeyEvent.KEYCODE_NUMPAD_ENTER << 32;
    public static final long spacebar = (long) KeyEvent.KEYCODE_SPACE << 32;

    private KeyCode() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
