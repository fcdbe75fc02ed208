package unnamed;

/** Stand-in for a composable content lambda (composer, changed flags). */
public interface ComposableContent {
    Object invoke(Object composer, Object changed);
}
