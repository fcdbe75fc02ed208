package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationSpec under the name the code uses. */
public interface AnimSpec {
}
