package unnamed;

/** Stand-in for the input handed to a scoped block. */
public interface ScopeInput {
}
