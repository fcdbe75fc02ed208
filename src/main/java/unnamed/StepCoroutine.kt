/*
 * Runs one of four suspending steps on a FocusStepOwner, chosen by stage, which create copies into
 * each new instance. Stage 0 animates the owner's color animatable toward the color for its active
 * and selected state, and stage 1 animates its size animatable. Stages 2 and 3 both wait through
 * owner.awaitStep. Each branch sets started before its suspending call, so a resume only passes
 * the payload to ensureJobActive and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class StepCoroutine(val owner: FocusStepOwner,
                    continuation: Continuation<Any?>?,
                    val stage: Byte,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var started: Boolean = false

    override fun create(
        completion: Continuation<*>?,
        p2: Any?,
    ): Continuation<*> = StepCoroutine(
        owner,
        completion as Continuation<Any?>?,
        stage,
    )

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>,
    ): Any? = (create(p2, p1) as StepCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(payload: Any?): Any? {
        // Any stage value other than 0, 1 or 2 takes the else branch, which does the same as stage
        // 2.
        when (stage.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ensureJobActive(payload)
                } else {
                    ensureJobActive(payload)
                    val colorAnimatable = owner.colorAnimatable
                    // With no color animatable, this step does nothing and returns Unit at once.
                    if (colorAnimatable != null) {
                        val colors = owner.colors
                        // The owner's own colors are used when set; otherwise a default set is
                        // built from the color scheme and content style read from the composition.
                        // colorFor gets active, false and selected.
                        val color = (colors ?: StateColorDefaults.from(
                            CompositionValues.read(owner, ColorSchemeKey.local),
                            CompositionValues.read(owner, ContentStyleKey.local),
                        )).colorFor(owner.active, false, owner.selected)
                        val target = ColorValue(color)
                        // Only an active owner animates with the scheme's fast-effects spec; an
                        // inactive one jumps straight to the target through the instant spec.
                        val spec = if (owner.active) {
                            MotionSpecs.forToken(CompositionValues.read(owner, MotionSchemeKey.local), MotionToken.FastEffects)
                        } else {
                            AnimationSpecs.instant()
                        }
                        started = true
                        val result = AnimatedValue.animateTo(colorAnimatable, target, spec, this, 12)
                        if (result === COROUTINE_SUSPENDED) {
                            return result
                        }
                    }
                }
                return Unit
            }

            1 -> {
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ensureJobActive(payload)
                } else {
                    ensureJobActive(payload)
                    val sizeAnimatable = owner.sizeAnimatable
                    // The selected size is the target only when the owner is both selected and
                    // active. Any other mix, such as selected but inactive, uses the default size.
                    val size = if (owner.selected && owner.active) owner.selectedSize else owner.defaultSize
                    val target = SizeValue(size)
                    val spec = if (owner.active) {
                        MotionSpecs.forToken(CompositionValues.read(owner, MotionSchemeKey.local), MotionToken.FastSpatial)
                    } else {
                        AnimationSpecs.instant()
                    }
                    started = true
                    if (AnimatedValue.animateTo(sizeAnimatable, target, spec, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            2 -> {
                var result: Any? = null
                if (started) {
                    if (started) {
                        ensureJobActive(payload)
                        result = Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ensureJobActive(payload)
                    started = true
                    // Whatever awaitStep returns, this branch reports suspension and completes
                    // with Unit on the resumed call.
                    owner.awaitStep(this)
                    result = COROUTINE_SUSPENDED
                }
                return result
            }

            else -> {
                var result: Any? = null
                if (started) {
                    if (started) {
                        ensureJobActive(payload)
                        result = Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ensureJobActive(payload)
                    started = true
                    owner.awaitStep(this)
                    result = COROUTINE_SUSPENDED
                }
                return result
            }
        }
    }
}
