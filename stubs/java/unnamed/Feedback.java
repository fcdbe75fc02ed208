package unnamed;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name the code uses. */
public interface Feedback {
}
