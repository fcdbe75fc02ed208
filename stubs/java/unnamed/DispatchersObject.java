package unnamed;

/** Stand-in for the kotlinx.coroutines.Dispatchers object's type (read, never used). */
public final class DispatchersObject {
}
