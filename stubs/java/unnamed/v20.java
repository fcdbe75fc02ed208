package unnamed;

/** Stand-in for the kotlinx.coroutines.Dispatchers object's holder (a) under the obfuscated name the code uses. */
public final class v20 {
    public static final wz a = new wz();

    private v20() {
    }
}
