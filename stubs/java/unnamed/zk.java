package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlin.io.CloseableKt and kotlinx's CoroutineScope.isActive under the obfuscated name the code uses. */
public final class zk {
    private zk() {
    }

    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean y(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
