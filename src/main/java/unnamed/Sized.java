package unnamed;

/** A thing with a size in bytes. */
public class Sized {
    public long size;
}
