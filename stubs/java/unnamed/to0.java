package unnamed;

/** Stand-in for kotlinx.coroutines.Job under the obfuscated name the code uses. */
public interface to0 {
}
