package unnamed;

/** Stand-in for the kotlinx.coroutines.Dispatchers object's type under the obfuscated name the code uses (read, never used). */
public final class wz {
}
