package unnamed;

/** An entry with a size in bytes. */
public class SizedItem {
    public long size;
}
