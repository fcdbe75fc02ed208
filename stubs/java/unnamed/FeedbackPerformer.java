package unnamed;

/** Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback: the host has no vibrator, so perform does nothing. */
public final class FeedbackPerformer implements Feedback {
    public static final FeedbackPerformer INSTANCE = new FeedbackPerformer();

    public void perform(int type) {
    }
}
