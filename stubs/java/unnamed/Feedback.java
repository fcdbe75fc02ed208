package unnamed;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name the code declares it with. */
public interface Feedback {
}
