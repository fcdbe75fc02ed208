package unnamed;

/** Stand-in for a composable content lambda with one argument (argument, composer, changed flags). */
public interface ComposeStub {
    Object invoke(Object argument, Object composer, Object changed);
}
