package unnamed;

/**
 * Stand-in for a Compose scope object with one composable member taking an action, under the name
 * the code uses (content; dispatch is the same call from its restart lambda, ActionCallback).
 */
public interface Dispatcher {
    void content(DoneCallback action, Event composer, int changed);

    default void dispatch(DoneCallback action, Event composer, int changed) {
        content(action, composer, changed);
    }
}
