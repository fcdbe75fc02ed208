package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Scrolls the list back to its first item (kind 2), as the list does when the query or the tab changes. */
@Suppress("UNCHECKED_CAST")
class ScrollTask(val listState: ListState, continuation: Continuation<Any?>?, val kind: Byte) :
    EffectBlock, Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private val body: suspend (CoroutineScope) -> Unit = {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> ScrollableListState.scrollToIndex(listState, 0, c) }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (body as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
