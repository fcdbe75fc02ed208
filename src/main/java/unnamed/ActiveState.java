/*
 * Singleton status value whose only behaviour is printing itself as "Active".
 */
package unnamed;

public final class ActiveState implements StatusValue {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
