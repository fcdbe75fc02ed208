package unnamed;

/** Stand-in for the set of ids a delete request names, under the name the code uses. */
public interface DeleteTarget {
}
