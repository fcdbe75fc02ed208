package unnamed;

/** Stand-in for the type of Composer.Companion.Empty under a name the code declares it with. */
public interface EmptySentinel {
}
