package unnamed;

/** Stand-in for androidx.compose.runtime.changelist.OperationArgContainer: an operation's object arguments. */
public interface HandleInfo {
    Object objectAt(int index);
}
