package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The app's base for its coroutine lambdas (written in Kotlin, as kotlinc takes no Java class's
 * resumeWith for Kotlin subclasses). Subclasses override invokeSuspend and create(completion,
 * value) or o(completion, value), and implement the kotlin function interface of their arity, so
 * kotlinx.coroutines can start them. resumeWith runs invokeSuspend until it returns something other
 * than COROUTINE_SUSPENDED, then resumes the completion.
 */
@Suppress("UNCHECKED_CAST")
abstract class SuspendLambda(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        o(completion as Continuation<Any?>, value)

    open fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Object) has not been overridden")

    /** Rethrows the failure a resumed result carries (kotlin's throwOnFailure at each resume point). */
    fun ensureJobActive(result: Any?) {
        ResultUtils.exceptionOrNull(result)?.let { throw it }
    }

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion ?: error("Trying to resume a coroutine without completion")
            val outcome: Result<Any?> = try {
                val raw = param.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: param.getOrNull()
                val value = current.invokeSuspend(raw)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is SuspendLambda) {
                current = next
                param = outcome
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
