package unnamed;

/**
 * Loading this class runs the static block, which calls ValueFactory.create once.
 */
public abstract class DefaultConstants {
    public static final int DEFAULT_VALUE = 0;
    public static final int NONE = DEFAULT_VALUE;

    static {
        // The result is not kept; only the call itself runs here.
        ValueFactory.create(0, 0, 0, 0, 5);
    }
}
