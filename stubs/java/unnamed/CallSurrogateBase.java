package unnamed;

/** Stand-in for kotlin.jvm.internal.CallableReference's serializable surrogate base under the name the code uses. */
public abstract class CallSurrogateBase {
}
