package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** withContext(context, block) called with an explicit continuation, under the name ContactImportJob uses (see SuiteUpdateUi.withContextCall). */
@Suppress("UNCHECKED_CAST")
fun withContextSafely(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
    SuiteUpdateUi.withContextCall(context, block as (Any?, Any?) -> Any?, continuation as Continuation<Any?>)
