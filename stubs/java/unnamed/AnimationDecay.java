package unnamed;

/** Stand-in for androidx.compose.animation's AnimatedVisibilityScope as the code passes it on. */
public class AnimationDecay {
}
