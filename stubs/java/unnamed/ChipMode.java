package unnamed;

/** Stand-in for androidx.compose.ui.window.SecureFlagPolicy under the name the code uses. */
public enum ChipMode {
    Inherit, SecureOn, SecureOff
}
