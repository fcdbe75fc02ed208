package unnamed;

/** Stand-in for kotlinx.coroutines' empty stack trace holder under the name the code uses. */
public final class Traces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private Traces() {
    }
}
