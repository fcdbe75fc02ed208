package unnamed;

/** Stand-in for the marker of kotlin's compiled suspend lambdas under the name the code uses. */
public interface SuspendMarker {
}
