package unnamed

/**
 * Stand-in for androidx.compose.animation.core.Animatable: holds the value and the target. There
 * is no animating here, so every change lands at once.
 */
class AnimatableValue(initialValue: Any?, val typeConverter: ValueConverter?) {
    var value: Any? = initialValue
        private set
    var targetValue: Any? = initialValue
        private set

    suspend fun snapTo(target: Any?) {
        jumpTo(target)
    }

    /** Lands on target at once (what every animation does here). */
    fun jumpTo(target: Any?) {
        value = target
        targetValue = target
    }
}

/** Stand-in for Dp.VectorConverter. */
val animationValueConverter: ValueConverter = object : ValueConverter {}

/** Stand-in for the Dp(value) factory under the name the Kotlin callers use. */
fun AnimationValue(value: Float): FloatValue = FloatValue(value)

/** Stand-in for Animatable.animateElevation(target, from, to): lands on the target at once. */
suspend fun animate(animatable: AnimatableValue, target: Float, from: InteractionEvent?, to: InteractionEvent?) {
    animatable.snapTo(AnimationValue(target))
}
