package unnamed;

/** Stand-in for androidx.compose.runtime's DiagnosticComposeException: carries the composition's snapshot of groups. */
public class ValidationException extends RuntimeException {
    public final Snapshot snapshot;

    public ValidationException(Snapshot snapshot) {
        super("Composition stack", null, false, false);
        this.snapshot = snapshot;
    }
}
