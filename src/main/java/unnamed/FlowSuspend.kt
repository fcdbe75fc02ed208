package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Two lambdas share this class; variant selects which body runs.
class FlowSuspend : RestrictedLambda, Function2<Any?, Any?, Any?> {

    var label: Byte = 0
    var captured: Any? = null
    /**
     * 0 runs the down-then-track body and 1 runs the press-and-tap body. o copies the fields that
     * match the variant into a new instance.
     */
    val variant: Byte
    /**
     * Null at construction for variant 1. On its first run it holds the launched job across the
     * first suspension.
     */
    var source: Any? = null
    val owner: Any?
    val handler: Function<*>
    val action: Function<*>
    val extra: Any?

    constructor(
        host: GestureHost,
        config: GestureConfig,
        downHandler: DownHandler,
        dragHandler: DragHandler,
        endHandler: EndHandler,
        completion: Continuation<Any?>?
    ) : super(completion) {
        variant = 0
        source = host
        owner = config
        handler = downHandler
        action = dragHandler
        extra = endHandler
    }

    constructor(
        scope: CoroutineScope,
        pressHandler: PressHandler,
        tapHandler: TapHandler,
        pressScope: PressScope,
        completion: Continuation<Any?>?
    ) : super(completion) {
        variant = 1
        owner = scope
        handler = pressHandler
        action = tapHandler
        extra = pressScope
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val scope = p1 as PointerScope
        val completion = p2 as Continuation<Any?>
        when (variant.toInt()) {
            0 -> return (o(completion, scope) as FlowSuspend).invokeSuspend(Unit)
            else -> return (o(completion, scope) as FlowSuspend).invokeSuspend(Unit)
        }
    }

    /**
     * Each invoke builds a fresh copy with the pointer scope in captured, so runs never share
     * labels or state.
     */
    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val extra = this.extra
        val action = this.action
        val handler = this.handler
        val owner = this.owner
        when (variant.toInt()) {
            0 -> {
                val copy = FlowSuspend(
                    source as GestureHost,
                    owner as GestureConfig,
                    handler as DownHandler,
                    action as DragHandler,
                    extra as EndHandler,
                    completion
                )
                copy.captured = value
                return copy
            }
            else -> {
                val copy = FlowSuspend(
                    owner as CoroutineScope,
                    handler as PressHandler,
                    action as TapHandler,
                    extra as PressScope,
                    completion
                )
                copy.captured = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val action = this.action
        val handler = this.handler
        val suspended = COROUTINE_SUSPENDED
        val extra = this.extra
        val owner = this.owner
        when (variant.toInt()) {
            0 -> {
                val currentLabel = label.toInt()
                val scope: PointerScope
                val pressed: Any?
                if (currentLabel != 0) {
                    // Label 2 is reached only after track suspended, and its result is ignored.
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            Results.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = captured as PointerScope
                    Results.throwOnFailure(result)
                    pressed = result
                } else {
                    Results.throwOnFailure(result)
                    scope = captured as PointerScope
                    captured = scope
                    label = 1
                    // The label is set before the call so a resume continues on the post-down
                    // path.
                    pressed = PointerGestures.awaitDown(scope, false, PointerPass.Initial, this)
                    if (pressed === suspended) {
                        return suspended
                    }
                }
                val down = pressed as PointerChange
                val host = source as GestureHost
                val config = owner as GestureConfig
                val downHandler = handler as DownHandler
                val dragHandler = action as DragHandler
                val endHandler = extra as EndHandler
                // Nothing after track reads the scope, so the reference is dropped before
                // suspending.
                captured = null
                label = 2
                if (GestureTracking.track(scope, down, host, config, downHandler, dragHandler, endHandler, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            else -> {
                val scope = owner as CoroutineScope
                val pressScope = extra as PressScope
                val currentLabel = label.toInt()
                val job: Job
                val released: Any?
                if (currentLabel == 2) {
                    // At label 2 the job lives in captured; at label 1 it is still in source.
                    job = captured as Job
                    Results.throwOnFailure(result)
                    released = result
                } else {
                    val pointerScope: PointerScope
                    val pressed: Any?
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        job = source as Job
                        pointerScope = captured as PointerScope
                        Results.throwOnFailure(result)
                        pressed = result
                    } else {
                        Results.throwOnFailure(result)
                        pointerScope = captured as PointerScope
                        // The returned job is passed to every later launchWithJob call in this
                        // body.
                        job = Coroutines.launch(scope, null, PressScopeLambda(pressScope, null, 0), 1)
                        captured = pointerScope
                        source = job
                        label = 1
                        pressed = PointerGestures.awaitDownDefault(pointerScope, this, 3)
                        if (pressed === suspended) {
                            return suspended
                        }
                    }
                    val down = pressed as PointerChange
                    // The down is consumed before any handler is launched.
                    down.consume()
                    val pressHandler = handler as PressHandler
                    // With NO_PRESS the press handler is not launched, but the release is still
                    // awaited.
                    if (pressHandler !== PointerGestures.NO_PRESS) {
                        PointerGestures.launchWithJob(scope, job, SuspendBlock(pressHandler, pressScope, down, null, 19))
                    }
                    // The job moves to captured and source is cleared, so one field holds it
                    // across the release wait.
                    captured = job
                    source = null
                    label = 2
                    released = PointerGestures.awaitRelease(pointerScope, PointerPass.Main, this)
                    if (released === suspended) {
                        return suspended
                    }
                }
                val up = released as PointerChange?
                if (up == null) {
                    PointerGestures.launchWithJob(scope, job, PressStateLambda(pressScope, null, 0))
                } else {
                    up.consume()
                    PointerGestures.launchWithJob(scope, job, PressStateLambda(pressScope, null, 1))
                    val tapHandler = action as TapHandler
                    val position = up.position
                    tapHandler.invoke(PointerOffset(position))
                }
                return Unit
            }
        }
    }
}
