package unnamed;

/** Stand-in for kotlinx.coroutines.internal.SystemPropsKt's class init marker under the name the code uses. */
public final class SystemProps {
    public static final int loadedFlag = 0;

    private SystemProps() {
    }
}
