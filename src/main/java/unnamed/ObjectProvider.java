/*
 * A callback that can also produce an object on demand.
 */
package unnamed;

public interface ObjectProvider extends DoneCallback {
    Object provide();
}
