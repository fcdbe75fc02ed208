package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Kind 26 is withContext's fold over the added context: true once any element is a copyable
 * thread-context element. Kinds 9 to 13 are composable singleton bodies of SuiteUpdateUi's
 * companion that the first commit neither calls nor holds; they draw nothing.
 */
public final class SharedLambdas implements Function2<Object, Object, Object> {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 26) {
            return (Boolean) first || (CoroutineContext.Element) second instanceof CopyableThreadContextElement;
        }
        return Unit.INSTANCE;
    }
}
