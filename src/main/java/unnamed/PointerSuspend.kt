package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the two offsets as one packed value to the pointer's target and finishes when the send
 * completes.
 */
class PointerSuspend(
    val pointer: PointerEventTarget,
    val offsetX: Float,
    val offsetY: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var started = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (o(p2 as Continuation<Any?>, scope) as PointerSuspend).invokeSuspend(Unit)
    }

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val offsetX = this.offsetX
        val offsetY = this.offsetY
        return PointerSuspend(pointer, offsetX, offsetY, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // Packs both floats into one long, x in the high 32 bits.
            val packed = (java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 0xFFFFFFFFL)
            // Set before sending so a resume after suspension skips the send and returns.
            this.started = true
            // The y bits are masked so a negative y cannot sign-extend into x. For example, x =
            // 1.0f and y = 2.0f give 0x3F80000040000000.
            val outcome = PointerSender.send(pointer.target, packed, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
