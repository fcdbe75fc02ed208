/*
 * Moves either a scrollable list or a pager to a given index as one suspending step, chosen by
 * kind. Kind 0 treats target as a ScrollableListState, and any other value treats it as a
 * PagedListState. create copies target, index and kind into a new instance for each launch.
 * started records that the move call was made, so a resume just returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(val target: Any,
                    val index: Int,
                    continuation: Continuation<Any?>?,
                    val kind: Byte,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var started: Boolean = false

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>,
    ): Any? {
        return (create(p2, p1) as SyncCoroutine).invokeSuspend(Unit)
    }

    override fun create(
        completion: Continuation<*>?,
        p2: Any?,
    ): Continuation<*> = SyncCoroutine(
        target,
        index,
        completion as Continuation<Any?>?,
        kind,
    )

    override fun invokeSuspend(payload: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val listState = target as ScrollableListState
                var result: Any? = Unit
                if (started) {
                    if (started) {
                        ensureJobActive(payload)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ensureJobActive(payload)
                    // The list moves only when it is not already scrolling and not already at
                    // index. For example, at index 4 with a target of 4 nothing happens and
                    // started stays false.
                    if (!listState.scrollHandle.isScrolling() && listState.currentIndex() != index) {
                        started = true
                        if (ScrollableListState.scrollToIndex(listState, index, this) === COROUTINE_SUSPENDED) {
                            result = COROUTINE_SUSPENDED
                        }
                    }
                }

                return result
            }

            else -> {
                var result: Any? = Unit
                if (started) {
                    if (started) {
                        ensureJobActive(payload)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ensureJobActive(payload)
                    val pager = (target as PagedListState).pager
                    started = true

                    // Unlike the list branch, this asks the pager to move with no check of its
                    // current page or scrolling state.
                    if (pager.moveTo(index, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }

                return result
            }
        }
    }
}
