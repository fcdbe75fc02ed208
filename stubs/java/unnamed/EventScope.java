package unnamed;

/** Stand-in for the receiver scope of a gesture event lambda (a CoroutineScope in Compose); nothing reads it. */
public interface EventScope {
}
