/*
 * Handles one press. It launches an ObserveSinkBlock in the source scope with the press position,
 * waits on the press scope's awaitRelease, then launches an ObserveResultBlock with the Boolean
 * that call produced. Both blocks share the duration ref and the sink. invoke copies the press
 * scope and the packed timestamp into a fresh instance, which reads them on its first run; on a
 * resume the payload itself is the awaitRelease result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ObserveCoroutine(
    val source: CoroutineScope,
    val duration: MutableStateRef<Any?>,
    val sink: PressSink,
    continuation: Continuation<Any?>?,
) : SuspendLambda(3, continuation),
    Function3<PressScope, TimeStamp, Continuation<Any?>, Any?> {

    var started: Boolean = false

    var scope: PressScope? = null

    var position: Long = 0L

    override fun invoke(
        p1: PressScope,
        p2: TimeStamp,
        p3: Continuation<Any?>,
    ): Any? {
        val pressScope = p1
        val value = p2.packed
        val coroutine = ObserveCoroutine(
            source,
            duration,
            sink,
            p3,
        )

        coroutine.scope = pressScope
        coroutine.position = value
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(v: Any?): Any? {
        val launchScope = source
        var result: Any? = v

        if (this.started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            ensureJobActive(result)
        } else {
            ensureJobActive(result)

            val pressScope = scope
            val position = position

            launchBlock(
                launchScope,
                null,
                ObserveSinkBlock(this.duration, position, this.sink, null, 2),
                3,
            )

            // started is set before the wait, so the resumed call skips the first launch and goes
            // straight to launching the result block with the payload.
            this.started = true
            result = pressScope!!.awaitRelease(this)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        }

        val released = result as Boolean
        val observeResultBlock = ObserveResultBlock(
            this.duration,
            released,
            this.sink,
            null,
        )

        launchBlock(
            launchScope,
            null,
            observeResultBlock,
            3,
        )

        return Unit
    }
}
