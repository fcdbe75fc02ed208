package unnamed;

/**
 * Part of the Compose stand-in: stands in for androidx.compose.runtime.RememberObserver. A value
 * kept by Event.updateRememberedValue is told after the composition when it came in and when it
 * left (its group was dropped or its slot overwritten).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
