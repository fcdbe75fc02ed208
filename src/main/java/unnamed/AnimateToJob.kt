package unnamed

// Moves an animatable to a fixed target, either snapping or animating from the previously applied event.
internal class AnimateToJob(
    val animatable: AnimatableValue,
    val target: Float,
    val animated: Boolean,
    val targetEvent: InteractionEvent?
)  {
    /**
     * key.value holds the last applied event; an early return or a throw leaves it unchanged.
     */
    suspend fun animateTo(key: MutableStateRef<Any?>)  {
        if (animatable.targetValue == AnimationValue(target)) {
            return
        }
        if (!animated) {
            animatable.snapTo(AnimationValue(target))
        } else {
            animate(animatable, target, key.value as InteractionEvent?, targetEvent)
        }
        key.value = targetEvent
    }

    /**
     * Unlike animateTo, this never records the event in any state.
     */
    suspend fun animateWithSpec(spec: AnimationSpec)  {
        if (animatable.targetValue == AnimationValue(target)) {
            return
        }
        if (!animated) {
            animatable.snapTo(AnimationValue(target))
        } else {
            // Guess the previous event from the value the animatable currently targets.
            val current = animatable.targetValue
            // Checked in order, so when spec.hoveredValue is 0f the guess is still PressEvent;
            // unmatched values give null.
            val from: InteractionEvent? = if (current == AnimationValue(0f)) {
                PressEvent(0L)
            } else if (current == AnimationValue(spec.hoveredValue)) {
                HoverEvent()
            } else if (current == AnimationValue(0f)) {
                FocusEvent()
            } else {
                null
            }
            animate(animatable, target, from, targetEvent)
        }
    }
}
