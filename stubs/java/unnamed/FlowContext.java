package unnamed;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext's type as the code names it (it reads, never uses, the value). */
public final class FlowContext {
    public static final FlowContext INSTANCE = new FlowContext();

    private FlowContext() {
    }
}
