package unnamed;

/** Stand-in for the argument handed to a composable content lambda the code casts. */
public interface ComposeStubArgs {
}
