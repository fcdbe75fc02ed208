package unnamed;

/** Stand-in for androidx.compose.ui.window.PopupProperties under the name the code uses. */
public final class ChipOptions {
    public final boolean focusable;

    public ChipOptions(boolean focusable) {
        this.focusable = focusable;
    }

    public ChipOptions(boolean focusable, ChipMode securePolicy, boolean clippingEnabled, int flags) {
        this.focusable = focusable;
    }
}
