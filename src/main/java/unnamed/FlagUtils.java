package unnamed;

/** Helpers the code calls under one holder name. So far: kotlinx's UNINITIALIZED marker (flow combine). */
public final class FlagUtils {
    public static final NamedSymbol UNSET = new NamedSymbol("UNINITIALIZED", (byte) 0);

    private FlagUtils() {
    }
}
