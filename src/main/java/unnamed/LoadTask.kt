package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the list's loader (kind 3: ContactSuggestionLoader) off the main thread and shows what it returns. */
@Suppress("UNCHECKED_CAST")
class LoadTask(val loader: EffectBlock, val visible: MutableStateRef<Any?>, continuation: Continuation<Any?>?, val kind: Byte) :
    EffectBlock, Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private val body: suspend (CoroutineScope) -> Unit = {
        val list = withContext(Dispatchers.Default) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> (loader as Function2<Any?, Any?, Any?>).invoke(this, c) }
        }
        visible.setValue(list)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (body as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
