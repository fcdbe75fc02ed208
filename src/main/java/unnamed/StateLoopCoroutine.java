/*
 * Packs eight suspend lambda bodies into one class, with kind (0 to 6, or 7 from the four-argument
 * constructor) choosing the body in g, o and q. g casts its two arguments, asks o for a fresh
 * instance that carries the same captured fields plus, for some kinds, the scope, and runs that
 * instance's q with Unit. q is a resumable state machine: before each call that may suspend, a
 * body writes the locals it still needs into arg, first and second and sets label, returns
 * COROUTINE_SUSPENDED if the callee suspended, and reads them back according to label when
 * resumed. The bodies cover a drag event receive loop, sharing start modes, a per-frame loop, text
 * classifier creation and use under a MutexLock, one-at-a-time runs tracked in a shared
 * AtomicReference, a channel event loop, status polling, and a load followed by a follow-up task.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassifier;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Suspend lambda whose body is chosen by kind; label holds the resume point.
public final class StateLoopCoroutine extends e12 implements yf0 {
    /**
     * Resume point inside the body chosen by kind. 0 means the first run, and every body treats a
     * label it does not know by calling qk.i with the resume-before-invoke message and returning
     * null.
     */
    public byte label;
    /**
     * Fixed at construction and read at the top of g, o and q. Values 0 to 6 have their own cases;
     * 7, set by the four-argument constructor, and any other value fall into the default cases.
     */
    public final byte kind;
    /**
     * Holds the CoroutineScope for kinds 0, 2, 4 and 5, and across suspensions the local that must
     * survive, such as the JobValuePair entry in kind 4. For kind 1 it holds the gz1 sink, for
     * kind 3 the ClassifierHolder, for kind 6 a MutableStateRef and for kind 7 the uf0 loader.
     */
    public Object arg;
    /**
     * The one value each kind captures. It is final, so every instance made by o for a given
     * template sees the same object.
     */
    public final Object captured;
    /**
     * first and second are spill slots: some kinds receive constructor arguments here, and most
     * bodies overwrite them with locals before a suspension and clear them once a later step no
     * longer needs those locals.
     */
    public Object first;
    public Object second;

    /**
     * Used by o for kinds 1 and 6. The other kinds go through the shorter constructors below,
     * which leave the unused slots null.
     */
    public StateLoopCoroutine(Object first, Object second, Object arg, Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.arg = arg;
        this.captured = captured;
    }

    /**
     * Each call builds a new instance through o and runs its q with Unit, so the label of the
     * receiving instance is never advanced by g. Only kind 2 differs: it discards what q returned
     * and reports COROUTINE_SUSPENDED in every case.
     */
    @Override
    public final Object g(Object value, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both casts run before any body starts, so a value that is not a CoroutineScope or a
        // completion that is not a Continuation fails here with a ClassCastException.
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                return ((StateLoopCoroutine) o(continuation, scope)).q(unit);
            case 1:
                return ((StateLoopCoroutine) o(continuation, scope)).q(unit);
            case 2:
                {
                    ((StateLoopCoroutine) o(continuation, scope)).q(unit);
                    // Even when q returns null from the early exit in the kind 2 body, the caller
                    // still receives COROUTINE_SUSPENDED.
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 3:
                return ((StateLoopCoroutine) o(continuation, scope)).q(unit);
            case 4:
                return ((StateLoopCoroutine) o(continuation, scope)).q(unit);
            case 5:
                return ((StateLoopCoroutine) o(continuation, scope)).q(unit);
            case 6:
                return ((StateLoopCoroutine) o(continuation, scope)).q(unit);
            default:
                return ((StateLoopCoroutine) o(continuation, scope)).q(unit);
        }
    }

    /**
     * Copies the template's captured state into a new instance of the same kind. Kinds 0, 2, 4 and
     * 5 also store value, the scope, in arg; kinds 1, 3, 6 and 7 ignore value because arg already
     * holds one of their constructor arguments.
     */
    @Override
    public final Continuation o(Continuation completion, Object value) {
        byte kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // The three-argument constructor leaves first and second null, which case 0 of
                    // q relies on since it fills them only when it suspends.
                    StateLoopCoroutine coroutine = new StateLoopCoroutine((DragGestureNode) captured, completion, (byte) 0);
                    coroutine.arg = value;
                    return coroutine;
                }
            case 1:
                // Each field is cast to the type kind 1 expects, so a template built with other
                // types fails here rather than inside q.
                return new StateLoopCoroutine((SharingStartedMode) first, (hc0) second, (gz1) this.arg, (Float) captured, completion, (byte) 1);
            case 2:
                {
                    StateLoopCoroutine coroutine = new StateLoopCoroutine((MutableStateRef) second, (vl0) captured, completion);
                    coroutine.arg = value;
                    return coroutine;
                }
            case 3:
                // The ClassifierHolder moves from the template's arg into the new instance's arg,
                // where case 3 of q reads it as owner.
                return new StateLoopCoroutine((ClassifierHolder) this.arg, (yf0) captured, completion);
            case 4:
                {
                    // The same AtomicReference object is handed to every instance made from this
                    // template, so concurrent runs of kind 4 see one another's entries.
                    StateLoopCoroutine coroutine = new StateLoopCoroutine((uf0) first, (AtomicReference) second, (yf0) captured, completion);
                    coroutine.arg = value;
                    return coroutine;
                }
            case 5:
                {
                    StateLoopCoroutine coroutine = new StateLoopCoroutine((EventProcessor) captured, completion, (byte) 5);
                    coroutine.arg = value;
                    return coroutine;
                }
            case 6:
                return new StateLoopCoroutine((Context) first, (MutableStateRef) second, (MutableStateRef) this.arg, (MutableStateRef) captured, completion, (byte) 6);
            default:
                // second, arg and captured keep their places through the four-argument
                // constructor, which sets kind to 7.
                return new StateLoopCoroutine((MutableStateRef) second, (uf0) this.arg, (Context) captured, completion);
        }
    }

    /**
     * Runs the body for kind from the point stored in label. The outer catch passes any Throwable
     * out through sneakyThrow, so callers see the same object, checked or not, rather than a
     * wrapper.
     */
    @Override
    public final Object q(Object result) {
        try {
            byte kind = this.kind;
            // outcome starts as Unit and is replaced by COROUTINE_SUSPENDED on paths that leave
            // because a callee suspended.
            Object outcome = Unit.INSTANCE;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object captured = this.captured;
            switch (kind) {
                case 0:
                    {
                        // Each pass receives a DragEvent from node.z into a fresh Ref.ObjectRef. When that value
                        // is also an DragStarted, node.b1 runs, then node.T0 with a k7 block, then c1 or
                        // a1. Labels: 1 after the receive, 2 after b1, 3 after T0, 4 after c1, 5
                        // after a1, 6 after a1 on the cancellation path.
                        DragGestureNode node = (DragGestureNode) captured;
                        // These locals mirror what was spilled into arg, first and second; which
                        // of them are valid depends on the state chosen below.
                        CoroutineScope scope = null;
                        Ref.ObjectRef eventRef = null;
                        CoroutineScope activeScope = null;
                        CancellationException cancellation;
                        Ref.ObjectRef assignRef = null;
                        CoroutineScope receiveScope = null;
                        Ref.ObjectRef checkRef = null;
                        Object received = null;
                        // state picks the entry into the dispatch loop: 0 checks the event after
                        // T0, 1 handles a cancellation from T0, 2 starts a new pass, 3 handles a
                        // received value, 4 runs T0, and 5 (the default branch) calls a1 on the
                        // cancellation path.
                        int state;
                        resume: {
                            switch (this.label) {
                                case 0:
                                    ul.V(result);
                                    // On the first run the scope stored by o becomes the scope for
                                    // the first pass.
                                    scope = (CoroutineScope) this.arg;
                                    state = 2;
                                    break resume;
                                case 1:
                                    // Both refs were saved from the same assignRef, so after this
                                    // restore checkRef and assignRef are the same object again.
                                    assignRef = (Ref.ObjectRef) this.second;
                                    checkRef = (Ref.ObjectRef) this.first;
                                    receiveScope = (CoroutineScope) this.arg;
                                    ul.V(result);
                                    received = result;
                                    state = 3;
                                    break resume;
                                case 2:
                                    eventRef = (Ref.ObjectRef) this.first;
                                    activeScope = (CoroutineScope) this.arg;
                                    ul.V(result);
                                    state = 4;
                                    break resume;
                                case 3:
                                    eventRef = (Ref.ObjectRef) this.first;
                                    activeScope = (CoroutineScope) this.arg;
                                    // A CancellationException raised for the T0 result is not
                                    // rethrown; it moves to state 1, which calls a1 under label 6.
                                    try {
                                        ul.V(result);
                                        state = 0;
                                        break resume;
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        state = 1;
                                        break resume;
                                    }
                                case 4:
                                    scope = (CoroutineScope) this.arg;
                                    // Labels 4 and 5 share the code after this switch: a normal
                                    // resume starts a new pass with state 2, a
                                    // CancellationException goes to state 5 and calls a1.
                                    break;
                                case 5:
                                    scope = (CoroutineScope) this.arg;
                                    break;
                                case 6:
                                    scope = (CoroutineScope) this.arg;
                                    ul.V(result);
                                    // After a1 on the cancellation path returns, a new pass
                                    // starts, so zk.y still decides whether the loop ends.
                                    state = 2;
                                    break resume;
                                default:
                                    qk.i("call to 'resume' before 'invoke' with coroutine");
                                    return null;
                            }
                            try {
                                ul.V(result);
                                state = 2;
                            } catch (CancellationException e) {
                                state = 5;
                            }
                        }
                        // Leaving dispatch by break happens only when a callee returned
                        // COROUTINE_SUSPENDED; label and the spill slots are already set for the
                        // resume at that point.
                        dispatch: while (true) {
                            CoroutineScope loopScope = null;
                            DragEvent delta = null;
                            int phase;
                            switch (state) {
                                case 0:
                                    loopScope = activeScope;
                                    try {
                                        // eventRef.element is read after T0 returns, not before it. An
                                        // DragStopped leads to c1 (label 4), an DragCancelled to a1 (label 5), and
                                        // any other value goes straight back to the receive loop.
                                        Object event = eventRef.element;
                                        if (event instanceof DragStopped) {
                                            DragStopped stopped = (DragStopped) event;
                                            // arg and label are written before c1 is called,
                                            // because c1 may suspend and later resume this
                                            // continuation under label 4; first is cleared since
                                            // eventRef is not read again after that resume.
                                            this.arg = loopScope;
                                            this.first = null;
                                            this.label = 4;
                                            if (node.c1(stopped, this) == suspended) {
                                                break dispatch;
                                            }
                                            phase = 0;
                                            break;
                                        }
                                        if (event instanceof DragCancelled) {
                                            this.arg = loopScope;
                                            this.first = null;
                                            this.label = 5;
                                            if (node.a1(this) == suspended) {
                                                break dispatch;
                                            }
                                            phase = 0;
                                            break;
                                        }
                                        // Any other event, such as one that is neither stopped nor
                                        // cancelled, skips both calls and starts the next pass
                                        // with the same scope.
                                        phase = 0;
                                        break;
                                    } catch (CancellationException e) {
                                        // A CancellationException thrown directly by c1 or a1 is
                                        // treated like one from T0: a1 runs under label 6 and the
                                        // loop goes on.
                                        scope = loopScope;
                                        state = 5;
                                        continue;
                                    }
                                case 1:
                                    // scope takes the scope that was active during T0, so the a1
                                    // call and the next pass keep using it.
                                    scope = activeScope;
                                    state = 5;
                                    continue;
                                case 2:
                                    loopScope = scope;
                                    phase = 0;
                                    break;
                                case 3:
                                    // The received value is cast to DragEvent here; a null value
                                    // passes the cast and later fails the DragStarted check.
                                    delta = (DragEvent) received;
                                    phase = 1;
                                    break;
                                case 4:
                                    try {
                                        k7 block = new k7(eventRef, node, null, (byte) 6);
                                        // activeScope and eventRef are spilled so that label 3 can
                                        // read the event back after T0 returns.
                                        this.arg = activeScope;
                                        this.first = eventRef;
                                        this.label = 3;
                                        if (node.T0(block, this) == suspended) {
                                            break dispatch;
                                        }
                                        state = 0;
                                        continue;
                                    } catch (CancellationException e) {
                                        // A cancellation from T0 does not end the loop; it leads
                                        // through state 1 to a1 under label 6 and then to a fresh
                                        // pass.
                                        cancellation = e;
                                        state = 1;
                                        continue;
                                    }
                                default:
                                    // scope is spilled before a1 so that label 6 can start the
                                    // next pass with it.
                                    this.arg = scope;
                                    this.first = null;
                                    this.label = 6;
                                    if (node.a1(this) == suspended) {
                                        break dispatch;
                                    }
                                    state = 2;
                                    continue;
                            }
                            // phase 1 handles a value that has just been received; phase 0 checks
                            // zk.y and starts a new receive.
                            while (true) {
                                if (phase != 0) {
                                    // assignRef and checkRef are the same object on every path
                                    // into phase 1, so event is exactly the delta written here.
                                    assignRef.element = delta;
                                    Object event = checkRef.element;
                                    if (event instanceof DragStarted) {
                                        DragStarted started = (DragStarted) event;
                                        // second is cleared because only checkRef is needed after
                                        // b1, and label 2 reads it back as eventRef.
                                        this.arg = receiveScope;
                                        this.first = checkRef;
                                        this.second = null;
                                        this.label = 2;
                                        if (node.b1(started, this) == suspended) {
                                            // This break only leaves the inner loop; the break
                                            // after it then leaves dispatch and reports the
                                            // suspension.
                                            break;
                                        }
                                        eventRef = checkRef;
                                        activeScope = receiveScope;
                                        state = 4;
                                        continue dispatch;
                                    }
                                    // A value that is not a DragStarted, null included, ends the
                                    // pass and the next one uses the same scope.
                                    loopScope = receiveScope;
                                    phase = 0;
                                } else {
                                    // This check runs before every receive. The body completes
                                    // with Unit.INSTANCE only when zk.y(loopScope) is false.
                                    if (!zk.y(loopScope)) {
                                        return outcome;
                                    }
                                    // A new Ref.ObjectRef is made for each pass. The received value is
                                    // written into it, and it is read back as checkRef and, after
                                    // b1, as eventRef.
                                    assignRef = new Ref.ObjectRef();
                                    gj channel = node.z;
                                    // With node.z null, nothing is received and delta stays null.
                                    // Null is not an DragStarted, so the pass ends without calling b1.
                                    if (channel != null) {
                                        this.arg = loopScope;
                                        // assignRef goes into both first and second so label 1 can
                                        // restore it as both checkRef and assignRef.
                                        this.first = assignRef;
                                        this.second = assignRef;
                                        this.label = 1;
                                        received = channel.u(this);
                                        if (received == suspended) {
                                            break;
                                        }
                                        receiveScope = loopScope;
                                        checkRef = assignRef;
                                        state = 3;
                                        continue dispatch;
                                    }
                                    delta = null;
                                    // The null-channel path skips the DragEvent cast and goes
                                    // straight to phase 1 with a null delta.
                                    receiveScope = loopScope;
                                    checkRef = assignRef;
                                    phase = 1;
                                }
                            }
                            // Reached only after the inner loop broke on a suspension from b1 or
                            // channel.u.
                            break;
                        }
                        outcome = suspended;
                        return outcome;
                    }
                case 1:
                    {
                        // source and sink come from second and arg as copied by o, not from the
                        // scope, which kind 1 does not receive.
                        hc0 source = (hc0) this.second;
                        gz1 sink = (gz1) this.arg;
                        byte label = this.label;
                        // Labels 1, 3 and 4 resume after the last step and complete with Unit.INSTANCE.
                        // Label 2 resumes after kk.B and falls through to source.b.
                        if (label != 0) {
                            if (label == 1) {
                                ul.V(result);
                                return outcome;
                            }
                            if (label != 2) {
                                if (label != 3 && label != 4) {
                                    qk.i("call to 'resume' before 'invoke' with coroutine");
                                    return null;
                                }
                                ul.V(result);
                                return outcome;
                            }
                            ul.V(result);
                        } else {
                            ul.V(result);
                            // There are three modes. uu1.a calls source.b(sink) at once (label 1).
                            // uu1.b first waits in kk.B on sink.g() with a PositiveCountPredicate (label 2), then
                            // calls source.b (label 3). Any other mode becomes a SharingCommandBlock command flow
                            // over sink.g(), collected with a k7 (label 4).
                            SharingStartedMode mode = (SharingStartedMode) this.first;
                            // Modes are compared by identity with uu1.a and uu1.b, so only those
                            // exact objects take the first two paths.
                            if (mode == uu1.a) {
                                this.label = 1;
                                if (source.b(sink, this) == suspended) {
                                    Object pending = suspended;
                                    return pending;
                                }
                                return outcome;
                            }
                            if (mode != uu1.b) {
                                // For every other mode, the subscription state from sink.g()
                                // drives a SharingCommandFlow built from a SharingCommandBlock for
                                // that mode, with an empty extra context and
                                // OverflowPolicy.SUSPEND.
                                p02 subscriptions = sink.g();
                                SharingCommandBlock command = new SharingCommandBlock(mode, null);
                                int bufferSize = kotlinx.coroutines.channels.Channel.BUFFERED;
                                OverflowPolicy overflow = OverflowPolicy.SUSPEND;
                                SharingCommandFlow flow = new SharingCommandFlow(command, subscriptions, EmptyCoroutineContext.INSTANCE, -2, overflow);
                                DistinctComparison comparison = new DistinctComparison(2, null, (byte) 1);
                                // The command flow goes through DistinctFlow with a
                                // DistinctComparison and then r11.n twice before ak.u collects it.
                                hc0 distinct = r11.n(r11.n(new DistinctFlow(flow, comparison)));
                                // The collector gets source, sink and the captured Float, so the
                                // captured value only matters on this path.
                                k7 collector = new k7(source, sink, (Float) captured, null, (byte) 10);
                                this.label = 4;
                                if (ak.u(distinct, collector, this) == suspended) {
                                    Object pending = suspended;
                                    return pending;
                                }
                                return outcome;
                            }
                            p02 subscriptions = sink.g();
                            PositiveCountPredicate condition = new PositiveCountPredicate(2, null);
                            this.label = 2;
                            if (kk.B(subscriptions, condition, this) == suspended) {
                                Object pending = suspended;
                                return pending;
                            }
                        }
                        // Reached on the uu1.b path, either when kk.B returned without suspending
                        // or on resume under label 2.
                        this.label = 3;
                        if (source.b(sink, this) != suspended) {
                            return outcome;
                        }
                        outcome = suspended;
                        return outcome;
                    }
                case 2:
                    {
                        byte label = this.label;
                        Ref.FloatRef scaleRef;
                        CoroutineScope scope = null;
                        CoroutineScope frameScope = null;
                        int state;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    qk.i("call to 'resume' before 'invoke' with coroutine");
                                    return null;
                                }
                                // Label 2 resumes after the wait in kk.B and goes straight to
                                // requesting the next frame.
                                scaleRef = (Ref.FloatRef) this.first;
                                scope = (CoroutineScope) this.arg;
                                ul.V(result);
                                state = 0;
                            } else {
                                // Label 1 resumes after a frame and moves to state 1 to check
                                // scaleRef.element.
                                scaleRef = (Ref.FloatRef) this.first;
                                frameScope = (CoroutineScope) this.arg;
                                ul.V(result);
                                state = 1;
                            }
                        } else {
                            ul.V(result);
                            scope = (CoroutineScope) this.arg;
                            // scaleRef starts at 1.0F and the same object is handed to every
                            // FrameStateCallback; the loop itself never changes it and only reads
                            // element after each frame.
                            scaleRef = new Ref.FloatRef();
                            scaleRef.element = 1.0F;
                            state = 0;
                        }
                        // This loop never completes with Unit; it leaves only by suspending or
                        // through the null return below.
                        while (true) {
                            if (state != 0) {
                                // After each frame, a scaleRef.element of 0.0F makes the loop wait in
                                // kk.B on a flow built from frameScope (label 2) before asking for
                                // the next frame. Any other value loops at once.
                                if (scaleRef.element == 0.0F) {
                                    t2 flow = AnimationScaleFlow.t(new FrameScopeCallback(frameScope, (byte) 16));
                                    PositiveScalePredicate condition = new PositiveScalePredicate(2, null);
                                    this.arg = frameScope;
                                    this.first = scaleRef;
                                    this.label = 2;
                                    if (kk.B(flow, condition, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                scope = frameScope;
                                state = 0;
                                continue;
                            }
                            MutableStateRef holder = (MutableStateRef) this.second;
                            vl0 frameValue = (vl0) captured;
                            // A new callback is built for each frame, while holder, the captured
                            // vl0 and scaleRef stay the same across frames.
                            FrameStateCallback onFrame = new FrameStateCallback(holder, frameValue, scaleRef, scope, (byte) 2);
                            frameScope = scope;
                            // The spill and label are written before the check below, so they are
                            // set even on the path that returns null.
                            this.arg = frameScope;
                            this.first = scaleRef;
                            this.label = 1;
                            // When e().k(i2.W) is non-null, rk.f() runs and no frame is requested;
                            // the break leads to the null return.
                            if (e().k(i2.W) != null) {
                                rk.f();
                                break;
                            }
                            // On a frame returned without suspending, state 1 applies the scale
                            // check at once.
                            if (ul.D(e()).c(onFrame, this) == suspended) {
                                return suspended;
                            }
                            state = 1;
                        }
                        // Reached only through the break after rk.f().
                        return null;
                    }
                case 3:
                    {
                        byte label = this.label;
                        // The same unit is used for both timeouts, 300 for creation and 200 for
                        // the classification task.
                        TimeUnitKind timeUnit = TimeUnitKind.MILLISECONDS;
                        Object value;
                        // done is the exit for a suspension, ready is reached with a classifier in
                        // hand, and loading is reached with the result of the creation call.
                        done: {
                            MutexLock mutex;
                            TextClassifier classifier;
                            ready: {
                                Object loaded;
                                Throwable error;
                                loading: {
                                    ClassifierHolder owner;
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                if (label == 3) {
                                                    // Label 3 resumes after the classification task, and
                                                    // its result becomes the body's result with no
                                                    // further work.
                                                    ul.V(result);
                                                    return result;
                                                }
                                                qk.i("call to 'resume' before 'invoke' with coroutine");
                                                return null;
                                            }
                                            // Label 2 resumes after the creation call while mutex
                                            // is still held, so a failure here calls mutex.f(null)
                                            // before rethrowing.
                                            mutex = (MutexLock) this.first;
                                            try {
                                                ul.V(result);
                                                loaded = result;
                                                break loading;
                                            } catch (Throwable e) {
                                                error = e;
                                                mutex.f(null);
                                                throw error;
                                            }
                                        }
                                        // Label 1 resumes after mutex.d completed; owner and mutex
                                        // come back from second and first.
                                        owner = (ClassifierHolder) this.second;
                                        mutex = (MutexLock) this.first;
                                        ul.V(result);
                                    } else {
                                        ul.V(result);
                                        owner = (ClassifierHolder) this.arg;
                                        // The lock comes from owner.e and is spilled before
                                        // mutex.d so every later step can call f on it.
                                        mutex = owner.e;
                                        this.first = mutex;
                                        this.second = owner;
                                        this.label = 1;
                                        if (mutex.d(this) == suspended) {
                                            break done;
                                        }
                                    }
                                    try {
                                        classifier = owner.f;
                                        // A destroyed TextClassifier is no longer usable, so it is
                                        // handled like a missing one. A new one is obtained
                                        // through TimeoutOrNull.F with the NewClassifierTask factory under label 2.
                                        if (classifier != null && !classifier.isDestroyed()) {
                                            break ready;
                                        }
                                        WrappedDispatcher dispatcher = DefaultDispatcherHolder.f;
                                        // ak.W turns 300 TimeUnitKind.MILLISECONDS into the long handed to
                                        // TimeoutOrNull.F. The later step uses 200 the same way.
                                        long timeout = ak.W(300L, timeUnit);
                                        NewClassifierTask factory = new NewClassifierTask(owner, null, (byte) 2);
                                        this.first = mutex;
                                        // second is cleared because owner is no longer needed once
                                        // the creation task has been handed over.
                                        this.second = null;
                                        this.label = 2;
                                        loaded = TimeoutOrNull.F(timeout, factory, this);
                                        if (loaded == suspended) {
                                            break done;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        // Any failure while checking or creating the classifier
                                        // calls mutex.f(null) before rethrowing, the same call the
                                        // success path makes after ready.
                                        mutex.f(null);
                                        throw error;
                                    }
                                }
                                try {
                                    // The creation result is cast to TextClassifier without a
                                    // further isDestroyed check.
                                    classifier = (TextClassifier) loaded;
                                    break ready;
                                } catch (Throwable e) {
                                    error = e;
                                }
                                mutex.f(null);
                                throw error;
                            }
                            // mutex.f(null) runs before ClassifierTask is built, so only the check
                            // and creation steps lie between mutex.d and this call.
                            mutex.f(null);
                            WrappedDispatcher dispatcher = DefaultDispatcherHolder.f;
                            long timeout = ak.W(200L, timeUnit);
                            // ClassifierTask receives the chosen classifier and the captured yf0
                            // block.
                            ClassifierTask block = new ClassifierTask(classifier, (yf0) captured, null, (byte) 19);
                            // Both spill slots are cleared because label 3 only needs the result.
                            this.first = null;
                            this.second = null;
                            this.label = 3;
                            value = TimeoutOrNull.F(timeout, block, this);
                            if (value != suspended) {
                                return value;
                            }
                        }
                        value = suspended;
                        return value;
                    }
                case 4:
                    {
                        // This AtomicReference is shared by every instance made from the same
                        // template by o, so it holds the entry of the most recent run.
                        AtomicReference current = (AtomicReference) this.second;
                        byte label = this.label;
                        JobValuePair entry;
                        Throwable error;
                        failed: {
                            Object value;
                            invoked: {
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label == 2) {
                                            // Label 2 resumes with the block's result; a failure
                                            // still reaches the clearing loop before it is
                                            // rethrown.
                                            entry = (JobValuePair) this.arg;
                                            try {
                                                ul.V(result);
                                                value = result;
                                                break invoked;
                                            } catch (Throwable e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        qk.i("call to 'resume' before 'invoke' with coroutine");
                                        return null;
                                    }
                                    // Label 1 resumes after the previous entry's job finished its
                                    // w call; the new entry comes back from arg.
                                    entry = (JobValuePair) this.arg;
                                    ul.V(result);
                                } else {
                                    ul.V(result);
                                    CoroutineScope scope = (CoroutineScope) this.arg;
                                    // The entry pairs ul.B of the scope's context with the value
                                    // first.i(scope) produces, and that value is later passed to
                                    // the block.
                                    entry = new JobValuePair(ul.B(scope.getCoroutineContext()), ((uf0) this.first).i(scope));
                                    // getAndSet publishes the new entry and returns the one it
                                    // replaced in one step, so two overlapping runs each see a
                                    // distinct predecessor.
                                    JobValuePair previous = (JobValuePair) current.getAndSet(entry);
                                    if (previous != null) {
                                        JobHandle job = previous.a;
                                        this.arg = entry;
                                        this.label = 1;
                                        // The previous run's job gets a(null) and then w; the
                                        // block below starts only after w has returned or resumed
                                        // this continuation with label 1.
                                        job.a(null);
                                        Object joined = job.w(this);
                                        // The ternary reduces to a plain check of whether joined
                                        // is COROUTINE_SUSPENDED.
                                        if ((joined == suspended ? joined : outcome) == suspended) {
                                            return suspended;
                                        }
                                    }
                                }
                                try {
                                    yf0 block = (yf0) captured;
                                    Object input = entry.b;
                                    this.arg = entry;
                                    this.label = 2;
                                    value = block.g(input, this);
                                    if (value == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {} catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The reference is cleared only while it still holds this entry.
                            // Example: run A stores entry a, run B then stores b; when A finishes,
                            // compareAndSet(a, null) fails and get() returns b, so the loop ends
                            // and b stays.
                            while (!current.compareAndSet(entry, null) && current.get() == entry) {}
                            return value;
                        }
                        // The failure path clears the reference under the same rule before
                        // rethrowing.
                        while (!current.compareAndSet(entry, null) && current.get() == entry) {}
                        throw error;
                    }
                case 5:
                    {
                        // Each ProcessorEvent received from processor.f goes to owner.c together with
                        // processor.a, which is read again on every pass. Labels: 1 after the
                        // receive, 2 after c. The loop stops when ul.F(scope.getCoroutineContext()) is false.
                        EventProcessor processor = (EventProcessor) captured;
                        byte label = this.label;
                        CoroutineScope scope = null;
                        Throwable error;
                        ScrollingLogic handler = null;
                        EventProcessor owner = null;
                        CoroutineScope activeScope = null;
                        Object received = null;
                        int state;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    qk.i("call to 'resume' before 'invoke' with coroutine");
                                    return null;
                                }
                                scope = (CoroutineScope) this.arg;
                                try {
                                    ul.V(result);
                                    state = 0;
                                } catch (Throwable e) {
                                    error = e;
                                    // processor.g is set to null on every exit by failure or
                                    // completion, but not when the body suspends.
                                    processor.g = null;
                                    throw error;
                                }
                            } else {
                                // Label 1 restores the handler read before the receive, so the
                                // event is paired with the earlier value of processor.a rather
                                // than a fresh read.
                                handler = (ScrollingLogic) this.second;
                                owner = (EventProcessor) this.first;
                                activeScope = (CoroutineScope) this.arg;
                                try {
                                    ul.V(result);
                                    received = result;
                                    state = 1;
                                } catch (Throwable e) {
                                    error = e;
                                    processor.g = null;
                                    throw error;
                                }
                            }
                        } else {
                            ul.V(result);
                            scope = (CoroutineScope) this.arg;
                            state = 0;
                        }
                        try {
                            while (true) {
                                if (state != 0) {
                                    ProcessorEvent event = (ProcessorEvent) received;
                                    this.arg = activeScope;
                                    // first and second are cleared because owner and handler are
                                    // passed directly to c and label 2 only needs the scope.
                                    this.first = null;
                                    this.second = null;
                                    this.label = 2;
                                    if (owner.c(handler, event, this) != suspended) {
                                        scope = activeScope;
                                        state = 0;
                                        continue;
                                    }
                                } else {
                                    if (!ul.F(scope.getCoroutineContext())) {
                                        break;
                                    }
                                    // handler is read before channel.u and saved in second, so a
                                    // change to processor.a during the wait does not affect this
                                    // event.
                                    handler = processor.a;
                                    gj channel = processor.f;
                                    this.arg = scope;
                                    this.first = processor;
                                    this.second = handler;
                                    this.label = 1;
                                    received = channel.u(this);
                                    if (received != suspended) {
                                        activeScope = scope;
                                        owner = processor;
                                        state = 1;
                                        continue;
                                    }
                                }
                                // Reached from either branch when c or channel.u returned
                                // COROUTINE_SUSPENDED.
                                return suspended;
                            }
                        } catch (Throwable e) {
                            error = e;
                            processor.g = null;
                            throw error;
                        }
                        // Reached only after ul.F returned false for the scope's context.
                        processor.g = null;
                        return outcome;
                    }
                case 6:
                    {
                        Context context = (Context) this.first;
                        MutableStateRef busyState = (MutableStateRef) this.arg;
                        byte label = this.label;
                        Object status = null;
                        int state;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    qk.i("call to 'resume' before 'invoke' with coroutine");
                                    return null;
                                }
                                ul.V(result);
                                // Label 2 resumes after kk.v and runs ContextSuspendTask again.
                                state = 0;
                            } else {
                                ul.V(result);
                                status = result;
                                state = 1;
                            }
                        } else {
                            ul.V(result);
                            // second holds a Boolean flag; when it is false the body completes
                            // with Unit and busyState is left untouched.
                            if (!(Boolean) ((MutableStateRef) this.second).getValue()) {
                                return outcome;
                            }
                            // busyState reads TRUE while the first task runs, and the first
                            // UpdateStatus then replaces it with update.busy.
                            busyState.setValue(Boolean.TRUE);
                            state = 0;
                        }
                        while (true) {
                            if (state != 0) {
                                UpdateStatus update = (UpdateStatus) status;
                                // busyState and the captured state are updated from every result,
                                // busy or not, before the loop decides whether to poll again.
                                busyState.setValue(update.busy);
                                ((MutableStateRef) captured).setValue(update.value);
                                // The confirmation launch can run on each poll whose
                                // update.showConfirmation is true, not only the first.
                                if (update.showConfirmation) {
                                    try {
                                        // The component is chosen by comparing
                                        // PackageHelper.hostPackage(context) with a fixed package
                                        // string: a match picks one confirmation activity, any
                                        // other value picks the other; the flags are passed as
                                        // given.
                                        context.startActivity(new Intent()
                                                .setComponent(Intrinsics.areEqual(PackageHelper.hostPackage(context), "com.example.hub")
                                                ? new ComponentName("com.example.hub",
                                                "com.example.hub.HubConfirmActivity")
                                                : new ComponentName("com.example.chat",
                                                "com.example.chat.UpdateConfirmActivity")).addFlags(268500992));
                                    } catch (Throwable e) {
                                        // launch failures are ignored
                                    }
                                }
                                // Polls while update.busy stays true. Each result updates
                                // busyState and the captured l61, and a busy result waits
                                // kk.v(700L) under label 2 before ContextSuspendTask runs again.
                                if (!update.busy) {
                                    break;
                                }
                                // Only a busy result reaches this wait, so a result with busy
                                // false ends the body with Unit.
                                this.label = 2;
                                if (kk.v(700L, this) != suspended) {
                                    state = 0;
                                    continue;
                                }
                            } else {
                                DispatchersObject preloaded = DispatchersHolder.a;
                                IoDispatcher dispatcher = IoDispatcher.h;
                                ContextSuspendTask task = new ContextSuspendTask(context, null, (byte) 5);
                                this.label = 1;
                                // ContextSuspendTask runs through co0.M with IoDispatcher.h, and its
                                // UpdateStatus is the resume value for label 1.
                                status = co0.M(dispatcher, task, this);
                                if (status != suspended) {
                                    state = 1;
                                    continue;
                                }
                            }
                            // Reached only when co0.M or kk.v returned COROUTINE_SUSPENDED.
                            outcome = suspended;
                            break;
                        }
                        return outcome;
                    }
                default:
                    {
                        Context context = (Context) captured;
                        // loader and valueState come from arg and second as set by the
                        // four-argument constructor.
                        uf0 loader = (uf0) this.arg;
                        MutableStateRef valueState = (MutableStateRef) this.second;
                        byte label = this.label;
                        MutableStateRef target;
                        Object loaded;
                        if (label != 0) {
                            if (label != 1) {
                                if (label == 2) {
                                    ul.V(result);
                                    // Label 2 completes with Unit, and whatever FollowUpTask
                                    // produced is dropped.
                                    return outcome;
                                }
                                qk.i("call to 'resume' before 'invoke' with coroutine");
                                return null;
                            }
                            target = (MutableStateRef) this.first;
                            ul.V(result);
                            loaded = result;
                        } else {
                            ul.V(result);
                            DispatchersObject preloaded = DispatchersHolder.a;
                            IoDispatcher dispatcher = IoDispatcher.h;
                            LoadTask load = new LoadTask(loader, context, null, (byte) 7);
                            // valueState is spilled into first so that label 1 can write the
                            // loaded value into it after the resume.
                            this.first = valueState;
                            this.label = 1;
                            loaded = co0.M(dispatcher, load, this);
                            if (loaded == suspended) {
                                Object pending = suspended;
                                return pending;
                            }
                            target = valueState;
                        }
                        // The loaded value is written before FollowUpTask is built, so the
                        // follow-up gets a valueState that already holds it.
                        target.setValue(loaded);
                        DispatchersObject preloaded = DispatchersHolder.a;
                        IoDispatcher dispatcher = IoDispatcher.h;
                        FollowUpTask followUp = new FollowUpTask(context, valueState, loader, null, (byte) 20);
                        // first is cleared because label 2 needs nothing from the earlier steps.
                        this.first = null;
                        this.label = 2;
                        if (co0.M(dispatcher, followUp, this) != suspended) {
                            return outcome;
                        }
                        outcome = suspended;
                        return outcome;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * kind 7 reaches the default branch of every switch; first stays null until label 0 stores
     * valueState there.
     */
    public StateLoopCoroutine(MutableStateRef valueState, uf0 loader, Context context, Continuation completion) {
        super(2, completion);
        kind = 7;
        second = valueState;
        arg = loader;
        captured = context;
    }

    /**
     * kind 2 leaves first and arg null; o later puts the scope in arg and the body keeps scaleRef
     * in first.
     */
    public StateLoopCoroutine(MutableStateRef holder, vl0 frameValue, Continuation completion) {
        super(2, completion);
        kind = 2;
        second = holder;
        captured = frameValue;
    }

    /**
     * kind 3 keeps the ClassifierHolder in arg rather than a scope, which is why o ignores value
     * for this kind.
     */
    public StateLoopCoroutine(ClassifierHolder owner, yf0 block, Continuation completion) {
        super(2, completion);
        kind = 3;
        arg = owner;
        captured = block;
    }

    /**
     * Used for kinds 0 and 5, which need only the captured object and read the scope from arg
     * after o stores it.
     */
    public StateLoopCoroutine(Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * kind 4 keeps the uf0 factory in first and the shared AtomicReference in second, while the
     * yf0 block is captured.
     */
    public StateLoopCoroutine(uf0 factory, AtomicReference reference, yf0 block, Continuation completion) {
        super(2, completion);
        kind = 4;
        first = factory;
        second = reference;
        captured = block;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throw needs no throws clause at the call
        // site; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
