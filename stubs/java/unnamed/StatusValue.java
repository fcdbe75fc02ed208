package unnamed;

/** Stand-in for kotlinx.coroutines' job state marker under the name the code uses. */
public interface StatusValue {
}
