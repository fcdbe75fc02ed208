package unnamed;

/** Stand-in for a record of three ints (a kotlin Triple of Int-like value) read by converters. */
public final class IntRecord {
    public int primary;
    public int secondary;
    public int tertiary;
}
