/*
 * Provides an abstract base whose open methods update a future's waiter, listener, value and
 * waiters fields, plus a companion holding design-token constants and the static helpers and
 * composables of a suite-update screen. The cas methods lock on the future itself and swap a field
 * only while it still holds the expected object. Pending updates flow from rememberPendingUpdates
 * into suiteCard and suiteSettingsSection. Those two format the list with newestVersion,
 * versionPart and suiteDisplayName. installerDialogHost turns the installer's visibility flow into
 * updateDialog, and updatePopup compares the joined update list with the "seen" string that
 * markSeen writes to the "update_popup" preferences. Each composable that opens a restart group
 * reads its remembered slots in a fixed order and hands the scope a restart lambda on every exit;
 * the remaining helpers build modifiers, grow a lazy layout for focus search, run coroutine blocks
 * and walk a linked segment list.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.text.TextPaint
import android.text.format.DateUtils
import android.view.KeyEvent
import java.text.DateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineStart
import sun.misc.Unsafe

/**
 * Field updates for FutureState and WaiterNode, done with plain writes and with monitor locks. For
 * one future, the three cas methods lock the same object, so they exclude each other. putNext and
 * putThread take no lock at all. Every method is open, so a subclass can replace any of them with
 * another update strategy.
 */
abstract class SuiteUpdateUi {

    /**
     * Plain field write taken outside the future's monitor. It is ordered against the cas methods
     * only by whatever synchronization the caller adds around it.
     */
    open fun putNext(waiter: WaiterNode, next: WaiterNode?) {
        waiter.next = next
    }

    /**
     * Same plain write for the waiter's thread. A null thread is accepted and stored as it is.
     */
    open fun putThread(waiter: WaiterNode, thread: Thread?) {
        waiter.thread = thread
    }

    /**
     * This method takes no update argument. If the current listeners are the very object expected
     * (compared by identity, not equals), it installs the shared ListenerEntry.tombstone and
     * returns true. Otherwise it leaves the field alone and returns false. Example: a caller that
     * read the head entry succeeds only if no other call replaced that head in the meantime.
     */
    open fun casListeners(future: FutureState, expect: ListenerEntry?): Boolean {
        // The tombstone is read before the lock is taken. It is a shared companion value, so
        // reading it outside the monitor does not change the outcome of the swap.
        val tombstone = ListenerEntry.tombstone
        synchronized(future) {
            if (future.listeners !== expect) {
                return false
            }
            future.listeners = tombstone
        }
        return true
    }

    /**
     * Stores update only if value still holds expect by identity. Two equal boxed values that are
     * distinct objects make the swap fail. A null expect matches only a null value.
     */
    open fun casValue(future: FutureState, expect: Any?, update: Any?): Boolean {
        // Holding the future's monitor orders this swap against casListeners and casWaiters on the
        // same object. true is returned after the lock is released, which still holds because the
        // write already happened inside it.
        synchronized(future) {
            if (future.value !== expect) {
                return false
            }
            future.value = update
        }
        return true
    }

    /**
     * Identity compare-and-set for the head of the waiters list. update may be null, which empties
     * the list.
     */
    open fun casWaiters(future: FutureState, expect: WaiterNode?, update: WaiterNode?): Boolean {
        synchronized(future) {
            if (future.waiters !== expect) {
                return false
            }
            future.waiters = update
        }
        return true
    }

