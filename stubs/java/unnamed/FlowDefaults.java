package unnamed;

/** Stand-in for the holder of kotlin.coroutines.EmptyCoroutineContext under the name the code uses. */
public final class FlowDefaults {
    public static final FlowContext context = FlowContext.INSTANCE;

    private FlowDefaults() {
    }
}
