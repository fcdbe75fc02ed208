package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Waits until every source has delivered a value, then passes the array of latest values to the
 * combiner after each batch of updates. It returns once a receive yields no value.
 */
class AwaitAllSuspend(
    val sources: Array<out Flow<*>>,
    val combiner: Function3<Any?, Any?, Any?, Any?>,
    val sink: FlowCollector<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    lateinit var channel: UpdateChannel
    /**
     * One stamp per source: the epoch in which that slot was last written. Stamps start at zero
     * while epochs start at 1, so the first write to each slot never matches.
     */
    lateinit var lastEpochs: ByteArray
    /**
     * Sources that have not yet delivered a first value. The combiner runs only while this is
     * zero.
     */
    var remaining: Int = 0
    var epoch: Int = 0
    var label: Byte = 0

    // Holds the scope until the first run, then the array of latest values.
    var captured: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (o(p2 as Continuation<Any?>, scope) as AwaitAllSuspend).invokeSuspend(Unit)
    }

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val combiner = this.combiner
        val sink = this.sink
        // Each invoke gets a fresh instance so labels and state are never shared between runs. The
        // scope sits in captured until the first run.
        val copy = AwaitAllSuspend(sources, combiner, sink, completion)
        copy.captured = value
        return copy
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val unset = FlagUtils.UNSET
        val currentLabel = label.toInt()
        val suspended = COROUTINE_SUSPENDED
        var remaining: Int
        val lastEpochs: ByteArray
        val channel: UpdateChannel
        val values: Array<Any?>
        var epoch: Int
        var received: Any?
        if (currentLabel == 1) {
            // Resumed after a receive.
            epoch = this.epoch
            remaining = this.remaining
            lastEpochs = this.lastEpochs
            channel = this.channel
            values = this.captured as Array<Any?>
            Results.throwOnFailure(result)
            received = (result as ReceiveResult).holder
        } else {
            val previousEpoch: Int
            if (currentLabel != 0) {
                if (currentLabel != 2 && currentLabel != 3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                previousEpoch = this.epoch
                remaining = this.remaining
                lastEpochs = this.lastEpochs
                channel = this.channel
                values = this.captured as Array<Any?>
                Results.throwOnFailure(result)
            } else {
                Results.throwOnFailure(result)
                val scope = this.captured as CoroutineScope
                val sources = this.sources
                remaining = sources.size
                // With no sources nothing is launched and the combiner is never called.
                if (remaining == 0) {
                    return Unit
                }
                values = arrayOfNulls<Any?>(remaining)
                // Every slot starts as UNSET so a first write can be told apart from a later one.
                ArrayUtils.fill(0, remaining, unset, values)
                channel = Channels.create(remaining, 6, null)
                val pending = AtomicInteger(remaining)
                for (i in 0 until remaining) {
                    Coroutines.launch(scope, null, SourceCollectLambda(sources, i, pending, channel, null, 0), 3)
                }
                lastEpochs = ByteArray(remaining)
                previousEpoch = 0
            }
            // The epoch is kept in byte range to compare with lastEpochs, e.g. 127 + 1 wraps to
            // -128. A resume at label 2 or 3 also advances it here.
            epoch = (previousEpoch + 1).toByte().toInt()
            this.captured = values
            this.channel = channel
            this.lastEpochs = lastEpochs
            this.remaining = remaining
            this.epoch = epoch
            this.label = 1
            received = channel.receiveCatching(this)
            if (received === suspended) {
                return suspended
            }
        }
        while (true) {
            var update = ReceiveResult.getOrNull(received) as IndexedValue<*>? ?: break
            // Drain what is ready until a slot is updated twice in the same epoch.
            while (true) {
                val index = update.index
                val previous = values[index]
                values[index] = update.value
                if (previous === unset) {
                    remaining--
                }
                // A second update to one slot in the same epoch ends the batch. Its value has
                // already replaced the first, so the earlier value never reaches the combiner.
                if (lastEpochs[index].toInt() == epoch) {
                    break
                }
                lastEpochs[index] = epoch.toByte()
                update = ReceiveResult.getOrNull(channel.tryReceive()) as IndexedValue<*>? ?: break
            }
            if (remaining == 0) {
                this.captured = values
                this.channel = channel
                this.lastEpochs = lastEpochs
                this.remaining = remaining
                this.epoch = epoch
                this.label = 2
                if (combiner.invoke(sink, values, this) === suspended) {
                    return suspended
                }
            }
            // A new epoch starts after every batch, whether or not the combiner ran.
            epoch = (epoch + 1).toByte().toInt()
            this.captured = values
            this.channel = channel
            this.lastEpochs = lastEpochs
            this.remaining = remaining
            this.epoch = epoch
            this.label = 1
            received = channel.receiveCatching(this)
            if (received === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
