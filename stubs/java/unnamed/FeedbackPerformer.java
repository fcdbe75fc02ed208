package unnamed;

/** Stand-in for HapticFeedback.performHapticFeedback(type) under the name the code uses. */
public interface FeedbackPerformer extends Feedback {
    void perform(int type);
}
