package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The list's search debounce (kind 13): the typed query becomes the active query once typing pauses
 * for 250 ms; a cleared query applies at once. A new keystroke restarts the effect and so cancels
 * the wait.
 */
@Suppress("UNCHECKED_CAST")
class QueryTask(val searchQuery: MutableStateRef<Any?>, val activeQuery: MutableStateRef<Any?>, continuation: Continuation<Any?>?, val kind: Byte) :
    EffectBlock, Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private val body: suspend (CoroutineScope) -> Unit = {
        val query = searchQuery.getValue() as String
        if (query.isNotBlank()) {
            delay(250)
        }
        activeQuery.setValue(query)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (body as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
