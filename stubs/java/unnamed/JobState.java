package unnamed;

/** Stand-in for kotlinx.coroutines' Incomplete job state (and JobSupport's RETRY token) under the name the code uses. */
public interface JobState {
    Object RETRY_TOKEN = new Object();

    boolean isEnabled();

    LinkedListHead asNode();
}
