package unnamed;

/** Stand-in for androidx.compose.runtime's rememberUpdatedState result for a callback. */
public interface UpdatedCallback {
}