    /**
     * Initializers run in declaration order. The alias chains below rely on this: each token names
     * only one declared above it.
     */
    companion object {
        /**
         * Allocated at class initialization as 91 zero floats.
         */
        @JvmField val lookupTable = FloatArray(91)
        @JvmField val badgeColor = ColorRole.Error
        @JvmField val badgeLargeLabelFont = TextRole.LabelSmall
        @JvmField val badgeLargeShape = ShapeRole.CornerFull
        @JvmField val badgeLargeSize = 16.0f
        @JvmField val badgeShape = badgeLargeShape
        @JvmField val badgeSize = 6.0f
        /**
         * Each holder is built once when the companion initializes, so every use shares that same
         * instance and its lambda.
         */
        @JvmField val singletonLambda1 = ComposableLambdaHolder(-1038079058, false, ContentLambdas(12.toByte()))
        @JvmField val singletonLambda2 = ComposableLambdaHolder(483039300, false, ContentLambdas(13.toByte()))
        @JvmField val singletonLambda3 = ComposableLambdaHolder(-1499314301, false, ExtraContentLambdas(6.toByte()))
        @JvmField val singletonLambda4 = ComposableLambdaHolder(1527938051, false, SharedLambdas(9.toByte()))
        @JvmField val singletonLambda5 = ComposableLambdaHolder(552184413, false, SharedLambdas(10.toByte()))
        @JvmField val singletonLambda6 = ComposableLambdaHolder(585085076, false, SharedLambdas(11.toByte()))
        @JvmField val singletonLambda7 = ComposableLambdaHolder(-454794871, false, SharedLambdas(12.toByte()))
        @JvmField val singletonLambda8 = ComposableLambdaHolder(-1713498185, false, SharedLambdas(13.toByte()))
        @JvmField val i = ComposableLambdaHolder(-1713498186, false, SharedLambdas(14.toByte()))
        /**
         * findSegment returns this marker when a segment's next slot holds it. The test is by
         * identity, so the name string plays no part in it.
         */
        @JvmField val closedSymbol = NamedSymbol("CLOSED", 1.toByte())
        @JvmField val dialogActionLabelColor = ColorRole.Primary
        @JvmField val dialogActionLabelFont = TextRole.LabelLarge
        @JvmField val dialogContainerColor = ColorRole.SurfaceContainerHigh
        @JvmField val dialogContainerShape = ShapeRole.CornerExtraLarge
        @JvmField val dialogHeadlineColor = ColorRole.OnSurface
        @JvmField val dialogHeadlineFont = TextRole.HeadlineSmall
        @JvmField val dialogSupportingTextColor = ColorRole.OnSurfaceVariant
        @JvmField val dialogSupportingTextFont = TextRole.BodyMedium
        @JvmField val dialogIconColor = ColorRole.Secondary
        @JvmField val falseFlag = FlagValue(false)
        /**
         * The text-field tokens form alias chains that end in a few roles. Active indicator,
         * error-focus and focus leading icons, focus supporting and trailing, every hover label,
         * icon and supporting color, and the plain label, leading icon and supporting colors all
         * end at OnSurfaceVariant. Caret, focus active indicator and focus label end at Primary.
         * Every disabled color and every input color ends at OnSurface. Both error indicators and
         * the error-focus label, supporting and trailing icon end at Error.
         */
        @JvmField val textFieldActiveIndicatorColor = dialogSupportingTextColor
        @JvmField val textFieldCaretColor = dialogActionLabelColor
        @JvmField val textFieldContainerColor = ColorRole.SurfaceContainerHighest
        @JvmField val textFieldContainerShape = ShapeRole.CornerExtraSmallTop
        @JvmField val textFieldDisabledInputColor = dialogHeadlineColor
        /**
         * Each disabled part pairs its color with its own 0.38 opacity field. Changing one of
         * these fields leaves the others as they are.
         */
        @JvmField val textFieldDisabledInputOpacity = 0.38f
        @JvmField val textFieldDisabledLabelColor = textFieldDisabledInputColor
        @JvmField val textFieldDisabledLabelOpacity = 0.38f
        @JvmField val textFieldDisabledLeadingIconColor = textFieldDisabledLabelColor
        @JvmField val textFieldDisabledLeadingIconOpacity = 0.38f
        @JvmField val textFieldDisabledSupportingColor = textFieldDisabledLeadingIconColor
        @JvmField val textFieldDisabledSupportingOpacity = 0.38f
        @JvmField val textFieldDisabledTrailingIconColor = textFieldDisabledSupportingColor
        @JvmField val textFieldDisabledTrailingIconOpacity = 0.38f
        @JvmField val textFieldDisabledIndicatorColor = textFieldDisabledTrailingIconColor
        @JvmField val textFieldDisabledIndicatorOpacity = 0.38f
        @JvmField val textFieldErrorActiveIndicatorColor = badgeColor
        @JvmField val textFieldErrorFocusActiveIndicatorColor = textFieldErrorActiveIndicatorColor
        @JvmField val textFieldErrorFocusInputColor = textFieldDisabledIndicatorColor
        @JvmField val textFieldErrorFocusLabelColor = textFieldErrorFocusActiveIndicatorColor
        @JvmField val textFieldErrorFocusLeadingIconColor = textFieldActiveIndicatorColor
        @JvmField val textFieldErrorFocusSupportingColor = textFieldErrorFocusLabelColor
        @JvmField val textFieldErrorFocusTrailingIconColor = textFieldErrorFocusSupportingColor
        @JvmField val textFieldFocusActiveIndicatorColor = textFieldCaretColor
        @JvmField val textFieldFocusInputColor = textFieldErrorFocusInputColor
        @JvmField val textFieldFocusLabelColor = textFieldFocusActiveIndicatorColor
        @JvmField val textFieldFocusLeadingIconColor = textFieldErrorFocusLeadingIconColor
        @JvmField val textFieldFocusSupportingColor = textFieldFocusLeadingIconColor
        @JvmField val textFieldFocusTrailingIconColor = textFieldFocusSupportingColor
        @JvmField val textFieldHoverInputColor = textFieldFocusInputColor
        @JvmField val textFieldHoverLabelColor = textFieldFocusTrailingIconColor
        @JvmField val textFieldHoverLeadingIconColor = textFieldHoverLabelColor
        @JvmField val textFieldHoverSupportingColor = textFieldHoverLeadingIconColor
        @JvmField val textFieldHoverTrailingIconColor = textFieldHoverSupportingColor
        @JvmField val textFieldLabelColor = textFieldHoverTrailingIconColor
        @JvmField val textFieldLeadingIconColor = textFieldLabelColor
        @JvmField val textFieldSupportingColor = textFieldLeadingIconColor
        @JvmField val sharedLambda = SmallLambdas(9.toByte())
        @JvmField val noOwnerSymbol = NamedSymbol("NO_OWNER", 1.toByte())
        /**
         * Outlined-field chains end as follows. Caret, focus label and focus outline end at
         * Primary. Error caret and the error-focus label, outline, supporting and trailing icon
         * end at Error. Every disabled color and every input color ends at OnSurface. The
         * error-focus and focus leading icons, focus supporting and trailing, every hover label,
         * icon and supporting color, and the plain label, leading icon and supporting colors end
         * at OnSurfaceVariant. Among the outlined tokens, only outlinedFieldOutlineColor uses
         * Outline.
         */
        @JvmField val outlinedFieldCaretColor = textFieldFocusLabelColor
        @JvmField val outlinedFieldContainerShape = ShapeRole.CornerExtraSmall
        @JvmField val outlinedFieldDisabledInputColor = textFieldHoverInputColor
        @JvmField val outlinedFieldDisabledLabelColor = outlinedFieldDisabledInputColor
        @JvmField val outlinedFieldDisabledLeadingIconColor = outlinedFieldDisabledLabelColor
        @JvmField val outlinedFieldDisabledOutlineColor = outlinedFieldDisabledLeadingIconColor
        @JvmField val outlinedFieldDisabledSupportingColor = outlinedFieldDisabledOutlineColor
        @JvmField val outlinedFieldDisabledTrailingIconColor = outlinedFieldDisabledSupportingColor
        @JvmField val outlinedFieldErrorCaretColor = textFieldErrorFocusTrailingIconColor
        @JvmField val outlinedFieldErrorFocusInputColor = outlinedFieldDisabledTrailingIconColor
        @JvmField val outlinedFieldErrorFocusLabelColor = outlinedFieldErrorCaretColor
        @JvmField val outlinedFieldErrorFocusLeadingIconColor = textFieldSupportingColor
        @JvmField val outlinedFieldErrorFocusOutlineColor = outlinedFieldErrorFocusLabelColor
        @JvmField val outlinedFieldErrorFocusSupportingColor = outlinedFieldErrorFocusOutlineColor
        @JvmField val outlinedFieldErrorFocusTrailingIconColor = outlinedFieldErrorFocusSupportingColor
        @JvmField val outlinedFieldFocusInputColor = outlinedFieldErrorFocusInputColor
        @JvmField val outlinedFieldFocusLabelColor = outlinedFieldCaretColor
        @JvmField val outlinedFieldFocusLeadingIconColor = outlinedFieldErrorFocusLeadingIconColor
        @JvmField val outlinedFieldFocusOutlineColor = outlinedFieldFocusLabelColor
        @JvmField val outlinedFieldFocusSupportingColor = outlinedFieldFocusLeadingIconColor
        @JvmField val outlinedFieldFocusTrailingIconColor = outlinedFieldFocusSupportingColor
        @JvmField val outlinedFieldHoverInputColor = outlinedFieldFocusInputColor
        @JvmField val outlinedFieldHoverLabelColor = outlinedFieldFocusTrailingIconColor
        @JvmField val outlinedFieldHoverLeadingIconColor = outlinedFieldHoverLabelColor
        @JvmField val outlinedFieldHoverSupportingColor = outlinedFieldHoverLeadingIconColor
        @JvmField val outlinedFieldHoverTrailingIconColor = outlinedFieldHoverSupportingColor
        @JvmField val outlinedFieldLabelColor = outlinedFieldHoverTrailingIconColor
        @JvmField val outlinedFieldOutlineColor = ColorRole.Outline
        @JvmField val outlinedFieldLeadingIconColor = outlinedFieldLabelColor
        @JvmField val outlinedFieldSupportingColor = outlinedFieldLeadingIconColor
        @JvmField val emptyStackTrace = emptyArray<StackTraceElement>()
        /**
         * historyRow uses this shape for the background of its circular icon area.
         */
        @JvmField val roundShape = PresetShape(2.toByte())
        @JvmField val sheetContainerColor = ColorRole.SurfaceContainerLow
        @JvmField val sheetContainerShape = ShapeRole.CornerExtraLargeTop
        /**
         * Resolves through the outlined chain to OnSurfaceVariant. secondaryIconColor below
         * aliases it in turn, so both follow any change to that chain.
         */
        @JvmField val sheetDragHandleColor = outlinedFieldSupportingColor
        @JvmField val sheetDragHandleHeight = 4.0f
        @JvmField val sheetDragHandleWidth = 32.0f
        @JvmField val unitScale = 1.0f
        /**
         * Identity marker for a removed sparse-array slot; sparseGet treats a slot holding it as
         * absent. A freshly made Any() can never be identical to a value a caller stores.
         */
        @JvmField val deletedEntry = Any()
        @JvmField val secondaryIconColor = sheetDragHandleColor
        @JvmField val disabledOpacity = 0.38f

        @JvmStatic
        fun attachElement(modifier: UiModifier, state: ElementState, spec: ElementSpec, style: ElementStyle): UiModifier {
            // Appends one AttachedElement, built from state, spec and style, after everything
            // already in the modifier chain.
            return modifier.then(AttachedElement(state, spec, style))
        }

        /** Joins the distinct app names (without the suite prefix) in suite order, e.g. "Hearth Contacts and Caller". */
        @JvmStatic
        fun suiteDisplayName(list: List<SuiteUpdateEntry>): String {
            // Example: entries named "Hearth Caller", "Hearth Contacts" and "Hearth Contacts" give
            // the names Caller, Contacts, Contacts. distinct drops the repeat, and the two that
            // remain are ordered by an OrderComparator built over this list and joined as "X and
            // Y". Three names give "X, Y and Z", and one name gives just that name.
            val order = listOf("Messaging", "Contacts", "Caller", "Plus")
            // removePrefix strips only an exact leading "Hearth ", with matching case and a single
            // space. trim then removes any leftover spaces, so a name without the prefix passes
            // through trimmed.
            val names = list.map { it.appName.removePrefix("Hearth ").trim().toString() }
            val sorted = names.distinct().sortedWith(OrderComparator(order, 3.toByte()))
            var joined: String?
            if (sorted.size > 1) {
                // All names except the last are joined with ", ", and the last is added after "
                // and ". So four names give "A, B, C and D".
                val head = sorted.dropLast(1).joinToString(", ")
                val last = sorted.last()
                joined = StringBuilder(head).append(" and ").append(last).toString()
            } else {
                // A single name is used as it is. An empty list leaves joined null, and it is set
                // to "".
                joined = sorted.firstOrNull()
                if (joined == null) {
                    joined = ""
                }
            }
            // An empty input list reaches this line with joined set to "", so the result is
            // "Hearth " with its trailing space.
            return "Hearth " + joined
        }

        /** Pending suite updates, reloaded when the screen resumes. */
        @JvmStatic
        fun rememberPendingUpdates(composer: Event): MutableStateRef<Any?> {
            // Reads four remembered slots in a fixed order on every call: loader, list state, load
            // effect, resume refresher. Reordering them, or skipping one on some path, would shift
            // later reads onto the wrong slot. The state starts as EmptyValues.list. EffectTask
            // and ResumeRefresh each receive the same state, loader and context, and the refresher
            // is tied to ON_RESUME.
            var loaderValue = composer.rememberedValue()
            val empty = ComposerConstants.empty
            // The loader lambda is created only when its slot is empty. So the changed(loader)
            // checks below see the same instance on each pass.
            if (loaderValue === empty) {
                loaderValue = SuiteLambdas(8.toByte())
                composer.updateRememberedValue(loaderValue)
            }
            val loader = loaderValue as (Any?) -> Any?
            val context = composer.consume(AndroidLocals.localContext) as Context
            var stateValue = composer.rememberedValue()
            if (stateValue === empty) {
                stateValue = StateTools.mutableStateOf(EmptyValues.list)
                composer.updateRememberedValue(stateValue)
            }
            val state = stateValue as MutableStateRef<Any?>
            // Boolean or evaluates both operands, unlike ||. Both change checks therefore run and
            // record their values on every pass, which keeps their slots in step.
            val loadChanged = composer.changed(loader) or composer.changedInstance(context)
            var effect = composer.rememberedValue()
            // A new context instance produces a new EffectTask; otherwise the remembered task is
            // reused.
            if (loadChanged || effect === empty) {
                effect = EffectTask(state, loader, context, null)
                composer.updateRememberedValue(effect)
            }
            EffectTools.launchedEffect(effect as (Any?, Any?) -> Any?, composer, Unit)
            val event = LifecycleEvent.ON_RESUME
            // This repeats the test from loadChanged instead of reusing its result, because each
            // changed call compares against its own stored value.
            val refreshChanged = composer.changed(loader) or composer.changedInstance(context)
            var refresh = composer.rememberedValue()
            if (refreshChanged || refresh === empty) {
                refresh = ResumeRefresh(state, loader, context)
                composer.updateRememberedValue(refresh)
            }
            NodeTools.lifecycleEventEffect(event, null, refresh as () -> Unit, composer, 6)
            // The state object itself is returned, not its value, so callers that read .value see
            // later updates.
            return state
        }

        @JvmStatic
        suspend fun runUntilAborted(onStart: () -> Unit, block: (Any?, Any?) -> Any?) {
            try {
                NodeTools.coroutineScope(ScopedBlock(onStart, block, null, 2.toByte()))
            } catch (e: AbortException) {
            }
        }

        @JvmStatic
        fun searchBeyondBounds(focusNode: FocusNode, direction: Int, block: (Any?) -> Any?): Any? {
            // Precondition: the node must be attached. Otherwise Checks.illegalState is called,
            // and the walk below needs the tree links in any case.
            if (!focusNode.node.isAttached) {
                Checks.illegalState("visitAncestors called on an unattached node")
            }
            // The walk starts at the parent, so focusNode itself is never the ancestor found.
            var current: ModifierNode? = focusNode.node.parent
            var layoutNode: UiLayoutNode? = NodeTools.requireLayoutNode(focusNode)
            var found: ModifierNode? = null
            search@ while (layoutNode != null) {
                // A layout node is searched only when the aggregate child kind set of its head has
                // the 0x400 bit. Otherwise the whole layout node is skipped and the walk moves
                // straight to the parent layout node.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                    while (current != null) {
                        // Each modifier node carrying the bit is expanded depth-first through its
                        // delegates. The search looks for a FocusNode among that node and the
                        // delegates that carry the same bit.
                        if ((current.kindSet and 0x400) != 0) {
                            var candidate: ModifierNode? = current
                            var stack: ObjectVector? = null
                            while (candidate != null) {
                                if (candidate is FocusNode) {
                                    found = candidate
                                    break@search
                                }
                                // Among matching delegates, exactly one becomes the next candidate
                                // directly. With two or more, the candidate held so far and each
                                // later match are pushed onto a stack that is created lazily with
                                // room for 16. Example: if delegates A and C match and B does not,
                                // A becomes the candidate; at C, both A and C are pushed and the
                                // candidate is cleared.
                                if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingModifierNode) {
                                    var delegate: ModifierNode? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With a single match, the loop continues with that delegate
                                    // as the candidate and never touches the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Otherwise the next candidate comes from the stack. When this
                                // yields null the inner loop ends and the walk moves to the parent
                                // modifier node.
                                candidate = NodeTools.popNode(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // On reaching the next layout node up, the walk restarts at that node's tail and
                // follows parent links from there. A null parent ends the search.
                layoutNode = layoutNode.parentNode()
                current = layoutNode?.nodes?.tail
            }
            val ancestor = found as FocusNode?
            if (ancestor == null || ancestor.beyondBoundsLayoutParent() != focusNode.beyondBoundsLayoutParent()) {
                val layout = focusNode.beyondBoundsLayoutParent()
                if (layout != null) {
                    val layoutDirection: Int
                    // Direction values 3 to 6 pass through unchanged, while 1 and 2 swap. Any
                    // other value reports an illegal state and returns null.
                    when (direction) {
                        5 -> layoutDirection = 5
                        6 -> layoutDirection = 6
                        3 -> layoutDirection = 3
                        4 -> layoutDirection = 4
                        1 -> layoutDirection = 2
                        2 -> layoutDirection = 1
                        else -> {
                            Errors.illegalState("Unsupported direction for beyond bounds layout")
                            return null
                        }
                    }
                    // With no items, no visible items or a detached layout, nothing is grown.
                    // block still runs once with the shared empty scope, and its result is
                    // returned.
                    if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.isAttached) {
                        val forward = layout.isForward(layoutDirection)
                        val state = layout.state
                        // Growth starts from the last placed item when moving forward and from the
                        // first placed item otherwise, as a one-item interval registered in
                        // beyondBoundsInfo.
                        val start = if (forward) state.lastPlacedIndex() else state.firstPlacedIndex()
                        val intervalRef = MutableStateRef<Any?>(null)
                        val info = layout.beyondBoundsInfo
                        val first = Interval(start, start)
                        info.intervals.add(first)
                        intervalRef.value = first
                        // The number of steps is at most twice the visible count, capped at the
                        // item count. Example: 10 visible of 100 items allows 20 steps; 10 visible
                        // of 15 items allows 15.
                        var limit = layout.state.visibleItemCount() * 2
                        val itemCount = layout.state.itemCount()
                        if (limit > itemCount) {
                            limit = itemCount
                        }
                        var result: Any? = null
                        var steps = 0
                        // The loop stops as soon as block returns non-null, the layout reports no
                        // more content beyond the current interval, or the step limit is reached.
                        while (result == null && layout.hasMoreContent(intervalRef.value as Interval, layoutDirection) && steps < limit) {
                            val interval = intervalRef.value as Interval
                            var newStart = interval.start
                            var newEnd = interval.end
                            // Forward growth raises the end by one and backward growth lowers the
                            // start by one, so the interval keeps its original anchor item.
                            // Example: starting at 7..7 moving forward gives 7..8, then 7..9.
                            if (layout.isForward(layoutDirection)) {
                                newEnd++
                            } else {
                                newStart--
                            }
                            val grown = Interval(newStart, newEnd)
                            // The grown interval is added before the old one is removed, so the
                            // info list holds one of the two at every moment.
                            layout.beyondBoundsInfo.intervals.add(grown)
                            layout.beyondBoundsInfo.intervals.remove(intervalRef.value as Interval)
                            intervalRef.value = grown
                            steps++
                            NodeTools.requireLayoutNode(layout).remeasure()
                            result = block(BeyondBoundsScopeImpl(layout, intervalRef, layoutDirection))
                        }
                        // This cleanup runs however the loop ended. The final interval is dropped
                        // and another remeasure is requested, then block's last result, which may
                        // be null, is returned.
                        layout.beyondBoundsInfo.intervals.remove(intervalRef.value as Interval)
                        NodeTools.requireLayoutNode(layout).remeasure()
                        return result
                    }
                    return block(BeyondBoundsLayoutNode.emptyScope)
                }
            }
            return null
        }

        @JvmStatic
        fun selectable(
            modifier: UiModifier,
            selected: Boolean,
            interactionSource: MutableInteractionSource?,
            indication: IndicationSpec?,
            enabled: Boolean,
            role: SemanticRole?,
            onClick: () -> Unit,
        ): UiModifier {
            // A non-null indication is passed into SelectableElement; a null indication builds the
            // element without one. In both cases the element is appended after modifier.
            val element: UiModifier
            if (indication != null) {
                element = SelectableElement(selected, interactionSource, indication, enabled, role, onClick)
            } else if (indication == null) {
                element = SelectableElement(selected, interactionSource, null, enabled, role, onClick)
            } else {
                val base = ModifierCompanion.INSTANCE
                element = if (interactionSource != null) {
                    IndicationTools.indication(base, interactionSource, indication)
                        .then(SelectableElement(selected, interactionSource, null, enabled, role, onClick))
                } else {
                    ModifierTools.composed(base, SelectableFactory(indication, selected, enabled, role, onClick))
                }
            }
            return modifier.then(element)
        }

        @JvmStatic
        fun setPaintAlpha(paint: TextPaint, alpha: Float) {
            // A NaN alpha leaves the paint as it was. Otherwise the value is clamped to 0..1,
            // scaled by 255 and rounded. Example: 0.5 gives 127.5, which rounds to 128; -0.2 gives
            // 0; 1.7 gives 255.
            if (!alpha.isNaN()) {
                var value = alpha
                if (value < 0.0f) {
                    value = 0.0f
                }
                paint.alpha = Math.round((if (value > 1.0f) 1.0f else value) * 255.0f)
            }
        }

        /** Highest version among the entries, compared part by part on the first four numeric parts. */
        @JvmStatic
        fun newestVersion(list: List<SuiteUpdateEntry>): String {
            // Duplicates are dropped first. The first distinct version is the running maximum, and
            // a later one replaces it only when strictly greater, so ties keep the earlier string.
            // Example: with "1.9.3" then "1.10.0", part 0 ties at 1 and part 1 compares 9 with 10,
            // so "1.10.0" wins. "1.2.3.4.5" and "1.2.3.4.9" tie, because only four parts count.
            val iterator = list.map { it.version }.distinct().iterator()
            var newest: String?
            if (!iterator.hasNext()) {
                newest = null
            } else {
                newest = iterator.next()
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    // The comparison moves to the next part only on a tie. A missing part reads as
                    // 0, so "2.1" and "2.1.0" compare equal and the first seen is kept.
                    var compare = versionPart(0, newest!!).compareTo(versionPart(0, candidate))
                    if (compare == 0) {
                        compare = versionPart(1, newest).compareTo(versionPart(1, candidate))
                    }
                    if (compare == 0) {
                        compare = versionPart(2, newest).compareTo(versionPart(2, candidate))
                    }
                    if (compare == 0) {
                        compare = versionPart(3, newest).compareTo(versionPart(3, candidate))
                    }
                    if (compare < 0) {
                        newest = candidate
                    }
                }
            }
            // An empty list leaves newest null, and the result is the empty string.
            return newest ?: ""
        }

        /** Cuts text to 5000 chars without splitting a surrogate pair. */
        @JvmStatic
        fun trimToSize(text: CharSequence): CharSequence {
            // Text of 5000 chars or fewer is returned as the same object, uncopied.
            if (text.length <= 5000) {
                return text
            }
            // When chars 4999 and 5000 form a surrogate pair, the cut moves back by one so the
            // pair is not split, giving 4999 chars. In every other case exactly 5000 chars are
            // kept.
            if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
                return text.subSequence(0, 4999)
            }
            return text.subSequence(0, 5000)
        }

        /** Leading digits of the dot-separated part at [index], or 0. */
        @JvmStatic
        fun versionPart(index: Int, version: String): Long {
            // Splits on '.' and keeps the digits before the first non-digit of the chosen part.
            // Examples: index 1 of "2.14rc1.0" gives "14", which becomes 14. "beta" gives "", and
            // toLongOrNull returns null, so the result is 0. Index 3 of "2.1" has no part, so the
            // result is 0. A digit run too long for a Long also parses to null and gives 0.
            var part = version.split('.').getOrNull(index)
            if (part != null) {
                val length = part.length
                for (i in 0 until length) {
                    if (!Character.isDigit(part!![i])) {
                        part = part.substring(0, i)
                        break
                    }
                }
                // part is non-null here: it entered the block non-null, and substring never
                // returns null.
                val number = part!!.toLongOrNull()
                if (number != null) {
                    return number
                }
                return 0L
            }
            return 0L
        }

        @JvmStatic
        fun withContextCall(context: CoroutineContext, block: (Any?, Any?) -> Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val oldContext = continuation.context
            val newContext: CoroutineContext
            // The fold over context with SharedLambdas(26) decides between a plain plus and
            // ListTools.mergeContexts with false.
            if (!(context.fold(false, SharedLambdas(26.toByte())) as Boolean)) {
                newContext = oldContext.plus(context)
            } else {
                newContext = ListTools.mergeContexts(oldContext, context, false)
            }
            // The merged context goes through ActiveChecks.ensureActive before block starts.
            ActiveChecks.ensureActive(newContext)
            val result: Any?
            if (newContext === oldContext) {
                val coroutine = ScopeCoroutine(continuation, newContext)
                result = StateTools.startUndispatched(coroutine, true, coroutine, block)
            } else {
                val interceptorKey = UiDefaults.interceptorKey
                // The interceptor elements are compared with !=. A different interceptor means
                // block has to start through the new one instead of inline.
                if (newContext.get(interceptorKey) != oldContext.get(interceptorKey)) {
                    val coroutine = DispatchedCoroutine(continuation, newContext)
                    try {
                        // If starting throws, a DispatchFailure wrapper is removed. The coroutine
                        // is then resumed with that cause, and the same cause is rethrown to the
                        // caller.
                        PaddingTools.resumeCancellable(
                            CoreTools.intercepted(CoreTools.createUnintercepted(coroutine, coroutine, block)), Unit)
                    } catch (e: Throwable) {
                        var failure = e
                        if (failure is DispatchFailure) {
                            failure = failure.wrapped
                        }
                        coroutine.resumeWith(Result.failure(failure))
                        throw failure
                    }
                    val unsafe: Unsafe = UnsafeAccess.unsafe
                    val offset = DispatchedCoroutine.decisionOffset
                    // Races block's completion on the decision int at decisionOffset. 0 means
                    // undecided, and a successful swap from 0 to 1 makes this call suspend. 2
                    // means block already finished, so its unboxed state is returned or, for a
                    // CompletedFailure, its error is thrown. Any other non-zero value is an
                    // illegal state. A failed swap loops back to reread the int.
                    while (true) {
                        val decision = unsafe.getIntVolatile(coroutine, offset)
                        if (decision != 0) {
                            if (decision == 2) {
                                val state = DrawTools.unboxState(coroutine.stateValue())
                                if (state is CompletedFailure) {
                                    throw state.error
                                }
                                return state
                            }
                            Errors.illegalState("Already suspended")
                            return null
                        }
                        if (unsafe.compareAndSwapInt(coroutine, offset, 0, 1)) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Same interceptor but different elements: the thread context is updated for
                // savedContext and restored in finally, so it is put back even when block throws.
                val coroutine = UndispatchedCoroutine(continuation, newContext)
                val savedContext = coroutine.savedContext
                val oldValue = ThreadContextTools.updateThreadContext(savedContext, null)
                result = try {
                    StateTools.startUndispatched(coroutine, true, coroutine, block)
                } finally {
                    ThreadContextTools.restoreThreadContext(savedContext, oldValue)
                }
            }
            return result
        }

        @JvmStatic
        fun densityOf(context: Context): DensityWithConverter {
            val fontScale = context.resources.configuration.fontScale
            val converter = FontScaleConverters.forScale(fontScale)
            return DensityWithConverter(context.resources.displayMetrics.density, fontScale,
                converter ?: LinearConverter(fontScale))
        }

        @JvmStatic
        fun historyRow(entry: HistoryEntry, composer: Event, changed: Int) {
            composer.startRestartGroup(1082544573)
            // dirty is changed plus 4 when composer.changed(entry) reports a new entry, and plus 2
            // otherwise. The second argument to shouldExecute is true unless dirty's low two bits
            // are exactly 2, which is the value an unchanged entry produces when changed carries
            // no bits.
            val dirty = changed or (if (composer.changed(entry)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val type = entry.type
                val highlighted = type == 2
                // Types 3, 4 and 5 are labelled Received, Sent and Note. Any other type gets an
                // empty label, which the blank filter below drops.
                val label = when (type) {
                    3 -> "Received"
                    4 -> "Sent"
                    5 -> "Note"
                    else -> ""
                }
                val rowModifier = PaddingTools.padding(SizeTools.fillMaxWidth, 16.0f, 6.0f)
                val centerVertically = UiDefaults.centerVertically
                val rowPolicy = RowTools.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = ModifierTools.materialize(composer, rowModifier)
                // Opens the row node: a new one is created while inserting, and the existing one
                // is reused otherwise. Measure policy, locals, key hash and modifier are then set
                // in that order. The matching end(true) closes the body, after the column's.
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = UiLayoutNode.factory
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiDefaults.setMeasurePolicy
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = UiDefaults.setLocalMap
                NodeUpdater.set(setLocalMap, composer, rowLocals)
                val boxedHash: Int = rowHash
                val setKeyHash = UiDefaults.setKeyHash
                NodeUpdater.set(setKeyHash, composer, boxedHash)
                NodeUpdater.commitKeyHash(composer)
                val setModifier = UiDefaults.setModifier
                NodeUpdater.set(setModifier, composer, rowMaterialized)
                val base = ModifierCompanion.INSTANCE
                val iconArea = ModifierTools.clip(SizeTools.size(base, 36.0f), RoundShapes.circle)
                val areaColor: Long
                if (highlighted) {
                    // Each branch opens its own replace-group key so the slot table can tell the
                    // two apart. The end(false) that follows closes whichever group was opened.
                    composer.startReplaceGroup(-1131938777)
                    areaColor = ThemeTools.colorScheme(composer).errorContainer
                } else {
                    composer.startReplaceGroup(-1131937305)
                    areaColor = ThemeTools.colorScheme(composer).surfaceVariant
                }
                composer.end(false)
                val boxModifier = DrawTools.background(iconArea, areaColor, roundShape)
                val boxPolicy = BoxTools.boxMeasurePolicy(UiDefaults.center, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocalMap()
                val boxMaterialized = ModifierTools.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
                NodeUpdater.set(setLocalMap, composer, boxLocals)
                // Sets the box's key hash through KeyHashTools, the same step the row performed
                // with NodeUpdater.set and commitKeyHash.
                KeyHashTools.setCompositeKeyHash(boxHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, boxMaterialized)
                val tint: Long
                if (highlighted) {
                    composer.startReplaceGroup(-723432093)
                    tint = ThemeTools.colorScheme(composer).onErrorContainer
                } else {
                    composer.startReplaceGroup(-723430557)
                    tint = ThemeTools.colorScheme(composer).onSurfaceVariant
                }
                composer.end(false)
                // The note glyph is drawn as text in the tint colour. Every other type draws an
                // 18-wide icon with no content description.
                if (type == 5) {
                    composer.startReplaceGroup(-723429073)
                    TextTools.text("\u270e", null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-951416731)
                    IconTools.icon(
                        if (type <= 2) AppIcons.callIcon.value as ImageVector else AppIcons.messageIcon.value as ImageVector,
                        null, SizeTools.size(base, 18.0f), tint, composer, 432, 0)
                    composer.end(false)
                }
                // Closes the icon box node opened above; the spacer and column that follow are
                // siblings of the box inside the row.
                composer.end(true)
                NodeUpdater.spacer(composer, SizeTools.width(base, 12.0f))
                val weight = WeightElement(1.0f, true)
                val columnPolicy = ColumnTools.columnMeasurePolicy(Arrangements.top, UiDefaults.start, composer, 0)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = ModifierTools.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                NodeUpdater.set(setLocalMap, composer, columnLocals)
                KeyHashTools.setCompositeKeyHash(columnHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, columnMaterialized)
                val title = entry.title
                val titleStyle = (composer.consume(TypographyLocals.localTypography) as ThemeTypography).bodyMedium
                // Call types (2 and below) use the emphasis weight for the title, and all others
                // use the regular weight, while the base style stays bodyMedium.
                val weightStyle = if (type <= 2) FontWeights.emphasisWeight else FontWeights.regularWeight
                val titleColor: Long
                if (highlighted) {
                    composer.startReplaceGroup(-1932745560)
                    titleColor = ThemeTools.colorScheme(composer).error
                } else {
                    composer.startReplaceGroup(-1932744372)
                    titleColor = ThemeTools.colorScheme(composer).onSurface
                }
                composer.end(false)
                TextTools.text(title, null, titleColor, 0L, weightStyle, 0L, null, 0L, 2, false, 3, 0, titleStyle, composer, 0, 24960, 110522)
                // DateFormat.getTimeInstance(3) is the SHORT time style, formatted in the default
                // locale from the entry's millisecond timestamp.
                val time = DateFormat.getTimeInstance(3).format(Date(entry.timestamp))
                val detail = entry.detail
                // Blank parts are dropped before joining with a middle dot. Example: type 3 with a
                // blank detail gives "Received", a dot, then the time. An unknown type with a
                // blank detail gives the time alone.
                val parts = listOf(label, time, detail)
                val shown = ArrayList<String>()
                for (part in parts) {
                    if (!part.isBlank()) {
                        shown.add(part)
                    }
                }
                val line = shown.joinToString(" \u00b7 ")
                val lineStyle = (composer.consume(TypographyLocals.localTypography) as ThemeTypography).bodySmall
                TextTools.text(line, null, (composer.consume(ThemeLocals.localColorScheme) as ThemeColors).onSurfaceVariant,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066)
                // These close the column node first, then the row node.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures entry and the original changed, not dirty, so a
                // restart reruns with the same inputs.
                scope.updateBlock = RestartLambdas(entry, changed, 14.toByte())
            }
        }

        @JvmStatic
        fun historyList(key: String, modifier: UiModifier, pageSize: Int, composer: Event, changed: Int) {
            val setModifier = UiDefaults.setModifier
            val setKeyHash = UiDefaults.setKeyHash
            val setLocalMap = UiDefaults.setLocalMap
            val setMeasurePolicy = UiDefaults.setMeasurePolicy
            val center = UiDefaults.center
            var limit = pageSize
            composer.startRestartGroup(317557774)
            val keyDirty = changed or (if (composer.changed(key)) 4 else 2)
            val dirty = (if ((changed and 0x30) == 0) keyDirty or (if (composer.changed(modifier)) 32 else 16) else keyDirty) or 0x180
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val context = composer.consume(AndroidLocals.localContext) as Context
                val keyBits = dirty and 0xe
                val empty = ComposerConstants.empty
                var pageValue = composer.rememberedValue()
                // keyBits equals 4 when composer.changed(key) reported a new key and changed
                // supplied no key bits. Then page size, result and anchor all reset together, to
                // 50, null (the spinner) and 0.
                if (keyBits == 4 || pageValue === empty) {
                    pageValue = StateTools.mutableStateOf(50)
                    composer.updateRememberedValue(pageValue)
                }
                val pageState = pageValue as MutableStateRef<Any?>
                var resultValue = composer.rememberedValue()
                if (keyBits == 4 || resultValue === empty) {
                    resultValue = StateTools.mutableStateOf(null)
                    composer.updateRememberedValue(resultValue)
                }
                val resultState = resultValue as MutableStateRef<Any?>
                var anchorValue = composer.rememberedValue()
                if (keyBits == 4 || anchorValue === empty) {
                    anchorValue = StateTools.mutableStateOf(0)
                    composer.updateRememberedValue(anchorValue)
                }
                val anchorState = anchorValue as MutableStateRef<Any?>
                // Read on every pass and passed as an effect key, so raising the page-size state
                // restarts the load.
                val requested: Int = (pageState.value as Number).toInt()
                // Boolean or runs every change check on each pass, keeping their slots in step.
                val loadChanged = composer.changed(resultState) or composer.changedInstance(context) or (keyBits == 4) or
                    composer.changed(pageState) or composer.changed(anchorState)
                var loader = composer.rememberedValue()
                if (loadChanged || loader === empty) {
                    loader = HistoryLoader(context, key, pageState, resultState, anchorState, null)
                    composer.updateRememberedValue(loader)
                }
                EffectTools.launchedEffectWithKeys(key, requested, loader as (Any?, Any?) -> Any?, composer)
                // A null page is the not-yet-loaded state.
                val page = resultState.value as HistoryPage?
                val factory = UiLayoutNode.factory
                if (page == null) {
                    composer.startReplaceGroup(-1448823818)
                    val boxPolicy = BoxTools.boxMeasurePolicy(center, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocalMap()
                    val boxMaterialized = ModifierTools.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
                    NodeUpdater.set(setLocalMap, composer, boxLocals)
                    NodeUpdater.set(setKeyHash, composer, boxHash)
                    NodeUpdater.commitKeyHash(composer)
                    NodeUpdater.set(setModifier, composer, boxMaterialized)
                    ProgressTools.circularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                    composer.end(true)
                    // end(true) closes the box node and end(false) closes the replace group, both
                    // before the restart group ends.
                    composer.end(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = HistoryRestart(key, modifier, changed, 0.toByte())
                        return
                    }
                    return
                }
                val entries = page.entries as List<HistoryEntry>
                // An empty replace group that records that the loaded branch was taken, keeping
                // the group layout the same between passes.
                composer.startReplaceGroup(-1448733484)
                composer.end(false)
                if (entries.isEmpty()) {
                    composer.startReplaceGroup(-1448701306)
                    val boxPolicy = BoxTools.boxMeasurePolicy(center, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocalMap()
                    val boxMaterialized = ModifierTools.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
                    NodeUpdater.set(setLocalMap, composer, boxLocals)
                    NodeUpdater.set(setKeyHash, composer, boxHash)
                    NodeUpdater.commitKeyHash(composer)
                    NodeUpdater.set(setModifier, composer, boxMaterialized)
                    TextTools.text(ResourceTools.stringResource(org.lanvenix.contacts.R.string.history_none, composer), null,
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    composer.end(true)
                    composer.end(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = HistoryRestart(key, modifier, changed, 1.toByte())
                        return
                    }
                    return
                }
                composer.startReplaceGroup(-1448595596)
                composer.end(false)
                // The list state is remembered here and also keys the scroll effect, alongside
                // page.
                val listState = ListStateTools.rememberListState(0, 3, composer)
                val scrollChanged = composer.changed(listState) or composer.changedInstance(page) or
                    composer.changed(anchorState) or composer.changed(pageState)
                var scrollEffect = composer.rememberedValue()
                if (scrollChanged || scrollEffect === empty) {
                    scrollEffect = ScrollEffect(listState, page, anchorState, pageState, null, 11.toByte())
                    composer.updateRememberedValue(scrollEffect)
                }
                EffectTools.launchedEffectWithKeys(listState, page, scrollEffect as (Any?, Any?) -> Any?, composer)
                val pageChanged = composer.changed(page)
                var groupedValue = composer.rememberedValue()
                if (pageChanged || groupedValue === empty) {
                    // Entries bucketed by relative day ("Today", "Yesterday", ...), in list order.
                    groupedValue = entries.groupBy {
                        // The relative label is computed against the clock only when the page
                        // changes, not as time passes. groupBy keeps keys, and the entries under
                        // each key, in first-seen list order.
                        DateUtils.getRelativeTimeSpanString(it.timestamp, System.currentTimeMillis(), 86400000L).toString()
                    }
                    composer.updateRememberedValue(groupedValue)
                }
                val grouped = groupedValue as Map<*, *>
                val contentChanged = composer.changedInstance(grouped) or composer.changedInstance(page)
                var content = composer.rememberedValue()
                if (contentChanged || content === empty) {
                    // The content lambda is rebuilt when either the grouping or the page instance
                    // changes.
                    content = HistoryListContent(grouped, page, 25.toByte())
                    composer.updateRememberedValue(content)
                }
                ListTools.lazyColumn(modifier, listState, null, null, null, null, false, null,
                    content as (Any?) -> Any?, composer, (dirty shr 3) and 0xe, 508)
                limit = 50
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HistoryListRestart(key, modifier, limit, changed)
            }
        }

        @JvmStatic
        fun appDetailScreen(appKey: String, onBack: () -> Unit, composer: Event, changed: Int) {
            composer.startRestartGroup(-581986480)
            val dirty = changed or (if (composer.changed(appKey)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.consume(AndroidLocals.localContext) as Context
                // (dirty and 0xe) == 4 means changed(appKey) reported a new key. That resets the
                // label and forces a new loader.
                val keyChanged = (dirty and 0xe) == 4
                var labelValue = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (keyChanged || labelValue === empty) {
                    val catalogEntry = AppCatalog.find(appKey)
                    labelValue = StateTools.mutableStateOf(catalogEntry?.label)
                    composer.updateRememberedValue(labelValue)
                }
                val labelState = labelValue as MutableStateRef<Any?>
                val loadChanged = composer.changed(labelState) or composer.changedInstance(context) or keyChanged
                var loader = composer.rememberedValue()
                if (loadChanged || loader === empty) {
                    val task = DetailLoader(0.toByte(), null, labelState, context, appKey)
                    composer.updateRememberedValue(task)
                    loader = task
                }
                EffectTools.launchedEffect(loader as (Any?, Any?) -> Any?, composer, appKey)
                DialogTools.scaffold(null,
                    ThemeTools.rememberLambda(-2033238004, ScreenParts(appKey, context, labelState, onBack), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ThemeTools.rememberLambda(-1575424927, DetailBody(appKey, context, 0.toByte()), composer),
                    composer, 805306416, 509)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DetailRestart(appKey, onBack, changed, 0.toByte())
            }
        }

        /** Card asking to install the update hub; hidden while "nohub_until" lies in the future. */
        @JvmStatic
        fun hubPrompt(modifier: UiModifier, composer: Event, changed: Int) {
            composer.startRestartGroup(-1798382501)
            // When the caller's changed has bits set under 6 they are trusted; only when those
            // bits are zero is the modifier checked with composer.changed.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = composer.consume(AndroidLocals.localContext) as Context
                var prefsValue = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (prefsValue === empty) {
                    prefsValue = context.getSharedPreferences("suite_updates", 0)
                    composer.updateRememberedValue(prefsValue)
                }
                val preferences = prefsValue as SharedPreferences
                var hiddenValue = composer.rememberedValue()
                if (hiddenValue === empty) {
                    hiddenValue = StateTools.mutableStateOf(preferences.getLong("nohub_until", 0L) > System.currentTimeMillis())
                    composer.updateRememberedValue(hiddenValue)
                }
                val hidden: ValueState = hiddenValue as MutableStateRef<Any?>
                // While hidden, the restart group is closed and the method returns without
                // emitting anything.
                if (hidden.value as Boolean) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = HubPromptRestart(modifier, changed, 0.toByte())
                        return
                    }
                    return
                }
                // The card content receives context, preferences and the hidden state, so it has
                // access to everything needed to change the hide deadline or the shown state.
                Cards.card(PaddingTools.padding(modifier.then(SizeTools.fillMaxWidth), 12.0f, 4.0f), null,
                    CoreTools.cardColors((composer.consume(ThemeLocals.localColorScheme) as ThemeColors).secondaryContainer, composer, 24576),
                    null, ThemeTools.rememberLambda(-1117288371, HubPromptContent(context, preferences, hidden, 5.toByte()), composer),
                    composer, 196608, 26)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup() ?: return
            scope.updateBlock = HubPromptRestart(modifier, changed, 1.toByte())
        }

        @JvmStatic
        fun optionalIndicator(show: Boolean, composer: Event, changed: Int) {
            val fallback = SharedContent.emptyContent
            composer.startRestartGroup(-1824960117)
            val dirty = (if (composer.changedBoolean(show)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (show) {
                    composer.startReplaceGroup(-1440013129)
                    EffectTools.indicatorBox(null, ThemeTools.rememberLambda(1128850250, BadgeLambdas(28.toByte()), composer), composer, 390)
                } else {
                    composer.startReplaceGroup(-1440011564)
                    fallback.invoke(composer, 6)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BadgeRestart(changed, show)
            }
        }

        @JvmStatic
        fun suiteCard(modifier: UiModifier, composer: Event, changed: Int) {
            composer.startRestartGroup(-1288412426)
            val dirty = changed or 0x1b6
            val cardModifier: UiModifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val context = composer.consume(AndroidLocals.localContext) as Context
                // rememberPendingUpdates registers its slots and effects here on every executed
                // pass, before any branch, so the slot order stays the same whichever card shows.
                val pending = rememberPendingUpdates(composer).value as List<*>
                val noUpdates = pending.isEmpty()
                cardModifier = ModifierCompanion.INSTANCE
                if (noUpdates && HubProvider.authority(context) == null) {
                    composer.startReplaceGroup(1028606667)
                    hubPrompt(cardModifier, composer, 6)
                    composer.end(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = SuiteCardRestart(cardModifier, changed, 2.toByte())
                        return
                    }
                    return
                }
                composer.startReplaceGroup(1028638380)
                composer.end(false)
                // Reached only when a hub authority exists. An empty list then closes the group
                // with nothing drawn.
                if (pending.isEmpty()) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = SuiteCardRestart(cardModifier, changed, 3.toByte())
                        return
                    }
                    return
                }
                Cards.card(PaddingTools.padding(SizeTools.fillMaxWidth, 12.0f, 4.0f), null,
                    CoreTools.cardColors((composer.consume(ThemeLocals.localColorScheme) as ThemeColors).secondaryContainer, composer, 24576),
                    null, ThemeTools.rememberLambda(1672145640, SuiteCardContent(pending, context, 1.toByte()), composer),
                    composer, 196608, 26)
            } else {
                composer.skipToGroupEnd()
                cardModifier = modifier
            }
            val scope = composer.endRestartGroup() ?: return
            scope.updateBlock = SuiteCardRestart(cardModifier, changed, 4.toByte())
        }

        @JvmStatic
        fun updateDialog(working: Boolean, status: String, onAction: () -> Unit, onDismiss: () -> Unit, composer: Event, changed: Int) {
            composer.startRestartGroup(-183648173)
            val dirty = changed or (if (composer.changedBoolean(working)) 4 else 2) or
                (if (composer.changed(status)) 32 else 16) or (if (composer.changedInstance(onAction)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // An exact, case-sensitive match on the raw status, taken only when not working.
                val needsPermission = !working && status == "needs-install-permission"
                val lowered = status.lowercase(Locale.ROOT)
                // Step shown in the progress list, derived from the installer's status text.
                val step = if (!working) {
                    4
                } else if (!lowered.contains("waiting for android", false) && !lowered.contains("tap update", false)) {
                    if (!lowered.contains("preparing", false) && !lowered.contains("installing", false) &&
                        !lowered.contains("handing", false)) {
                        if (lowered.contains("checking", false)) 1 else 0
                    } else {
                        2
                    }
                } else {
                    3
                }
                // Four step labels, indices 0 to 3, while step can also be 4 when not working.
                val steps = listOf(org.lanvenix.contacts.R.string.suite_step_get,
                    org.lanvenix.contacts.R.string.suite_step_check, org.lanvenix.contacts.R.string.suite_step_hand,
                    org.lanvenix.contacts.R.string.suite_step_confirm)
                val workingChanged = (dirty and 0xe) == 4
                var dismiss = composer.rememberedValue()
                // The dismiss handler is rebuilt only when working changes, and it captures
                // onDismiss as it was at that moment.
                if (workingChanged || dismiss === ComposerConstants.empty) {
                    dismiss = DismissHandler(working, onDismiss, 2.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                DialogTools.alertDialog(dismiss as () -> Unit,
                    ThemeTools.rememberLambda(-1187730185, UpdateConfirmButton(onAction, onDismiss, needsPermission, working), composer),
                    null,
                    ThemeTools.rememberLambda(-240692299, UpdateDismissButton(needsPermission, onAction, onDismiss), composer),
                    DrawTools.dialogIcon,
                    ThemeTools.rememberLambda(1179864530, UpdateProgressContent(working, steps, status, needsPermission, step), composer),
                    null, composer, 1772592, 404)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = UpdateDialogRestart(working, status, onAction, onDismiss, changed)
            }
        }

        /** One-time popup for a new set of updates; the joined update list is remembered as "seen". */
        @JvmStatic
        fun updatePopup(updates: List<*>, onOpen: () -> Unit, composer: Event, changed: Int) {
            composer.startRestartGroup(-1983258843)
            val dirty = changed or (if (composer.changed(updates)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The installer dialog host is composed first on every executed pass, so it
                // appears even while the popup itself is hidden.
                installerDialogHost(0, composer)
                val context = composer.consume(AndroidLocals.localContext) as Context
                var labelValue = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (labelValue === empty) {
                    labelValue = SuiteLambdas(7.toByte())
                    composer.updateRememberedValue(labelValue)
                }
                // The signature joins each update's label from SuiteLambdas(7) with "|". An empty
                // list gives "", which hides the popup.
                val signature = updates.joinToString("|", transform = labelValue as (Any?) -> CharSequence)
                var countValue = composer.rememberedValue()
                if (countValue === empty) {
                    countValue = StateTools.mutableStateOf(0)
                    composer.updateRememberedValue(countValue)
                }
                val seenCount = countValue as MutableStateRef<Any?>
                var readyValue = composer.rememberedValue()
                if (readyValue === empty) {
                    readyValue = StateTools.mutableStateOf(false)
                    composer.updateRememberedValue(readyValue)
                }
                val readyState = readyValue as MutableStateRef<Any?>
                var delay = composer.rememberedValue()
                if (delay === empty) {
                    delay = DelayFlag(readyState, null, 1.toByte())
                    composer.updateRememberedValue(delay)
                }
                EffectTools.launchedEffect(delay as (Any?, Any?) -> Any?, composer, Unit)
                // seenCount's value acts as the change key for reading the preferences. Each
                // markSeen bump rereads "seen", so the signature just stored hides the popup on
                // the next pass.
                val countChanged = composer.changedInt((seenCount.value as Number).toInt())
                var seenValue = composer.rememberedValue()
                if (countChanged || seenValue === empty) {
                    seenValue = context.getSharedPreferences("update_popup", 0).getString("seen", "")
                    composer.updateRememberedValue(seenValue)
                }
                val seen = seenValue as String?
                if (signature.length == 0 || seen == signature || !(readyState.value as Boolean) ||
                    (UpdateStateStore.dialogShowing.value as Boolean)) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = PopupRestart(updates, onOpen, changed, 1.toByte())
                        return
                    }
                    return
                }
                val markChanged = composer.changedInstance(context) or composer.changed(signature)
                var markSeen = composer.rememberedValue()
                if (markChanged || markSeen === empty) {
                    // The dismiss callback runs SeenMarker with context, signature and the seen
                    // counter; it is rebuilt when either the context instance or the signature
                    // changes.
                    markSeen = SeenMarker(context, signature, seenCount, 1.toByte())
                    composer.updateRememberedValue(markSeen)
                }
                DialogTools.alertDialog(markSeen as () -> Unit,
                    ThemeTools.rememberLambda(-736794167, ScreenParts(context, signature, onOpen, seenCount), composer),
                    null,
                    ThemeTools.rememberLambda(-1793525369, PopupDismissButton(context, signature, seenCount), composer),
                    ThemeTools.rememberLambda(1444710725, PopupTexts(updates, 4.toByte()), composer),
                    ThemeTools.rememberLambda(916345124, PopupTexts(updates, 5.toByte()), composer),
                    null, composer, 1772592, 404)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PopupRestart(updates, onOpen, changed, 2.toByte())
            }
        }

        @JvmStatic
        fun markSeen(context: Context, signature: String, seenCount: MutableStateRef<Any?>) {
            context.getSharedPreferences("update_popup", 0).edit().putString("seen", signature).apply()
            seenCount.value = (seenCount.value as Number).toInt() + 1
        }

        /** Shows the update dialog while the installer reports it is visible. */
        @JvmStatic
        fun installerDialogHost(changed: Int, composer: Event) {
            composer.startRestartGroup(1910993936)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val context = composer.consume(AndroidLocals.localContext) as Context
                val visible = DialogTools.collectAsState(UpdateStateStore.installerVisible, composer)
                var workingValue = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (workingValue === empty) {
                    workingValue = StateTools.mutableStateOf(true)
                    composer.updateRememberedValue(workingValue)
                }
                val working: ValueState = workingValue as MutableStateRef<Any?>
                var statusValue = composer.rememberedValue()
                if (statusValue === empty) {
                    statusValue = StateTools.mutableStateOf("")
                    composer.updateRememberedValue(statusValue)
                }
                val status: ValueState = statusValue as MutableStateRef<Any?>
                val shown = visible.value as Boolean
                val watchChanged = composer.changed(visible) or composer.changedInstance(context)
                var watcher = composer.rememberedValue()
                // The watcher is rebuilt when the visibility state or the context instance
                // changes, and its launch is keyed on shown, so each visibility flip starts it
                // again.
                if (watchChanged || watcher === empty) {
                    val task = EffectTask(context, visible, working, status, null, 6.toByte())
                    composer.updateRememberedValue(task)
                    watcher = task
                }
                EffectTools.launchedEffect(watcher as (Any?, Any?) -> Any?, composer, shown)
                // When not visible, the restart group is closed and nothing is drawn; working and
                // status keep their values for the next show.
                if (!(visible.value as Boolean)) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = HostRestart(changed, 27.toByte())
                        return
                    }
                    return
                }
                val isWorking = working.value as Boolean
                val statusText = status.value as String
                val contextChanged = composer.changedInstance(context)
                var actions = composer.rememberedValue()
                if (contextChanged || actions === empty) {
                    actions = InstallerActions(context, 5.toByte())
                    composer.updateRememberedValue(actions)
                }
                val onAction = actions as () -> Unit
                var noOp = composer.rememberedValue()
                if (noOp === empty) {
                    noOp = NoOpLambdas(13.toByte())
                    composer.updateRememberedValue(noOp)
                }
                // The action is InstallerActions(5), rebuilt only for a new context. Dismiss is
                // the remembered NoOpLambdas instance.
                updateDialog(isWorking, statusText, onAction, noOp as () -> Unit, composer, 3072)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup() ?: return
            scope.updateBlock = HostRestart(changed, 25.toByte())
        }

        @JvmStatic
        fun suiteSettingsSection(changed: Int, composer: Event) {
            val setModifier = UiDefaults.setModifier
            val setKeyHash = UiDefaults.setKeyHash
            val setLocalMap = UiDefaults.setLocalMap
            val setMeasurePolicy = UiDefaults.setMeasurePolicy
            composer.startRestartGroup(1673680703)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val context = composer.consume(AndroidLocals.localContext) as Context
                var disposeValue = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (disposeValue === empty) {
                    disposeValue = SuiteLambdas(6.toByte())
                    composer.updateRememberedValue(disposeValue)
                }
                val dispose = disposeValue as (Any?) -> Any?
                EffectTools.disposableEffect(Unit, dispose, composer)
                installerDialogHost(0, composer)
                val pending: ValueState = rememberPendingUpdates(composer)
                var appsValue = composer.rememberedValue()
                if (appsValue === empty) {
                    // The installed-app list is computed once, when its slot is first filled. A
                    // package whose getPackageInfo throws, as Android does for a package that is
                    // not installed, is left out. A null versionName shows as "?". The "Hearth
                    // Plus" label is filtered out afterwards. This list is not refreshed on
                    // resume, unlike the versions state below.
                    val installed = ArrayList<Pair<String, String>>()
                    for (app in SuiteApps.packages as Iterable<Pair<*, *>>) {
                        val packageName = app.first as String
                        val label = app.second as String
                        var info: Pair<String, String>? = null
                        try {
                            var versionName = context.packageManager.getPackageInfo(packageName, 0).versionName
                            if (versionName == null) {
                                versionName = "?"
                            }
                            info = Pair(label, versionName)
                        } catch (e: Throwable) {
                        }
                        if (info != null) {
                            installed.add(info)
                        }
                    }
                    appsValue = installed.filter { it.first != "Hearth Plus" }
                    composer.updateRememberedValue(appsValue)
                }
                val apps = appsValue as List<Pair<String, String>>
                var versionsValue = composer.rememberedValue()
                if (versionsValue === empty) {
                    // The versions state comes from SuiteApps.versions and is refreshed by
                    // VersionRefresher on each ON_RESUME. The rows below are drawn from it, and a
                    // null version shows the not-installed text.
                    versionsValue = StateTools.mutableStateOf(SuiteApps.versions(context))
                    composer.updateRememberedValue(versionsValue)
                }
                val versionsState = versionsValue as MutableStateRef<Any?>
                val event = LifecycleEvent.ON_RESUME
                val refreshChanged = composer.changedInstance(context)
                var refresher = composer.rememberedValue()
                if (refreshChanged || refresher === empty) {
                    refresher = VersionRefresher(context, versionsState, 11.toByte())
                    composer.updateRememberedValue(refresher)
                }
                NodeTools.lifecycleEventEffect(event, null, refresher as () -> Unit, composer, 6)
                var hubValue = composer.rememberedValue()
                if (hubValue === empty) {
                    // Hub availability is checked once and remembered, so a hub installed while
                    // this section stays composed is not seen here.
                    hubValue = HubProvider.authority(context) != null
                    composer.updateRememberedValue(hubValue)
                }
                val hubAvailable = hubValue as Boolean
                val installedVersions = apps.map { it.second }
                // Based on the remembered apps, not the refreshed versions. Example: "2.1", "2.1",
                // "2.0" give 2 distinct values, so the result is false, and with more than one app
                // the out-of-step warning shows. An empty list also gives false, but the size
                // check keeps the warning off.
                val sameVersion = installedVersions.distinct().size == 1
                val columnModifier = PaddingTools.paddingAll(SizeTools.fillMaxWidth, 16.0f)
                val columnPolicy = ColumnTools.columnMeasurePolicy(
                    SpacedArrangement(10.0f, SpacingLambdas(1.toByte())), UiDefaults.start, composer, 6)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = ModifierTools.materialize(composer, columnModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val versionsList: ValueState = versionsState
                val factory = UiLayoutNode.factory
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                NodeUpdater.set(setLocalMap, composer, columnLocals)
                NodeUpdater.set(setKeyHash, composer, columnHash)
                NodeUpdater.commitKeyHash(composer)
                NodeUpdater.set(setModifier, composer, columnMaterialized)
                TextTools.text(ResourceTools.stringResourceWithArgs(org.lanvenix.contacts.R.string.suite_installed,
                    Arrays.copyOf(arrayOfNulls<Any>(0), 0), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(TypographyLocals.localTypography) as ThemeTypography).titleSmall, composer, 0, 0, 131070)
                composer.startReplaceGroup(1659154498)
                // The rows are not keyed; each row gets its node by position in the list.
                for (app in versionsList.value as List<Pair<*, *>>) {
                    val label = app.first as String
                    val version = app.second as String?
                    val rowModifier = SizeTools.fillMaxWidth
                    val rowPolicy = RowTools.rowMeasurePolicy(Arrangements.spaceBetween, UiDefaults.centerVertically, composer, 6)
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocalMap()
                    val rowMaterialized = ModifierTools.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
                    NodeUpdater.set(setLocalMap, composer, rowLocals)
                    NodeUpdater.set(setKeyHash, composer, rowHash)
                    NodeUpdater.commitKeyHash(composer)
                    NodeUpdater.set(setModifier, composer, rowMaterialized)
                    val typographyLocal = TypographyLocals.localTypography
                    TextTools.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(typographyLocal) as ThemeTypography).bodyMedium, composer, 0, 0, 131070)
                    val versionText: String
                    if (version == null) {
                        composer.startReplaceGroup(-933315319)
                        versionText = ResourceTools.stringResourceWithArgs(org.lanvenix.contacts.R.string.suite_not_installed,
                            Arrays.copyOf(arrayOfNulls<Any>(0), 0), composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-933315536)
                        composer.end(false)
                        versionText = version
                    }
                    val versionStyle = (composer.consume(typographyLocal) as ThemeTypography).bodyMedium
                    val versionColor: Long
                    if (version == null) {
                        composer.startReplaceGroup(-933311206)
                        versionColor = (composer.consume(ThemeLocals.localColorScheme) as ThemeColors).onSurfaceVariant
                    } else {
                        composer.startReplaceGroup(-933309677)
                        versionColor = (composer.consume(ThemeLocals.localColorScheme) as ThemeColors).onSurface
                    }
                    composer.end(false)
                    TextTools.text(versionText, null, versionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle,
                        composer, 0, 0, 131066)
                    composer.end(true)
                }
                composer.end(false)
                composer.startReplaceGroup(1659167253)
                if (!sameVersion && apps.size > 1) {
                    composer.startReplaceGroup(1974398981)
                    val warning = ResourceTools.stringResourceWithArgs(org.lanvenix.contacts.R.string.suite_out_of_step,
                        Arrays.copyOf(arrayOfNulls<Any>(0), 0), composer)
                    val warningStyle = (composer.consume(TypographyLocals.localTypography) as ThemeTypography).bodySmall
                    TextTools.text(warning, null, (composer.consume(ThemeLocals.localColorScheme) as ThemeColors).error,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 131066)
                } else {
                    composer.startReplaceGroup(1974514301)
                }
                composer.end(false)
                composer.end(false)
                DividerTools.divider(null, 0.0f, 0L, composer, 0, 7)
                var checkingValue = composer.rememberedValue()
                if (checkingValue === empty) {
                    checkingValue = StateTools.mutableStateOf(false)
                    composer.updateRememberedValue(checkingValue)
                }
                val checkingState = checkingValue as MutableStateRef<Any?>
                var checkedValue = composer.rememberedValue()
                if (checkedValue === empty) {
                    checkedValue = StateTools.mutableStateOf(null)
                    composer.updateRememberedValue(checkedValue)
                }
                val checkedState = checkedValue as MutableStateRef<Any?>
                // A result from the check button, once present, replaces the pending list for
                // display. A null result falls back to pending.
                val checked = checkedState.value as List<SuiteUpdateEntry>?
                val shown = checked ?: pending.value as List<SuiteUpdateEntry>
                if (hubAvailable) {
                    composer.startReplaceGroup(-105040477)
                    // The button is disabled while a check runs. UpdateChecker receives the
                    // checking state, the context and the result state.
                    val enabled = !(checkingState.value as Boolean)
                    val contextChanged = composer.changedInstance(context)
                    var checker = composer.rememberedValue()
                    if (contextChanged || checker === empty) {
                        checker = UpdateChecker(checkingState, context, checkedState, 4.toByte())
                        composer.updateRememberedValue(checker)
                    }
                    Arrangements.button(checker as () -> Unit, null, enabled, null, null, null, null, null,
                        ThemeTools.rememberLambda(892343104, CheckButtonLabel(checkingState, 4.toByte()), composer),
                        composer, 805306368, 506)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-104692595)
                    composer.end(false)
                }
                // Branch order: no hub shows the no_hub text; a hub with nothing to show gives the
                // up-to-date text in primary; otherwise the ready title with newestVersion
                // appears, followed by the suite name from suiteDisplayName, the install button
                // and the notes.
                if (!hubAvailable) {
                    composer.startReplaceGroup(1659191488)
                    TextTools.text(ResourceTools.stringResourceWithArgs(org.lanvenix.contacts.R.string.suite_no_hub,
                        Arrays.copyOf(arrayOfNulls<Any>(0), 0), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(TypographyLocals.localTypography) as ThemeTypography).bodyMedium, composer, 0, 0, 131070)
                    composer.end(false)
                } else if (shown.isEmpty()) {
                    composer.startReplaceGroup(1659195055)
                    TextTools.text(ResourceTools.stringResourceWithArgs(org.lanvenix.contacts.R.string.suite_up_to_date,
                        Arrays.copyOf(arrayOfNulls<Any>(0), 0), composer), null,
                        (composer.consume(ThemeLocals.localColorScheme) as ThemeColors).primary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, (composer.consume(TypographyLocals.localTypography) as ThemeTypography).bodyMedium,
                        composer, 0, 0, 131066)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-104398002)
                    val readyTitle = ResourceTools.stringResourceWithArgs(org.lanvenix.contacts.R.string.suite_ready_title,
                        Arrays.copyOf(arrayOf<Any?>(newestVersion(shown)), 1), composer)
                    val typographyLocal = TypographyLocals.localTypography
                    val titleStyle = (composer.consume(typographyLocal) as ThemeTypography).titleSmall
                    val primary = (composer.consume(ThemeLocals.localColorScheme) as ThemeColors).primary
                    val readyArgs = arrayOfNulls<Any>(1)
                    TextTools.text(readyTitle, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
                    readyArgs[0] = suiteDisplayName(shown)
                    TextTools.text(ResourceTools.stringResourceWithArgs(org.lanvenix.contacts.R.string.suite_ready_for,
                        Arrays.copyOf(readyArgs, 1), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(typographyLocal) as ThemeTypography).bodyMedium, composer, 0, 0, 131070)
                    val contextChanged = composer.changedInstance(context)
                    var installAction = composer.rememberedValue()
                    if (contextChanged || installAction === empty) {
                        installAction = InstallerActions(context, 6.toByte())
                        composer.updateRememberedValue(installAction)
                    }
                    Arrangements.button(installAction as () -> Unit, null, false, null, null, null, null, null,
                        ThemeTools.rememberLambda(723556032, ReadyButtonLabel(shown, 7.toByte()), composer),
                        composer, 805306368, 510)
                    val shownChanged = composer.changed(shown)
                    var notesValue = composer.rememberedValue()
                    // The notes are queried again only when shown changes, synchronously during
                    // composition. A throw partway through keeps the rows already read before it.
                    if (shownChanged || notesValue === empty) {
                        // Release notes published by the hub as (title, body) rows; any failure leaves the list empty.
                        val notes = ArrayList<Pair<String, String>>()
                        notesValue = notes
                        try {
                            val cursor: Cursor? = context.contentResolver.query(
                                Uri.withAppendedPath(HubProvider.contentUri(context), "update_notes"), null, null, null, null)
                            // use closes the cursor even if reading throws, and a null cursor
                            // skips reading entirely.
                            cursor?.use {
                                while (it.moveToNext()) {
                                    // Column 0 is the title and column 1 the body; null values in
                                    // either become "".
                                    var title = it.getString(0)
                                    var body = ""
                                    if (title == null) {
                                        title = ""
                                    }
                                    val bodyValue = it.getString(1)
                                    if (bodyValue != null) {
                                        body = bodyValue
                                    }
                                    notes.add(Pair(title, body))
                                }
                            }
                        } catch (e: Throwable) {
                        }
                        composer.updateRememberedValue(notesValue)
                    }
                    val notes = notesValue as List<Pair<String, String>>
                    if (!notes.isEmpty()) {
                        composer.startReplaceGroup(-103866879)
                        TextTools.text(ResourceTools.stringResourceWithArgs(org.lanvenix.contacts.R.string.suite_whats_new,
                            Arrays.copyOf(arrayOfNulls<Any>(0), 0), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.consume(typographyLocal) as ThemeTypography).titleSmall, composer, 0, 0, 131070)
                        for (note in notes) {
                            val noteTitle = note.first
                            val noteBody = note.second
                            val noteStyle = (composer.consume(typographyLocal) as ThemeTypography).bodyMedium
                            val headingWeight = FontWeights.headingWeight
                            TextTools.text(noteTitle, null, (composer.consume(ThemeLocals.localColorScheme) as ThemeColors).primary,
                                0L, headingWeight, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 1572864, 0, 131002)
                            // Blank bodies are skipped, and the others are trimmed before display.
                            if (!noteBody.isBlank()) {
                                composer.startReplaceGroup(-941101247)
                                TextTools.text(noteBody.trim().toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    (composer.consume(typographyLocal) as ThemeTypography).bodySmall, composer, 0, 0, 131070)
                            } else {
                                composer.startReplaceGroup(890691038)
                            }
                            composer.end(false)
                        }
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-103424819)
                        composer.end(false)
                    }
                    composer.end(false)
                }
                // This footer is drawn in all three branches: the note, a divider, the
                // version-history title and the list.
                val note = ResourceTools.stringResourceWithArgs(org.lanvenix.contacts.R.string.suite_note,
                    Arrays.copyOf(arrayOfNulls<Any>(0), 0), composer)
                val typographyLocal = TypographyLocals.localTypography
                val noteStyle = (composer.consume(typographyLocal) as ThemeTypography).bodySmall
                TextTools.text(note, null, (composer.consume(ThemeLocals.localColorScheme) as ThemeColors).onSurfaceVariant,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066)
                DividerTools.divider(null, 0.0f, 0L, composer, 0, 7)
                TextTools.text(ResourceTools.stringResourceWithArgs(org.lanvenix.contacts.R.string.version_history,
                    Arrays.copyOf(arrayOfNulls<Any>(0), 0), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(typographyLocal) as ThemeTypography).titleSmall, composer, 0, 0, 131070)
                Arrangements.versionHistoryList(null, composer, 0)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HostRestart(changed, 26.toByte())
            }
        }

        @JvmStatic
        fun withAlpha(modifier: UiModifier, alpha: Float): UiModifier {
            if (alpha == 1.0f) {
                return modifier
            }
            return EffectTools.graphicsLayer(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044475)
        }

        @JvmStatic
        fun clickable(
            modifier: UiModifier,
            interactionSource: MutableInteractionSource?,
            indication: IndicationSpec?,
            enabled: Boolean,
            role: SemanticRole?,
            onClick: () -> Unit,
        ): UiModifier {
            // A non-null indication is passed into ClickableElement; a null indication builds the
            // element without one. Either way the element is appended after modifier.
            val element: UiModifier
            if (indication != null) {
                element = ClickableElement(interactionSource, indication, false, enabled, null, role, onClick)
            } else if (indication == null) {
                element = ClickableElement(interactionSource, null, false, enabled, null, role, onClick)
            } else {
                val base = ModifierCompanion.INSTANCE
                element = if (interactionSource != null) {
                    IndicationTools.indication(base, interactionSource, indication)
                        .then(ClickableElement(interactionSource, null, false, enabled, null, role, onClick))
                } else {
                    ModifierTools.composed(base, ClickableFactory(indication, enabled, role, onClick))
                }
            }
            return modifier.then(element)
        }

        @JvmStatic
        fun clickableWithDefaults(
            modifier: UiModifier,
            interactionSource: MutableInteractionSource?,
            indication: NodeIndication?,
            enabled: Boolean,
            role: SemanticRole?,
            onClick: () -> Unit,
            mask: Int,
        ): UiModifier {
            // Bit 4 of mask forces enabled to true, and bit 0x10 forces role to null, whatever
            // values were passed. Example: mask 0x14 gives an enabled clickable with no role,
            // while mask 0 passes both values through.
            return clickable(modifier, interactionSource, indication, if ((mask and 4) != 0) true else enabled,
                if ((mask and 0x10) != 0) null else role, onClick)
        }

        @JvmStatic
        fun clickableWithLabel(modifier: UiModifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): UiModifier {
            // Bit 1 of mask forces enabled to true, and bit 2 drops the label. No interaction
            // source, indication or role is passed.
            val isEnabled = if ((mask and 1) != 0) true else enabled
            val clickLabel = if ((mask and 2) != 0) null else label
            return modifier.then(ClickableElement(null, null, true, isEnabled, clickLabel, null, onClick))
        }

        @JvmStatic
        fun pressable(modifier: UiModifier, interactionSource: MutableInteractionSource?, onClick: () -> Unit): UiModifier {
            // PressElement receives no long-press handler and a false flag. pressableWithLongPress
            // passes its handler, no source and true instead.
            return modifier.then(PressElement(onClick, null, interactionSource, false))
        }

        /** A link's click over its interaction source (TextLinkScope's clickable). */
        @JvmStatic
        fun withPointerHandler(modifier: UiModifier, interactionSource: MutableInteractionSource?, onClick: DoneCallback): UiModifier {
            return pressable(modifier, interactionSource) { onClick.invoke() }
        }

        @JvmStatic
        fun pressableWithLongPress(modifier: UiModifier, onLongPress: () -> Unit, onClick: () -> Unit): UiModifier {
            return modifier.then(PressElement(onClick, onLongPress, null, true))
        }

        @JvmStatic
        fun sparseGet(array: SparseObjectArray, key: Int): Any? {
            val index = DividerTools.binarySearch(array.keys, array.size, key)
            if (index >= 0) {
                val value = array.values[index]
                if (value !== deletedEntry) {
                    return value
                }
            }
            return null
        }

        @JvmStatic
        fun handleEvents(modifier: UiModifier, target: EventTarget, handler: (Any?, Any?) -> Any?): UiModifier {
            return modifier.then(EventHandlerElement(target, handler))
        }

        /** Walks the segment list from [start] to the first live segment with an id of at least [id], creating missing ones. */
        @JvmStatic
        fun findSegment(start: Segment, id: Long, createNewSegment: (Any?, Any?) -> Any?): Any {
            var segment = start
            while (true) {
                var current = segment
                while (true) {
                    if (current.id >= id && !current.isRemoved()) {
                        return current
                    }
                    val next = UnsafeAccess.unsafe.getObjectVolatile(current, LinkedSegmentNode.nextOffset)
                    val closed = closedSymbol
                    if (next === closed) {
                        return closed
                    }
                    // A found next segment restarts the walk from it.
                    val nextSegment = next as Segment?
                    if (nextSegment != null) {
                        segment = nextSegment
                        break
                    }
                    // A new segment is built before the swap. If another thread links one first,
                    // this one is discarded and the walk continues through the winner.
                    val created = createNewSegment(current.id + 1L, current) as Segment
                    while (true) {
                        val unsafe: Unsafe = UnsafeAccess.unsafe
                        val offset = LinkedSegmentNode.nextOffset
                        // After a successful link, a current that was marked removed while it was
                        // still the tail is now removed from the list. The walk then goes on at
                        // the new segment.
                        if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                            if (current.isRemoved()) {
                                current.remove()
                            }
                            current = created
                            break
                        }
                        // A failed swap with next still null is retried. A non-null next breaks
                        // out so the loop rereads it.
                        if (unsafe.getObjectVolatile(current, offset) != null) {
                            break
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun isClickKey(event: KeyEvent): Boolean {
            val key = ThemeTools.keyOf(event)
            return KeyCode.matches(key, KeyCode.directionCenter) || KeyCode.matches(key, KeyCode.enter) ||
                KeyCode.matches(key, KeyCode.numPadEnter) || KeyCode.matches(key, KeyCode.spacebar)
        }

        @JvmStatic
        fun launchJob(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: (Any?, Any?) -> Any?, flags: Int): StandaloneJob {
            var jobContext = context
            if ((flags and 1) != 0) {
                jobContext = EmptyContext.instance
            }
            val start: CoroutineStart
            if ((flags and 2) != 0) {
                start = CoroutineStart.DEFAULT
            } else {
                start = CoroutineStart.UNDISPATCHED
            }
            var newContext = ListTools.mergeContexts(scope.coroutineContext, jobContext, true)
            val dispatcher = DispatcherDefaults.defaultDispatcher
            if (newContext !== dispatcher && newContext.get(UiDefaults.interceptorKey) == null) {
                newContext = newContext.plus(dispatcher)
            }
            val job: StandaloneJob
            if (start == CoroutineStart.LAZY) {
                job = LazyJob(newContext, block)
            } else {
                job = StandaloneJob(newContext, true)
            }
            // begin starts the job with the chosen start mode and block; the job is returned as
            // soon as begin returns, which for UNDISPATCHED is after block's first suspension or
            // completion.
            job.begin(start, block)
            return job
        }
    }
}
