package unnamed;

/** Stand-in for the androidx.lifecycle.LifecycleOwner that a view tree holds in its tag. */
public interface TreeLifecycleOwner extends LifecycleOwner {
}
