package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Kind 26 is withContext's fold over the added context: true once any element is a copyable
 * thread-context element. Kinds 9 to 13 are composable singleton bodies of SuiteUpdateUi's
 * companion that the first commit neither calls nor holds; they draw nothing. Kind 14 (SuiteUpdateUi.i)
 * is the content of the second of ContactReviewContent's pair of buttons: the edit icon (inferred from
 * the star button beside it).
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
        if (kind == 14) {
            Event composer = (Event) first;
            IconTools.icon(org.lanvenix.contacts.R.drawable.ic_edit, StringResources.r(org.lanvenix.contacts.R.string.edit, composer), null, 0L, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
