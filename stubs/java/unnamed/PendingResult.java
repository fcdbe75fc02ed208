package unnamed;

/** Stand-in for a kotlin.Result slot of a suspend function's state under the name the code uses. */
public final class PendingResult {
}
