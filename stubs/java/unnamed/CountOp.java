package unnamed;

/** Stand-in for a kotlin singleton lambda (Int::plus for Map.merge) under the name the code uses. */
public final class CountOp {
    public static final CountOp INSTANCE = new CountOp();

    private CountOp() {
    }
}
