package unnamed;

/** Stand-in for the Integer::or function reference the code takes (kotlin's Int.or) under the name the code uses. */
public final class FlagOp {
    public static final FlagOp INSTANCE = new FlagOp();

    public int invoke(int first, int second) {
        return first | second;
    }
}
