package unnamed;

/**
 * Stand-in for androidx.collection.MutableScatterMap as ObjectMapHolder reads it: metadata and
 * values of an empty map (the stand-in's runtime keeps no observer scopes in it).
 */
public final class ScopeMap {
    public long[] metadata = {0x80808080808080FFL, -1L};
    public Object[] values = new Object[7];

    public void clear() {
        values = new Object[7];
    }
}
