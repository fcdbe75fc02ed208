package unnamed

// Animates a single value toward the target chosen for the latest interaction event.
class AnimatableController(
    var defaultValue: Float,
    var pressedValue: Float,
    var hoveredValue: Float,
    var focusedValue: Float
)  {
    val animatable = AnimatableValue(AnimationValue(defaultValue), animationValueConverter)
    var currentInstance: InteractionEvent? = null
    var targetEvent: InteractionEvent? = null

    /**
     * targetEvent is recorded first, so a later snapTo jumps to this event's value.
     */
    suspend fun animateTo(event: InteractionEvent?) {
        val target = getUiValue(event)
        targetEvent = event
        try {
            // Skipped when already heading to this value, yet currentInstance is still updated.
            if (animatable.targetValue != AnimationValue(target)) {
                animate(animatable, target, currentInstance, event)
            }
        } finally {
            // Runs even if the animation is cancelled or throws, so the next call starts from this
            // event.
            currentInstance = event
        }
    }

    /**
     * Returns without touching currentInstance when the target value is already set.
     */
    suspend fun snapTo() {
        val target = getUiValue(targetEvent)
        if (animatable.targetValue == AnimationValue(target)) {
            return
        }
        try {
            animatable.snapTo(AnimationValue(target))
        } finally {
            currentInstance = targetEvent
        }
    }

    /**
     * Null and any other event type map to defaultValue.
     */
    private fun getUiValue(event: InteractionEvent?): Float  {
        return when (event) {
            is PressEvent -> pressedValue
            is HoverEvent -> hoveredValue
            is FocusEvent -> focusedValue
            else -> defaultValue
        }
    }
}
