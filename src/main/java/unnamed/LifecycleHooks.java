/*
 * Optional attach and detach callbacks, both doing nothing by default.
 */
package unnamed;

public interface LifecycleHooks {
    default void onAttach() {
    }

    default void onDetach() {
    }
}
