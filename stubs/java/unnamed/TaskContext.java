package unnamed;

/** Stand-in for kotlinx.coroutines.scheduling.TaskContext under the name the code uses. */
public interface TaskContext {
}
