package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A load run off the main thread, chosen by kind. Kind 3 runs the list's loader
 * (ContactSuggestionLoader) on the default dispatcher and shows what it returns in the state arg.
 * Kind 7 (the suite's pending-updates load, run by StateLoopCoroutine#7 on the IO dispatcher) gives
 * loader's result for arg, a context.
 */
@Suppress("UNCHECKED_CAST")
class LoadTask(val loader: Any?, val arg: Any?, continuation: Continuation<Any?>?, val kind: Byte) :
    EffectBlock, Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private val body: suspend (CoroutineScope) -> Any? = {
        if (kind.toInt() == 7) {
            (loader as Function1<Any?, Any?>).invoke(arg)
        } else {
            val list = withContext(Dispatchers.Default) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> (loader as Function2<Any?, Any?, Any?>).invoke(this, c) }
            }
            (arg as MutableStateRef<Any?>).setValue(list)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (body as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
