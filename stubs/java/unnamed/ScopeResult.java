package unnamed;

/** Stand-in for the result of a scoped block whose value goes to the global registry. */
public interface ScopeResult {
    Object value();
}
