/*
 * Calls OwnerRef.showMessage once with the owner and key and suspends until that call finishes.
 * invoke goes through create, which copies owner, key and kind into a new instance bound to the
 * given completion, so every launch starts with started false.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class LoadCoroutine(val owner: OwnerRef,
                    val key: String,
                    continuation: Continuation<Any?>?,
                    val kind: Byte,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var started: Boolean = false

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>,
    ): Any? = (create(p2, p1) as LoadCoroutine).invokeSuspend(Unit)

    override fun create(
        completion: Continuation<*>?,
        payload: Any?,
    ): Continuation<*> = LoadCoroutine(
        this.owner,
        key,
        completion as Continuation<Any?>?,
        kind,
    )

    override fun invokeSuspend(payload: Any?): Any? {
        // result starts as Unit and changes only when showMessage suspends, so a value that
        // showMessage returns directly is not passed on; a resumed call also returns Unit.
        var result: Any? = Unit
        if (this.started) {
            if (started) {
                ensureJobActive(payload)
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ensureJobActive(payload)
            val ownerRef = this.owner
            val key = key

            this.started = true
            val value = OwnerRef.showMessage(
                ownerRef,
                key,
                null,
                this,
                14,
            )

            if (value === COROUTINE_SUSPENDED) {
                result = value
            }
        }
        return result
    }
}
