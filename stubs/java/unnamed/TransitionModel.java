package unnamed;

/** Stand-in for androidx.compose.animation.core.Transition as a deferred animation reads it: its state. */
public class TransitionModel {
    public final Source state;

    public TransitionModel(Source state) {
        this.state = state;
    }

    /** The transition's state: whether it is being sought and its current segment. */
    public interface Source {
        boolean isSeeking();

        StateSegment currentSegment();
    }
}
