package unnamed;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under the name the code uses. */
public interface ResumeTarget {
}
