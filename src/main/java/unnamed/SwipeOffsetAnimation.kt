/*
 * Runs one animation step for a ScrollingLogic and writes the outcome into a PackedOffsetHolder. g
 * builds a fresh instance through o with the scope and runs its q with Unit. q maps the size along
 * the current orientation through offsetState.e, hands it to the behavior's a together with a
 * ScrollScope, and, once that returns, maps the result back and writes a packed value based on the
 * offset read before the call. The started flag and the nullable fields carry state over the one
 * possible suspension.
 */
package unnamed

import kotlin.coroutines.Continuation

public class SwipeOffsetAnimation(
    val state: ScrollingLogic,
    val animatableSource: PackedOffsetHolder,
    val size: Long,
    continuation: Continuation<*>?
) : e12(2, continuation), yf0 {
    /**
     * These fields hold the locals q needs after a suspension; they stay null or zero until the
     * first run fills them.
     */
    var offsetState: ScrollingLogic? = null
    var animatable: PackedOffsetHolder? = null
    var startValue: Long = 0
    /**
     * Tells q whether it is resuming: false means the first run, true means the result comes from
     * behavior.a.
     */
    var started: Boolean = false
    var scope: Any? = null

    /**
     * A completion that is not a Continuation or a value that is not a CoroutineScope fails with a
     * cast error before any work starts.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        val receiver = value as kotlinx.coroutines.CoroutineScope
        return (o(completion as Continuation<Any?>, receiver) as SwipeOffsetAnimation).q(Unit)
    }

    /**
     * Only the three constructor values and the scope are carried over, so the new instance starts
     * with started false.
     */
    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val animation = SwipeOffsetAnimation(state, animatableSource, size, completion)
        animation.scope = value
        return animation
    }

    override fun q(result: Any?): Any? {
        val direction = Orientation.Horizontal
        val startValue: Long
        val animatable: PackedOffsetHolder
        val offsetState: ScrollingLogic
        val owner: ScrollingLogic
        val target: Any?
        if (started) {
            startValue = this.startValue
            animatable = this.animatable!!
            offsetState = this.offsetState!!
            // After the first run scope holds the ScrollingLogic rather than the CoroutineScope,
            // so it is read back as owner here.
            owner = this.scope as ScrollingLogic
            ul.V(result)
            target = result
        } else {
            ul.V(result)
            val scope = this.scope as kotlinx.coroutines.CoroutineScope
            offsetState = state
            // The ScrollScope wraps offsetState and the coroutine scope and is what behavior.a
            // receives.
            val wrappedScope = ScrollScope(offsetState, scope, 1.toByte())
            val behavior = offsetState.c
            animatable = animatableSource
            // The offset is read before behavior.a runs, so the final write is based on the value
            // from before the animation.
            startValue = animatable.f
            val orientation = offsetState.d
            val size = this.size
            // xc2.b(size) is used when offsetState.d equals Orientation.Horizontal and xc2.c(size)
            // otherwise; the chosen value then goes through offsetState.e.
            val density = offsetState.e(if (orientation == direction) xc2.b(size) else xc2.c(size))
            // scope is overwritten with offsetState, so the resumed path reads it back as the ScrollingLogic
            // owner.
            this.scope = offsetState
            this.offsetState = offsetState
            this.animatable = animatable
            this.startValue = startValue
            // started is set before the call, so a resume restores the saved fields instead of
            // running setup again.
            started = true
            target = behavior.a(wrappedScope, density, this)
            if (target == kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            owner = offsetState
        }
        // The result of behavior.a must be a Number; it is turned into a Float and mapped back
        // through owner.e.
        val e = owner.e((target as Number).toFloat())
        // Orientation is read again from offsetState.d; the horizontal case passes e in the first
        // float slot with 0.0F in the second, the other case passes 0.0F then e.
        animatable.f = if (offsetState.d == direction) xc2.a(startValue, e, 0.0F, 2) else xc2.a(startValue, 0.0F, e, 1)
        return Unit
    }
}
