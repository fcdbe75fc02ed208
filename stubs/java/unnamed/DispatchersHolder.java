package unnamed;

/** Stand-in for the kotlinx.coroutines.Dispatchers object's holder (a). */
public final class DispatchersHolder {
    public static final DispatchersObject a = new DispatchersObject();

    private DispatchersHolder() {
    }
}
