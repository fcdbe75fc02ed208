/*
 * Passes the owner's current value, cast to StepValue, to the collector's collect method as one
 * suspending step. invoke builds a fresh instance bound to the given continuation for each call
 * and runs it from the start. The started flag records that collect has already been called, so a
 * later resume only passes the payload to ensureJobActive and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectCoroutine(
    val owner: SourceDataType,
    val collector: ValueCollector,
    continuation: Continuation<Any?>?,
) : SuspendLambda(3, continuation),
    Function3<EventScope, EventData, Continuation<Any?>, Any?> {

    var started: Boolean = false

    override fun invoke(
        p1: EventScope,
        p2: EventData,
        p3: Continuation<Any?>,
    ): Any? {
        val coroutine = FlowCollectCoroutine(
            owner,
            collector,
            p3,
        )

        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(payload: Any?): Any? {
        if (this.started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            ensureJobActive(payload)
        } else {
            ensureJobActive(payload)

            val current = this.owner.value as StepValue
            started = true
            val value = this.collector.collect(
                current,
                this,
            )

            if (value === COROUTINE_SUSPENDED) {
                return value
            }
        }
        return Unit
    }
}
