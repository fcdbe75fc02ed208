/*
 * Holds static helpers for a contacts editing UI built on a composer API. The helpers cover CIELAB
 * and sRGB color math, modifier-chain factories, paired trace-section begin and end calls over
 * coroutine contexts, sorted range-list maintenance, and composable functions for merge dialogs,
 * labelled rows, tooltips and switches. Most composables follow one protocol: open a restart group
 * with a fixed key, fold per-argument change bits into a flags word, emit nodes or skip to the
 * group end, then install a restart block that re-invokes the function with the original
 * arguments. The merge-screen helpers RenderOptionGroup, RenderSelectableGroup,
 * resolveSelectedText and collectUniqueItems share ContactIndex maps keyed by group keys, so
 * selections made on screen are read back when the result is built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

/**
 * Holds only static members; nothing reads instance state, so the class is used purely through its
 * static methods and fields.
 */
public abstract class ColorSpaceUtils {
    // Converts an L* value to an ARGB color through XYZ.
    public static int labToArgb(float lStar) {
        // L* below 1 returns the constant -16777216 and above 99 returns -1 without any XYZ math,
        // so the code below only runs for 1..99; NaN fails both tests and falls through to the
        // math.
        if (lStar < 1.0f) return -16777216;
        if (lStar > 99.0f) return -1;

        // fy is the CIELAB f(Y) for this lightness; for L* = 50 it is 66 / 116 ≈ 0.5690.
        float fy = (lStar + 16.0f) / 116.0f;
        // Luminance uses the cube branch above L* 8 and the linear branch with kappa 903.2963
        // below it; L* = 5 gives y = 5 / 903.2963 ≈ 0.005535.
        float y = (lStar > 8.0f)
            ? fy * fy * fy
            : lStar / 903.2963f;

        // With no a* or b* input, f(X) and f(Z) equal f(Y), so x and z are both derived from the
        // same fy and come out identical.
        float cube = fy * fy * fy;
        // 0.008856452 is the CIELAB epsilon; it picks the cubic or the linear inverse. For L* = 5
        // the cube ≈ 0.005933 is below it, so x = (21 − 16) / 903.2963 ≈ 0.005535, equal to y.
        boolean aboveEpsilon = cube > 0.008856452f;

        float x = aboveEpsilon
            ? cube
            : (fy * 116.0f - 16.0f) / 903.2963f;

        float z = aboveEpsilon
            ? cube
            : (fy * 116.0f - 16.0f) / 903.2963f;

        // Scales the normalized x, y, z by the D65 reference white, putting Y on a 0..100 scale.
        // Example L* = 50: x = y = z ≈ 0.184187, giving XYZ ≈ (17.506, 18.419, 20.055) before
        // xyzToArgb.
        float[] whitePoint = WHITE_POINT_D65;
        return ColorUtils.xyzToArgb(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    /**
     * Converts an 8-bit sRGB channel to linear light on a 0..100 scale using the sRGB transfer
     * curve: normalized values at or below 0.04045 use the linear segment, others the 2.4 power
     * segment.
     */
    public static float argbChannelToLinear(int channel) {
        float normalized = channel / 255f;
        float linear = normalized <= 0.04045f
            ? normalized / 12.92f
            : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f);
        // Examples: 255 → 1.0 → 100; 10 → 0.0392, linear segment → 0.003035 → about 0.30. Inputs
        // outside 0..255 are not clamped.
        return linear * 100f;
    }

    /**
     * Adds the two insets on one axis of a measured item: isLeft picks the leading and trailing
     * pair, otherwise the cross-axis pair; the result is their plain int sum.
     */
    public static final int sumInsetsForSide(MeasuredItem item, boolean isLeft) {
        int spacing;
        int oppositeSpacing;
        if (isLeft) {
            spacing = item.leadingSize();
            oppositeSpacing = item.trailingSize();
        } else {
            spacing = item.crossLeadingSize();
            oppositeSpacing = item.crossTrailingSize();
        }
        return oppositeSpacing + spacing;
    }

    /**
     * Puts the lambda in the first constructor slot of ClipModifier with the second null;
     * clipWithLambdaPair uses the other slot, so the two factories build differently configured
     * modifiers.
     */
    public static final UiModifier clipWithLambda(GestureHandler clipLambda) {
        return new ClipModifier(clipLambda, null);
    }

    /**
     * Appends to an existing chain instead of starting a new one; TooltipContent uses it to add
     * its touch handler after the pointer, click and error-color modifiers.
     */
    public static final UiModifier clipWithLambdaPair(UiModifier source, GestureHandler clipLambda1) {
        return source.then(new ClipModifier(null, clipLambda1));
    }

    /** Tags modifier with a magnifier source callback (SourceModifier carries it). */
    public static final UiModifier modify(UiModifier modifier, GestureHandler callback) {
        return modifier.then(new SourceModifier(callback));
    }

    /**
     * Appends a DrawCallbackElement carrying the callback after every modifier already in the
     * chain.
     */
    public static final UiModifier drawWithCallback(UiModifier modifier, GestureHandler callback) {
        return modifier.then(new DrawCallbackElement(callback));
    }

    /**
     * Remembers a StateHolder as the initial-value factory and passes it, with ListState.SAVER and
     * an empty key array, to rememberSaved; the method returns whatever rememberSaved produces,
     * cast to ListState.
     */
    public static final ListState rememberAutoResetState(Event composer) {
        Object[] keys = new Object[0];
        // changedInt(0) compares a constant argument, so after the first composition it reports no
        // change and the remembered StateHolder is reused; EMPTY marks a slot that has never been
        // written.
        boolean changed = composer.changedInt(0);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerStatics.EMPTY) {
            value = new StateHolder((byte) 0);
            composer.updateRememberedValue(value);
        }

        DoneCallback init = (DoneCallback) value;
        return (ListState) ComposeInvoker.rememberSaved(
            keys,
            ListState.SAVER,
            init,
            composer,
            0
        );
    }

    /**
     * Checks by reference that the slot for the given index holds the expected object. The slot is
     * reset to EMPTY before the comparison, so it is cleared even when the check fails; a mismatch
     * is reported through Logs.error with both objects in the message.
     */
    public static final void verifySlotTableSync(ComposeSlotTable slotTable, int index, Object expected) {
        int offset = slotTable.slotIndex(index);
        Object[] slots = slotTable.slots;
        Object actual = slots[offset];

        slots[offset] = ComposerStatics.EMPTY;
        if (expected != actual) {
            Logs.error("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
        }
    }

    /**
     * Removes every entry whose position lies in [start, end) from a list sorted ascending by
     * position. Example: positions [2, 5, 7, 9], start 6, end 9: the search returns -3, index
     * becomes 2, 7 is removed and the loop stops at 9.
     */
    public static final void removeRangeFromSortedList(int start, List list, int end) {
        int index = binarySearchByBound(start, list);
        // A negative result -(p + 1) is turned back into the insertion point p.
        if (index < 0) index = -index - 1;

        while (index < list.size() && ((RangeEntry) list.get(index)).position < end) {
            // Removing at the same index shifts the next entry into place, so index is not
            // advanced.
            RangeEntry removed = (RangeEntry) list.remove(index);
        }
    }

    /**
     * Ends what startRestartGroup began: NO_THREAD_ELEMENTS means nothing was started, a SlotData
     * ends one trace section per stored element, and any other value ends exactly one section.
     */
    public static final void endSectionForComposition(CoroutineContext context, Object scopeInfo) {
        if (scopeInfo != NO_THREAD_ELEMENTS) {
            if (!(scopeInfo instanceof SlotData)) {
                // Folds the context with findFold to obtain a Slot; getClass() throws
                // NullPointerException if the fold yielded null, and the cast throws if the result
                // is not a Slot.
                Object keyObj = context.fold(null, findFold);
                keyObj.getClass();
                Slot key = (Slot) keyObj;

                // The cast requires scopeInfo to be Unit, which is what the Slot branch of
                // startRestartGroup returns.
                Unit ignored = (Unit) scopeInfo;
                Trace.endSection();
            } else {
                SlotData sc = (SlotData) scopeInfo;
                Slot[] elements = sc.elements;
                // Walks elements from the last index down to 0, so sections end in reverse array
                // order; an empty array ends none.
                int i = elements.length - 1;

                if (i >= 0) {
                    while (true) {
                        int next = i - 1;
                        // getClass() serves only as a null check on each element; each iteration
                        // then ends exactly one trace section.
                        elements[i].getClass();

                        Unit ignored = (Unit) sc.values[i];
                        Trace.endSection();

                        if (next < 0) break;
                        i = next;
                    }
                }
            }
        }
    }

    /**
     * Folds the coroutine context starting from a boxed 0 with countFold and returns the result
     * after a null check; startRestartGroup treats a boxed 0 result as nothing to start.
     */
    public static final Object currentCompositeKeyHash(CoroutineContext context) {
        Integer defaultValue = 0;
        Object value = context.fold(defaultValue, countFold);
        value.getClass();
        return value;
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Begins work for the matching endSectionForComposition call. A null keyHash is first computed
     * from the context. Returns NO_THREAD_ELEMENTS for zero, the folded SlotData for any other
     * Integer, and Unit after opening one trace section for a Slot.
     */
    public static final Object startRestartGroup(CoroutineContext context, Object keyHash) {
        if (keyHash == null) {
            keyHash = currentCompositeKeyHash(context);
        }

        // Reference comparison: Integer.valueOf(0) is a cached instance, so this matches a 0 boxed
        // by autoboxing or valueOf, but not an Integer created with new.
        if (keyHash == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }

        if (keyHash instanceof Integer) {
            // The integer and the context are passed to a new SlotData, and updateFold folds the
            // context into it; the fold result is returned as the marker for the matching end
            // call.
            SlotData slotData = new SlotData(((Number) keyHash).intValue(), context);
            return context.fold(slotData, updateFold);
        }

        // Any non-Integer must be a Slot or this cast throws ClassCastException; this path opens
        // one trace section and returns Unit, which the end call matches with a single
        // Trace.endSection.
        Slot slot = (Slot) keyHash;
        Trace.beginSection(null);
        return Unit.INSTANCE;
    }

    /**
     * Returns MatchStrategy.EMPTY when sources is empty, ignoring initialItems entirely. Otherwise
     * the result starts as a copy of initialItems, gains every source item whose index lies in the
     * inclusive range startIndex..endIndex, and is sorted with itemComparator. Example: range 3..5
     * over source indices 2, 3, 5, 6 adds the items at 3 and 5.
     */
    public static final List filterItemsInRange(int startIndex, int endIndex, ArrayList sources, List initialItems) {
        if (sources.isEmpty()) {
            return MatchStrategy.EMPTY;
        } else {
            // A new ArrayList is built so that sorting never reorders the caller's initialItems
            // list.
            ArrayList filtered = new ArrayList(initialItems);

            int size = sources.size();
            for (int i = 0; i < size; i++) {
                MeasuredItem item = (MeasuredItem) sources.get(i);
                int itemIndex = item.getIndex();
                if (startIndex <= itemIndex && itemIndex <= endIndex) {
                    filtered.add(item);
                }
            }

            kotlin.collections.CollectionsKt.sortWith(filtered, itemComparator);
            return filtered;
        }
    }

    /**
     * Builds the chain in fixed order: default modifiers, a vertical PickerModifier tied to the
     * state's interaction source, then a ListDisplayModifier on the same state; each then places
     * its element after everything before it.
     */
    public static UiModifier applyListModifiers(UiModifier modifier, ListState state) {
        MutableInteractionSource interactions = state.interactions;
        return modifier
            .then(ModifierFactory.applyDefaults(ModifierCompanion.INSTANCE, ModifierCompanion.INSTANCE))
            .then(new PickerModifier(null, null, null, interactions, Orientation.Vertical, state, true, true))
            .then(new ListDisplayModifier(state));
    }

    public static final UiModifier applyPlacementModifier(UiModifier modifier, GestureHandler callback) {
        return modifier.then(new PlacementModifier(callback));
    }

    public static float computeLStarThreshold() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    /**
     * Shows a title through SmallLabel only when it is non-empty, above a body-styled description.
     * Both strings are null-checked with getClass() before the composer is touched, so a null
     * throws NullPointerException without opening a group.
     */
    public static final void TitleWithDescription(String title, String description, Event composer, int flags) {
        title.getClass();
        description.getClass();

        composer.startRestartGroup(-1795677004);
        // Each parameter owns three bits of the flags word: title bits 1..3 (mask 14), description
        // bits 4..6 (mask 112). When the caller left a slot's low two bits clear (6 here), the
        // composer is asked and 4 (changed) or 2 (same) is stored; the description is compared
        // regardless of caller bits.
        int maskedFlags = (flags & 6) == 0
            ? flags | (composer.changed(title) ? 4 : 2)
            : flags;
        maskedFlags |= (composer.changed(description) ? 32 : 16);

        // The second argument is false only when bit 0 is clear and both slots read same: 2 + 16 =
        // 18. Example: flags 18 means neither string changed; a changed slot (4 or 32) breaks the
        // equality.
        if (composer.shouldExecute(maskedFlags & 1, (maskedFlags & 19) != 18)) {
            // An empty title still opens a replace group, under a different key, so the single
            // endGroup below closes whichever branch ran and the group structure stays balanced.
            if (title.length() > 0) {
                composer.startReplaceGroup(931254470);
                // maskedFlags & 14 forwards the title's change bits as SmallLabel's first slot so
                // it can skip its own comparison.
                SmallLabel(title, composer, maskedFlags & 14);
            } else {
                composer.startReplaceGroup(-1195865202);
            }
            composer.endGroup(false);

            // maskedFlags >> 3 & 14 shifts the description's slot (bits 4..6) down into the text
            // call's first parameter slot.
            TextComposable.text(
                description,
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((TypographySet) composer.consume(TypographyLocals.LOCAL)).bodyText,
                composer,
                maskedFlags >> 3 & 14,
                0,
                131070
            );
        } else {
            composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, its block is set to re-run this function with the
        // original title, description and flags, not maskedFlags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleRenderer(flags, title, description);
        }
    }

    /**
     * Lays out a box holding an optional TooltipBox trigger and a TooltipContent popup for the
     * same position, plus a disposable effect keyed on position. The constant arguments (companion
     * modifier, null, false, true, false) each still occupy a three-bit flag slot, which the
     * forwarding expressions below rely on.
     */
    public static final void ExpandableSection(TooltipStateHolder state, ComposableBlock trigger, TooltipPosition position, ComposableBlock popupContent, Event composer, int flags) {
        composer.startRestartGroup(-1221877520);
        int adjustedFlags = (flags & 6) == 0
            ? flags | (composer.changed(state) ? 4 : 2)
            : flags;
        adjustedFlags |= (flags & 48) == 0
            ? (composer.changedInstance(trigger) ? 32 : 16)
            : 0;
        // Bit 512, the third bit of position's slot, chooses changedInstance over changed for the
        // position comparison; TooltipBox and TooltipContent read the same distinction at bit 64.
        adjustedFlags |= (flags & 384) == 0
            ? (((flags & 512) == 0 ? composer.changed(position) : composer.changedInstance(position)) ? 256 : 128)
            : 0;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        adjustedFlags |= (flags & 3072) == 0
            ? (composer.changed(modifier) ? 2048 : 1024)
            : 0;
        adjustedFlags |= (flags & 24576) == 0
            ? (composer.changedInstance(null) ? 16384 : 8192)
            : 0;
        adjustedFlags |= (flags & 196608) == 0
            ? (composer.changedBoolean(false) ? 131072 : 65536)
            : 0;
        adjustedFlags |= (flags & 1572864) == 0
            ? (composer.changedBoolean(true) ? 1048576 : 524288)
            : 0;
        adjustedFlags |= (flags & 12582912) == 0
            ? (composer.changedBoolean(false) ? 8388608 : 4194304)
            : 0;
        adjustedFlags |= (flags & 100663296) == 0
            ? (composer.changedInstance(popupContent) ? 67108864 : 33554432)
            : 0;

        // 38347922 is the sum of the same-bits of all nine slots (2, 16, 128, ..., 33554432), so
        // the second argument is false only when bit 0 is clear and every slot reads same.
        if (composer.shouldExecute(adjustedFlags & 1, (adjustedFlags & 38347923) != 38347922)) {
            // Remembered values are read back by position: the coroutine scope first, then the
            // expanded flag. The order must stay identical on every composition or the casts below
            // fail.
            Object scopeRef = composer.rememberedValue();
            EmptySentinel empty = ComposerStatics.EMPTY;
            if (scopeRef == empty) {
                scopeRef = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(scopeRef);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeRef;

            Object expandedRef = composer.rememberedValue();
            if (expandedRef == empty) {
                // expanded starts false, and the same state object is passed to both TooltipBox
                // and TooltipContent.
                expandedRef = MutableStateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedRef);
            }
            MutableStateRef expanded = (MutableStateRef) expandedRef;

            // Starts a box node: measure policy, composition locals, key hash and materialized
            // modifier are pushed in that order after the node is created or reused.
            MeasurePolicy lazyItems = LazyListBuilder.boxPolicy(ComposeStatics.TOP_START, false);
            int compositeKey = SharedUtils.currentKeyHash(composer);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier decoratedModifier = ModifierFactory.materialize(composer, modifier);

            NodeFactories.INSTANCE.getClass();
            composer.startNode();

            // While inserting, a new node is created with the TreeNode constructor; otherwise the
            // existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(TreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.update(ComposeStatics.SET_MEASURE_POLICY, composer, lazyItems);
            ComposeNodeUpdater.update(ComposeStatics.SET_LOCALS, composer, locals);

            ComposeNodeSetter keySetter = ComposeStatics.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the value
            // read back at this position, avoiding a redundant set on unchanged recompositions.
            if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeNodeEmitter.setKeyHash(compositeKey, composer, compositeKey, keySetter);
            }

            ComposeNodeUpdater.update(ComposeStatics.SET_MODIFIER, composer, decoratedModifier);

            // Both branches open a replace group with distinct keys, so the group count is the
            // same whether or not the trigger is visible.
            if (position.isVisible()) {
                composer.startReplaceGroup(-1891243071);
                // Each term moves one argument's three bits into the callee's slot: state stays in
                // slot 0, position (>> 3) goes to slot 1, the null argument (>> 6) to slot 2,
                // trigger (<< 15) to slot 6 as tooltipContent, and 196608 fills both low bits of
                // slot 5 so TooltipBox does not re-check expanded.
                TooltipBox(
                    state,
                    position,
                    coroutineScope,
                    false,
                    expanded,
                    trigger,
                    composer,
                    (adjustedFlags & 14) |
                    196608 |
                    ((adjustedFlags >> 3) & 112) |
                    ((adjustedFlags >> 6) & 896) |
                    ((adjustedFlags << 15) & 3670016)
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endGroup(false);
            }

            // Same repacking for TooltipContent: the true constant (>> 18) to slot 0, position (>>
            // 3) to slot 1, 384 marks expanded as known, the false constant (>> 12) to slot 3, the
            // modifier (<< 3) to slot 4 and popupContent (>> 9) to slot 5.
            TooltipContent(
                position,
                expanded,
                popupContent,
                composer,
                ((adjustedFlags >> 18) & 14) |
                384 |
                ((adjustedFlags >> 3) & 112) |
                ((adjustedFlags >> 12) & 7168) |
                ((adjustedFlags << 3) & 57344) |
                ((adjustedFlags >> 9) & 458752)
            );

            // Closes the box node opened by startNode.
            composer.endGroup(true);

            // The effect action is rebuilt when position changed: 256 in its slot means the
            // comparison reported a change, or bit 512 requests an instance comparison made here.
            boolean shouldUpdate =
                (adjustedFlags & 896) == 256 ||
                ((adjustedFlags & 512) != 0 && composer.changedInstance(position));
            Object effectRef = composer.rememberedValue();

            if (shouldUpdate || effectRef == empty) {
                effectRef = new SuspendAction(position, (byte) 10);
                composer.updateRememberedValue(effectRef);
            }

            ComposeEffects.disposableEffect(position, (GestureHandler) effectRef, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original flags and the four real arguments; the
            // constant arguments are re-supplied inside this function.
            scope.block = new ExpandableSectionArgs(state, trigger, position, popupContent, flags);
        }
    }

    /**
     * Wraps body in a popup whose remembered ActionChipContent pairs callback with style. The
     * style comparison uses changedInstance when the caller sets bit 8 and changed otherwise.
     */
    public static final void ActionChip(ChipStyle style, SwitchStyle callback, ComposableBlock body, Event composer, int changedFlags) {
        composer.startRestartGroup(-1090171650);
        int flags =
            (changedFlags & 6) == 0
                ? changedFlags | ((changedFlags & 8) == 0
                    ? (composer.changed(style) ? 4 : 2)
                    : (composer.changedInstance(style) ? 4 : 2))
                : changedFlags;

        flags |= (changedFlags & 48) == 0
            ? ((composer.changed(callback) ? 32 : 16))
            : 0;

        flags |= (changedFlags & 384) == 0
            ? ((composer.changedInstance(body) ? 256 : 128))
            : 0;

        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // keyChanged holds when callback changed (slot 1 equals 32) or style changed, either
            // reported as 4 in slot 0 or, with bit 8 set, found by a fresh comparison; otherwise
            // the remembered content object is reused.
            boolean keyChanged = ((flags & 112) == 32) |
                !(((flags & 14) != 4) && ((flags & 8) == 0 || !composer.changed(style)));

            Object keyObj = composer.rememberedValue();
            if (keyChanged || keyObj == ComposerStatics.EMPTY) {
                keyObj = new ActionChipContent(callback, style);
                composer.updateRememberedValue(keyObj);
            }

            ChipOptions opts = new ChipOptions(false, ChipMode.Inherit, false, 0);
            // (flags << 3) & 7168 moves body's slot (bits 7..9) to the popup's slot 3, and 384
            // marks the popup's slot 2, the null argument, as known.
            ChipComposables.popup(
                (ActionChipContent) keyObj,
                null,
                opts,
                body,
                composer,
                ((flags << 3) & 7168) | 384,
                2
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new ChipArgs(style, callback, body, changedFlags, (byte) 1);
        }
    }

    /**
     * Shows a merge screen for the given rows: a back handler, a scaffold with title, action and
     * list content, a launched effect keyed on items, and a dialog while contactSelection is set.
     * Caller-supplied change bits are not consulted; both arguments are compared on every call.
     */
    public static final void MergeOptionsDialog(List items, GestureHandler onAccept, Event composer, int changedFlags) {
        onAccept.getClass();
        composer.startRestartGroup(-62989518);
        int flags = changedFlags | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onAccept) ? 32 : 16);

        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Context ctx = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);

            // Slot 1 equal to 32 means onAccept changed, which forces a new back-handler action
            // wrapping the new callback.
            boolean acceptChanged = (flags & 112) == 32;
            Object backKey = composer.rememberedValue();
            EmptySentinel empty = ComposerStatics.EMPTY;
            if (acceptChanged || backKey == empty) {
                backKey = new SelectionAction(onAccept, (byte) 12);
                composer.updateRememberedValue(backKey);
            }
            StringUtils.backHandler(false, (DoneCallback) backKey, composer, 0, 1);

            Object selectedObj = composer.rememberedValue();
            if (selectedObj == empty) {
                // selectedItems starts null; while it stays null, activeIndex falls back to 0 and
                // the dialog branch is never taken.
                selectedObj = MutableStateFactory.mutableOf(null);
                composer.updateRememberedValue(selectedObj);
            }
            MutableStateRef selectedItems = (MutableStateRef) selectedObj;

            // expanded, fieldSelection and contactSelection all start false; contactSelection
            // gates the dialog at the end of this method.
            Object expandedObj = composer.rememberedValue();
            if (expandedObj == empty) {
                expandedObj = MutableStateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedObj);
            }
            MutableStateRef expanded = (MutableStateRef) expandedObj;

            Object fieldSelectionObj = composer.rememberedValue();
            if (fieldSelectionObj == empty) {
                fieldSelectionObj = MutableStateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(fieldSelectionObj);
            }
            MutableStateRef fieldSelection = (MutableStateRef) fieldSelectionObj;

            Object contactSelectionObj = composer.rememberedValue();
            if (contactSelectionObj == empty) {
                contactSelectionObj = MutableStateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(contactSelectionObj);
            }
            MutableStateRef contactSelection = (MutableStateRef) contactSelectionObj;

            // The effect action is recreated when items changed (slot 0 reads 4) or the Context
            // instance differs; launchedEffect itself is keyed on items.
            boolean contextChanged = ((flags & 14) == 4) | composer.changedInstance(ctx);
            Object contextKey = composer.rememberedValue();
            if (contextChanged || contextKey == empty) {
                contextKey = new SaveAction(ctx, items, selectedItems, null, (byte) 12);
                composer.updateRememberedValue(contextKey);
            }
            ComposeEffects.launchedEffect((EffectBlock) contextKey, composer, items);

            // Read once here and passed as a plain list to the content lambdas and the dialog
            // check below.
            List selectedListItems = (List) selectedItems.getValue();
            Object indexObj = composer.rememberedValue();
            if (indexObj == empty) {
                indexObj = MutableStateFactory.mutableOf(-1);
                composer.updateRememberedValue(indexObj);
            }
            MutableStateRef activeIndexState = (MutableStateRef) indexObj;

            int activeIndex;
            // A stored non-negative index wins; the initial -1 means no choice has been stored
            // yet, so a default is derived from the rows.
            if (((Number) activeIndexState.getValue()).intValue() >= 0) {
                activeIndex = ((Number) activeIndexState.getValue()).intValue();
            } else if (selectedListItems == null) {
                // With no rows loaded the default is 0.
                activeIndex = 0;
            } else {
                // First contact whose name has any non-blank part.
                Iterator it = selectedListItems.iterator();
                int idx = 0;
                activeIndex = -1;

                search:
                while (it.hasNext()) {
                    // The five name parts are checked in order; one non-blank part is enough to
                    // pick this row.
                    String[] parts = new String[5];
                    ContactSnapshot name = ((ContactRow) it.next()).snapshot;
                    parts[0] = name.prefix;
                    parts[1] = name.givenName;
                    parts[2] = name.middleName;
                    parts[3] = name.familyName;
                    parts[4] = name.suffix;
                    List values = SharedUtils.listOf(parts);

                    if (!values.isEmpty()) {
                        Iterator vIter = values.iterator();
                        while (vIter.hasNext()) {
                            if (!StringsKt.isBlank((String) vIter.next())) {
                                activeIndex = idx;
                                break search;
                            }
                        }
                    }
                    idx++;
                }

                // If no row has a non-blank name part, or the list is empty, the default becomes 0
                // rather than -1.
                if (activeIndex < 0) activeIndex = 0;
            }

            // Three separate ContactIndex maps are remembered once; the same instances are passed
            // to both MergeOptionsList and MergeOptionsDialogContent, so both work on one set of
            // selections.
            Object snapshotKeyObj = composer.rememberedValue();
            if (snapshotKeyObj == empty) {
                snapshotKeyObj = new ContactIndex();
                composer.updateRememberedValue(snapshotKeyObj);
            }
            ContactIndex snapshotIndex = (ContactIndex) snapshotKeyObj;

            Object contactKeyObj = composer.rememberedValue();
            if (contactKeyObj == empty) {
                contactKeyObj = new ContactIndex();
                composer.updateRememberedValue(contactKeyObj);
            }
            ContactIndex contactIndex = (ContactIndex) contactKeyObj;

            Object defaultKeyObj = composer.rememberedValue();
            if (defaultKeyObj == empty) {
                defaultKeyObj = new ContactIndex();
                composer.updateRememberedValue(defaultKeyObj);
            }
            ContactIndex defaultIndex = (ContactIndex) defaultKeyObj;

            // Text for the option that leaves a field empty; it reaches the list content as
            // leaveEmptyText.
            String leaveEmptyText = StringResources.string(org.lanvenix.contacts.R.string.merge_leave_empty, composer);

            ComposableBlock label = ComposeUtils.rememberLambda(1148667118, new MergeOptionsContent(onAccept, (byte) 3), composer);
            ComposableBlock labelFactory = ComposeUtils.rememberLambda(339179661, new MergeOptionsItemContent(selectedListItems, onAccept, expanded, contactSelection, (byte) 1), composer);
            ComposableBlock flagsProvider = ComposeUtils.rememberLambda(-1274597373, new MergeOptionsList(selectedListItems, snapshotIndex, activeIndexState, activeIndex,
                    leaveEmptyText, contactIndex, defaultIndex, ctx, fieldSelection), composer);

            FuzzyMatcher.scaffold(
                    null,
                    label,
                    labelFactory,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    flagsProvider,
                    composer,
                    805306800,
                    505
            );

            // The dialog is composed only when contactSelection is true and rows are loaded; the
            // else branch keeps a matching empty replace group.
            if ((Boolean) contactSelection.getValue() && selectedListItems != null) {
                composer.startReplaceGroup(-403102013);

                Object groupsKeyObj = composer.rememberedValue();
                if (groupsKeyObj == empty) {
                    groupsKeyObj = new SettingsAction(contactSelection, (byte) 1);
                    composer.updateRememberedValue(groupsKeyObj);
                }

                // The dialog header receives the computed activeIndex and all three maps, so it
                // reads the same selections the list writes.
                ComposableBlock groupHeader = ComposeUtils.rememberLambda(1581448411, new MergeOptionsDialogContent(activeIndex, onAccept, contactSelection,
                        expanded, fieldSelection, snapshotIndex, contactIndex, defaultIndex, ctx, selectedListItems), composer);

                ComposableBlock groupContent = ComposeUtils.rememberLambda(958166809, new GroupLabelContent(contactSelection, (byte) 15), composer);
                ComposableBlock groupModifier = ComposeUtils.rememberLambda(334885207, new DialogTitleContent(selectedListItems, (byte) 2), composer);

                FuzzyMatcher.dialog(
                        (DoneCallback) groupsKeyObj,
                        groupHeader,
                        null,
                        groupContent,
                        groupModifier,
                        SharedContent.EMPTY_CONTENT,
                        null,
                        composer,
                        1772598,
                        404
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(391185232);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changedFlags, items and onAccept.
            scope.block = new ContentLambda((byte) 21, changedFlags, items, onAccept);
        }
    }

    /**
     * Returns the position of the first row whose mapped snapshot value is non-blank, or -1 when
     * none is or the list is empty. Example: mapped values '', ' ', 'Ann' give 2.
     */
    public static final int indexOfFirstNonBlank(List list, GestureHandler mapper) {
        int index = 0;
        for (Object element : list) {
            if (!StringsKt.isBlank(
                (CharSequence) mapper.invoke(((ContactRow) element).snapshot)
            )) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Renders a radio-group section for one contact field: a title, one row per contact with a
     * non-blank value, and a final row that is selected when the stored index is -1. The chosen
     * row index lives in indexMap under groupKey, where resolveSelectedText later reads it. When
     * no contact has a value only the empty replace group is emitted.
     */
    public static final void RenderOptionGroup(List items, ContactIndex indexMap, String description, int titleRes,
            String groupKey, GestureHandler mapper, Event composer) {

        ComposeNodeSetter setModifier = ComposeStatics.SET_MODIFIER;
        ComposeNodeSetter setKeyHash = ComposeStatics.SET_KEY_HASH;
        ComposeNodeSetter setLocals = ComposeStatics.SET_LOCALS;
        ComposeNodeSetter setPolicy = ComposeStatics.SET_MEASURE_POLICY;

        ArrangementSpec iconRole = LayoutHelpers.START;
        BiasAlignmentVertical iconAlignment = ComposeStatics.CENTER_VERTICALLY;

        composer.startReplaceGroup(-807488589);

        ArrayList nonEmptyItems = new ArrayList();
        int idx = 0;
        for (Object item : items) {
            // idx is post-incremented, so index is this row's position in items; a negative value
            // can only come from int overflow and goes to indexOverflow followed by a throw.
            int index = idx++;
            if (index < 0) {
                SharedUtils.indexOverflow();
                throw null;
            }
            ContactRow cf = (ContactRow) item;

            Object mapped = mapper.invoke(cf.snapshot);
            // Blank mapped values become null so the row is left out; a kept pair stores the row's
            // original index. Example: values '', 'x', 'y' give pairs (1, 'x') and (2, 'y').
            if (StringsKt.isBlank((String) mapped)) mapped = null;
            String value = (String) mapped;

            ContactEditState nonNullEntry = value != null ? new ContactEditState(Integer.valueOf(index), value) : null;
            if (nonNullEntry != null) nonEmptyItems.add(nonNullEntry);
        }

        // Closes the group opened above before returning, keeping groups balanced.
        if (nonEmptyItems.isEmpty()) {
            composer.endGroup(false);
            return;
        }

        // On first visit the index of the first non-blank row is stored; after that the stored
        // value is used as is, so any later change to the map under groupKey takes effect here.
        Object indexObj = indexMap.get(groupKey);
        if (indexObj == null) {
            indexObj = indexOfFirstNonBlank(items, mapper);
            indexMap.put(groupKey, indexObj);
        }

        int selectedIndex = ((Number) indexObj).intValue();

        String titleText = StringResources.string(titleRes, composer);
        TextAppearance titleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).sectionTitle;
        long topColor = ((ThemeSpacing) composer.consume(LocalSpacing.LOCAL)).primary;

        TextComposable.text(
                titleText,
                StringUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13),
                topColor,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                titleStyle,
                composer,
                48,
                0,
                131064
        );

        composer.startReplaceGroup(1392561840);

        NodeConstructor nodeFactory = TreeNode.CONSTRUCTOR;
        EmptySentinel empty = ComposerStatics.EMPTY;

        for (Object o : nonEmptyItems) {
            ContactEditState entry = (ContactEditState) o;
            // entryIndex is the original row index: the value the map stores and the index
            // items.get uses for the caption.
            int entryIndex = ((Number) entry.first).intValue();
            String entryText = (String) entry.second;

            UiModifier publisher = SizeModifiers.FILL_WIDTH;

            // Both the row click and the radio button get a ContactRowAction for the same map, key
            // and index (variants 0 and 1); each is rebuilt when entryIndex differs from the value
            // compared at its position.
            boolean indexChanged = composer.changedInt(entryIndex);
            Object actionKey = composer.rememberedValue();
            if (indexChanged || actionKey == empty) {
                actionKey = new ContactRowAction(indexMap, groupKey, entryIndex, (byte) 0);
                composer.updateRememberedValue(actionKey);
            }

            // The row node is a full-width clickable row with start arrangement and vertical
            // centering; it contains the radio button and a weighted text column.
            UiModifier rowModifier = ClickModifiers.clickable(publisher, false, null, (DoneCallback) actionKey, 15);
            MeasurePolicy painter = IconComposable.rowPolicy(iconRole, iconAlignment, composer, 48);

            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();

            UiModifier composedRowModifier = ModifierFactory.materialize(composer, rowModifier);
            NodeFactories.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.useNode();

            ComposeNodeUpdater.update(setPolicy, composer, painter);
            ComposeNodeUpdater.update(setLocals, composer, rowLocals);
            ComposeNodeEmitter.applyKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.update(setModifier, composer, composedRowModifier);

            // Only the row whose original index equals the stored index shows as selected; none
            // does when the stored index is -1.
            boolean isSelected = selectedIndex == entryIndex;
            boolean selectedChanged = composer.changedInt(entryIndex);
            Object selectKey = composer.rememberedValue();
            if (selectedChanged || selectKey == empty) {
                selectKey = new ContactRowAction(indexMap, groupKey, entryIndex, (byte) 1);
                composer.updateRememberedValue(selectKey);
            }

            NodeUtils.radioButton(isSelected, (DoneCallback) selectKey, null, false, null, composer, 0);

            WeightElement fillModifier = new WeightElement(1.0f, true);
            ProviderState fillProvider = ComposeStateOwner.columnPolicy(LayoutHelpers.TOP, ComposeStatics.START, composer, 0);
            int fillHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap fillLocals = composer.currentLocals();
            UiModifier composedFillModifier = ModifierFactory.materialize(composer, fillModifier);

            composer.startNode();
            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.useNode();

            ComposeNodeUpdater.update(setPolicy, composer, fillProvider);
            ComposeNodeUpdater.update(setLocals, composer, fillLocals);
            ComposeNodeEmitter.applyKeyHash(fillHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.update(setModifier, composer, composedFillModifier);

            TextComposable.text(
                    entryText,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142
            );

            // The caption shows the source of the original row, looked up by entryIndex in the
            // unfiltered list.
            String itemDescription = ((ContactRow) items.get(entryIndex)).source;
            TextAppearance descStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).captionText;

            TextComposable.text(
                    itemDescription,
                    null,
                    ((ThemeSpacing) composer.consume(LocalSpacing.LOCAL)).secondaryText,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    descStyle,
                    composer,
                    0,
                    0,
                    131066
            );

            // The first endGroup closes the column node, the second the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        }

        // Closes the per-row replace group before the footer opens its own.
        composer.endGroup(false);

        composer.startReplaceGroup(1392575759);

        UiModifier footerPublisher = SizeModifiers.FILL_WIDTH;
        Object footerActionKey = composer.rememberedValue();
        // Remembered with no change key, so the ClickAction built on first composition at this
        // position is reused afterwards.
        if (footerActionKey == empty) {
            footerActionKey = new ClickAction(indexMap, groupKey, (byte) 0);
            composer.updateRememberedValue(footerActionKey);
        }

        UiModifier footerModifier = ClickModifiers.clickable(footerPublisher, false, null, (DoneCallback) footerActionKey, 15);
        MeasurePolicy footerPainter = IconComposable.rowPolicy(iconRole, iconAlignment, composer, 48);
        int footerHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap footerLocals = composer.currentLocals();
        UiModifier composedFooterModifier = ModifierFactory.materialize(composer, footerModifier);

        NodeFactories.INSTANCE.getClass();
        composer.startNode();

        if (composer.inserting) composer.createNode(nodeFactory);
        else composer.useNode();

        ComposeNodeUpdater.update(setPolicy, composer, footerPainter);
        ComposeNodeUpdater.update(setLocals, composer, footerLocals);
        ComposeNodeEmitter.applyKeyHash(footerHash, composer, setKeyHash, composer);
        ComposeNodeUpdater.update(setModifier, composer, composedFooterModifier);

        // The footer radio is selected exactly when the stored index is -1.
        boolean isUnselected = selectedIndex == -1;
        Object unselectedActionKey = composer.rememberedValue();
        if (unselectedActionKey == empty) {
            unselectedActionKey = new ClickAction(indexMap, groupKey, (byte) 1);
            composer.updateRememberedValue(unselectedActionKey);
        }

        NodeUtils.radioButton(isUnselected, (DoneCallback) unselectedActionKey, null, false, null, composer, 0);

        TextComposable.text(
                description,
                null,
                ((ThemeSpacing) composer.consume(LocalSpacing.LOCAL)).secondaryText,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                262138
        );

        // Closing order: the footer row node, the footer replace group, then the outer group
        // opened at the start.
        composer.endGroup(true);
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /**
     * Renders a checkbox section for multi-valued fields: each non-blank DataRow across all
     * contacts, de-duplicated through labelMapper, gets a row with a checkbox and, when labels is
     * non-empty, a dropdown for its type label. Checked state lives in selectionState and chosen
     * labels in labelSelections, both keyed by keyFor(i, groupKey), where i is the position in the
     * de-duplicated list.
     */
    public static final void RenderSelectableGroup(List items, ContactIndex selectionState, ContactIndex labelSelections, Context ctx, int groupTitleRes, String groupKey,
            List labels, int labelKind, GestureHandler valueMapper, GestureHandler labelMapper, Event composer, int changed) {
        composer.startReplaceGroup(1727795619);

        ArrayList filtered = new ArrayList();
        int index = 0;
        for (Object original : items) {
            int i = index++;
            if (i < 0) {
                SharedUtils.indexOverflow();
                throw null;
            }

            // valueMapper yields this contact's fields for the group; blank values are dropped
            // before the duplicate check.
            Iterable fields = (Iterable) valueMapper.invoke(((ContactRow) original).snapshot);
            ArrayList viable = new ArrayList();

            for (Object field : fields) {
                if (!StringsKt.isBlank(((DataRow) field).value)) {
                    viable.add(field);
                }
            }

            Iterator iter = viable.iterator();
            while (iter.hasNext()) {
                DataRow field = (DataRow) iter.next();
                boolean duplicateFound = false;

                // A value is kept only if labelMapper maps it to something unequal to the mapping
                // of every value already kept, across all contacts including this one. Example: if
                // labelMapper stripped spaces, 'a b' kept from contact 0 would make 'ab' from
                // contact 2 a duplicate.
                if (!filtered.isEmpty()) {
                    Iterator check = filtered.iterator();
                    while (check.hasNext()) {
                        IndexedField existing = (IndexedField) check.next();
                        if (StringUtils.areEqual(
                                labelMapper.invoke(existing.third),
                                labelMapper.invoke(field.value))) {
                            duplicateFound = true;
                            break;
                        }
                    }
                }

                if (!duplicateFound) {
                    // The triple stores the original contact index, the field and its value; later
                    // duplicate checks map that value.
                    filtered.add(new IndexedField(Integer.valueOf(i), field, field.value));
                }
            }
        }

        // With no surviving value only the empty group is emitted.
        if (filtered.isEmpty()) {
            composer.endGroup(false);
            return;
        }

        String title = StringResources.string(groupTitleRes, composer);
        TextAppearance titleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).sectionTitle;
        long titleColor = ((ThemeSpacing) composer.consume(LocalSpacing.LOCAL)).primary;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;

        TextComposable.text(
                title,
                StringUtils.padding(baseModifier, 0f, 10f, 0f, 0f, 13),
                titleColor,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                titleStyle,
                composer,
                48,
                0,
                131064
        );

        index = 0;
        for (Object item : filtered) {
            int i = index++;
            if (i < 0) {
                SharedUtils.indexOverflow();
                throw null;
            }

            IndexedField indexed = (IndexedField) item;
            int originalIndex = ((Number) indexed.first).intValue();
            DataRow contactField = (DataRow) indexed.second;
            String label = (String) indexed.third;

            // The key uses position i in the de-duplicated list, so adding or removing an earlier
            // value shifts the keys of every later one.
            String selectKey = ComposeNodeEmitter.keyFor(i, groupKey);
            Object selectedObj = selectionState.get(selectKey);
            // Unseen keys default to checked, and the default is written back into selectionState.
            if (selectedObj == null) {
                selectedObj = Boolean.TRUE;
                selectionState.put(selectKey, selectedObj);
            }
            boolean selected = (Boolean) selectedObj;

            UiModifier eventPublisher = SizeModifiers.FILL_WIDTH;
            // The row's toggle action captures the current selected value, so it is rebuilt when
            // either the key or that value changes.
            boolean selectedChanged = composer.changed(selectKey) | composer.changedBoolean(selected);
            Object toggleKey = composer.rememberedValue();
            EmptySentinel empty = ComposerStatics.EMPTY;
            if (selectedChanged || toggleKey == empty) {
                toggleKey = new RowSelectionAction((byte) 2, selectionState, selectKey, selected);
                composer.updateRememberedValue(toggleKey);
            }

            UiModifier clickModifier = ClickModifiers.clickable(eventPublisher, false, null, (DoneCallback) toggleKey, 15);
            MeasurePolicy iconPainter = IconComposable.rowPolicy(LayoutHelpers.START, ComposeStatics.CENTER_VERTICALLY, composer, 48);

            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier resolved = ModifierFactory.materialize(composer, clickModifier);

            NodeFactories.INSTANCE.getClass();
            composer.startNode();

            NodeConstructor nodeFactory = TreeNode.CONSTRUCTOR;
            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.useNode();

            ComposeNodeSetter setPolicy = ComposeStatics.SET_MEASURE_POLICY;
            ComposeNodeUpdater.update(setPolicy, composer, iconPainter);
            ComposeNodeSetter setLocals = ComposeStatics.SET_LOCALS;
            ComposeNodeUpdater.update(setLocals, composer, locals);
            ComposeNodeSetter setKeyHash = ComposeStatics.SET_KEY_HASH;
            ComposeNodeUpdater.update(setKeyHash, composer, Integer.valueOf(hash));
            ComposeNodeUpdater.reconcile(composer);
            ComposeNodeSetter setModifier = ComposeStatics.SET_MODIFIER;
            ComposeNodeUpdater.update(setModifier, composer, resolved);

            boolean isActive = composer.changed(selectKey);
            Object actionKey = composer.rememberedValue();
            if (isActive || actionKey == empty) {
                actionKey = new ToggleAction(selectionState, selectKey, (byte) 4);
                composer.updateRememberedValue(actionKey);
            }

            // The checkbox uses a separate ToggleAction that does not capture selected, so it is
            // keyed only on selectKey.
            SharedUtils.checkbox(selected, (GestureHandler) actionKey, null, false, null, composer, 0);

            WeightElement fillModifier = new WeightElement(1f, true);
            ProviderState providerState = ComposeStateOwner.columnPolicy(LayoutHelpers.TOP, ComposeStatics.START, composer, 0);
            int fillHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap fillLocals = composer.currentLocals();
            UiModifier composedFill = ModifierFactory.materialize(composer, fillModifier);

            composer.startNode();

            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.useNode();

            ComposeNodeUpdater.update(setPolicy, composer, providerState);
            ComposeNodeUpdater.update(setLocals, composer, fillLocals);
            ComposeNodeEmitter.applyKeyHash(fillHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.update(setModifier, composer, composedFill);

            TextComposable.text(
                    label,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142
            );

            // The caption is the source of the contact the value came from, looked up with the
            // original index.
            String description = ((ContactRow) items.get(originalIndex)).source;
            TextAppearance descStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).captionText;

            TextComposable.text(
                    description,
                    null,
                    ((ThemeSpacing) composer.consume(LocalSpacing.LOCAL)).secondaryText,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    descStyle,
                    composer,
                    0,
                    0,
                    131066
            );

            // Closes the text column node; the row node stays open for the optional label
            // dropdown.
            composer.endGroup(true);

            if (!labels.isEmpty()) {
                composer.startReplaceGroup(1845401447);

                // isDialogOpen is remembered inside this row's replace group, so each row gets its
                // own open flag.
                Object isDialogOpenObj = composer.rememberedValue();
                if (isDialogOpenObj == empty) {
                    isDialogOpenObj = MutableStateFactory.mutableOf(Boolean.FALSE);
                    composer.updateRememberedValue(isDialogOpenObj);
                }
                MutableStateRef isDialogOpen = (MutableStateRef) isDialogOpenObj;

                // A label chosen earlier for this key overrides the field's own type and label
                // pair.
                ContactEditState state = (ContactEditState) labelSelections.get(selectKey);
                if (state == null) {
                    state = new ContactEditState(contactField.type, contactField.label);
                }

                int labelIndex = ((Number) state.first).intValue();
                String labelText = (String) state.second;

                String labelDisplay;
                // labelKind 1 and 2 select dedicated formatters; any other value formats against
                // the supplied labels list.
                switch (labelKind) {
                    case 1:
                        labelDisplay = ContactLabels.primaryLabel(labelIndex, ctx, labelText);
                        break;
                    case 2:
                        labelDisplay = ContactLabels.secondaryLabel(labelIndex, ctx, labelText);
                        break;
                    default:
                        labelDisplay = ContactLabels.listLabel(labelIndex, ctx, labelText, labels);
                        break;
                }

                MeasurePolicy groupItems = LazyListBuilder.boxPolicy(ComposeStatics.TOP_START, false);
                int groupHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap groupLocals = composer.currentLocals();
                UiModifier groupModifier = ModifierFactory.materialize(composer, baseModifier);

                composer.startNode();

                if (composer.inserting) composer.createNode(nodeFactory);
                else composer.useNode();

                ComposeNodeUpdater.update(setPolicy, composer, groupItems);
                ComposeNodeUpdater.update(setLocals, composer, groupLocals);
                ComposeNodeEmitter.applyKeyHash(groupHash, composer, setKeyHash, composer);
                ComposeNodeUpdater.update(setModifier, composer, groupModifier);

                Object dialogKey = composer.rememberedValue();
                if (dialogKey == empty) {
                    dialogKey = new DialogAction(isDialogOpen, (byte) 29);
                    composer.updateRememberedValue(dialogKey);
                }

                ComposableBlock titleComposable = ComposeUtils.rememberLambda(-547994693, new DialogTitleContent(labelDisplay, (byte) 9), composer);
                // The text button shows the resolved label and opens the menu through DialogAction
                // on isDialogOpen; the dropdown below reads the same state as its shown flag.
                DialogComposables.textButton((DoneCallback) dialogKey, titleComposable, null, false, null, null, null, null, null, composer, 54, 2044);

                boolean triggered = (Boolean) isDialogOpen.getValue();
                Object triggerKey = composer.rememberedValue();
                if (triggerKey == empty) {
                    triggerKey = new SettingsAction(isDialogOpen, (byte) 0);
                    composer.updateRememberedValue(triggerKey);
                }

                // The menu content receives labelSelections and this row's key, the same place the
                // lookup above reads an override from.
                ComposableBlock buttonContent = ComposeUtils.rememberLambda(1500950205,
                    new LabelMenuContent(labels, selectKey, labelSelections, isDialogOpen, (byte) 4), composer);

                ButtonComposables.dropdownMenu(triggered, (DoneCallback) triggerKey, null, 0L, null, null, null, 0L, 0f, buttonContent, composer, 48);

                // Closes the box node, then the label replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1846112587);
                composer.endGroup(false);
            }

            // Closes the row node opened for this value.
            composer.endGroup(true);
        }

        composer.endGroup(false);
    }

    /**
     * Returns the text chosen for a single-valued field: the row stored under key, or the first
     * non-blank row when nothing is stored. A negative index, including -1 from an empty or
     * all-blank list, yields an empty string.
     */
    public static final String resolveSelectedText(ContactIndex indexMap, List values, String key, GestureHandler getter) {
        Integer index = (Integer) indexMap.get(key);
        int resolvedIndex = index != null
            ? index.intValue()
            : indexOfFirstNonBlank(values, getter);

        // Example: a stored index 2 returns getter applied to row 2's snapshot, even when that
        // value is blank.
        return resolvedIndex < 0
            ? ""
            : (String) getter.invoke(((ContactRow) values.get(resolvedIndex)).snapshot);
    }

    /**
     * Builds the final list of multi-valued fields: the same de-duplication as
     * RenderSelectableGroup, then values whose key maps to FALSE in indexMap are dropped and any
     * label override from visibleMap is applied. Keys are prefix plus the value's position in the
     * de-duplicated list.
     */
    public static final ArrayList collectUniqueItems(List source, ContactIndex indexMap, ContactIndex visibleMap, String prefix, GestureHandler extractor, GestureHandler comparator) {
        ArrayList unique = new ArrayList();
        ArrayList result = new ArrayList();

        for (Object contact : source) {
            Iterable fields = (Iterable) extractor.invoke(((ContactRow) contact).snapshot);
            ArrayList validFields = new ArrayList();

            for (Object field : fields) {
                if (!StringsKt.isBlank(((DataRow) field).value)) {
                    validFields.add(field);
                }
            }

            Iterator fieldIter = validFields.iterator();

            while (fieldIter.hasNext()) {
                DataRow candidate = (DataRow) fieldIter.next();
                boolean alreadyIncluded = false;

                Iterator seen = unique.iterator();
                while (seen.hasNext()) {
                    DataRow existing = (DataRow) seen.next();
                    // Equality is on comparator results, so two different strings that map alike
                    // count as one; the first occurrence in source order wins.
                    if (StringUtils.areEqual(comparator.invoke(existing.value), comparator.invoke(candidate.value))) {
                        alreadyIncluded = true;
                        break;
                    }
                }

                if (!alreadyIncluded) {
                    unique.add(candidate);
                    int lastIndex = unique.size() - 1;

                    // Example: prefix 'p' and the third unique value give the key 'p2'.
                    String visibilityKey = new StringBuilder(prefix).append(lastIndex).toString();
                    Object visibilityValue = indexMap.get(visibilityKey);

                    // Only an explicit FALSE excludes a value; a missing key yields null and keeps
                    // it, so values never toggled stay included.
                    if (!StringUtils.areEqual(visibilityValue, Boolean.FALSE)) {
                        int updatedIndex = unique.size() - 1;
                        String resolvedKey = new StringBuilder(prefix).append(updatedIndex).toString();
                        ContactEditState state = (ContactEditState) visibleMap.get(resolvedKey);

                        if (state != null) {
                            int typeIndex = ((Number) state.first).intValue();
                            String labelValue = (String) state.second;

                            // An override pair of type index and label replaces the field's type
                            // and label in a copy; without one the field is added unchanged.
                            candidate = DataRow.copy(candidate, null, typeIndex, null, labelValue, false, 21);
                        }

                        result.add(candidate);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Renders a chip whose switch style depends on whether it should appear reversed: valueState,
     * direction and isSelected choose END_STYLE or START_STYLE, and the content lambda receives
     * density, color, the reverse flag, the semantics modifier and style.
     */
    public static final void LayoutDirectionSwitch(ChipStyle style, boolean valueState, LayoutDirection direction, boolean isSelected,
            long color, float containerSize, UiModifier borderModifier, Event composer, int changed) {

        composer.startRestartGroup(-466280168);

        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= (composer.changedBoolean(valueState) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            flags |= (composer.changedInt(direction.ordinal()) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            flags |= (composer.changedBoolean(isSelected) ? 2048 : 1024);
        }
        // The color slot is marked 8192 without ever comparing color.
        if ((changed & 24576) == 0) {
            flags |= 8192;
        }
        if ((changed & 1572864) == 0) {
            flags |= (composer.changed(borderModifier) ? 1048576 : 524288);
        }

        // 533650 is the same-bits of the six checked slots (2, 16, 128, 1024, 8192, 524288);
        // containerSize's slot is not part of the test.
        if (composer.shouldExecute(flags & 1, (flags & 533651) != 533650)) {
            composer.startDefaults();

            int originalFlags;
            if ((changed & 1) != 0 && !composer.defaultsSkipping()) {
                composer.skipToGroupEnd();
                // -57345 equals ~57344, clearing color's slot bits 13..15; both branches apply it.
                originalFlags = flags & -57345;
            } else {
                originalFlags = flags & -57345;
                // When this branch runs, the color argument is replaced by a fixed constant before
                // use; the caller's color survives only when bit 0 is set and defaults are
                // skipping.
                color = 9205357640488583168L;
            }

            composer.endDefaults();

            LayoutDirection rtl = LayoutDirection.Rtl;
            LayoutDirection ltr = LayoutDirection.Ltr;
            boolean shouldReverse;
            // With valueState true, shouldReverse is true for Ltr and unselected or Rtl and
            // selected, false otherwise; valueState false inverts every case. Example: valueState
            // false, Rtl, selected → false → START_STYLE.
            if (valueState) {
                PropertyKey selectionKey = LayoutDirections.KEY;
                shouldReverse = direction == ltr && !isSelected || direction == rtl && isSelected;
            } else {
                PropertyKey selectionKey = LayoutDirections.KEY;
                shouldReverse = !(direction == ltr && !isSelected || direction == rtl && isSelected);
            }

            SwitchStyle switchStyle = shouldReverse
                ? SharedContent.END_STYLE
                : SharedContent.START_STYLE;

            int styleFlags = originalFlags & 14;
            // The remembered ToggleLambda is rebuilt when style, valueState or shouldReverse
            // changes; slot 1 equal to 32 reports a valueState change.
            boolean toggleStateChanged = (styleFlags == 4 || (originalFlags & 8) != 0 && composer.changedInstance(style)) |
                                          ((originalFlags & 112) == 32) |
                                          composer.changedBoolean(shouldReverse);
            Object toggleKey = composer.rememberedValue();

            if (toggleStateChanged || toggleKey == ComposerStatics.EMPTY) {
                toggleKey = new ToggleLambda(style, valueState, shouldReverse);
                composer.updateRememberedValue(toggleKey);
            }

            UiModifier toggled = ToggleModifiers.semantics(borderModifier, false, (GestureHandler) toggleKey);
            DensityHolder density = (DensityHolder) composer.consume(Locals.DENSITY);

            ComposableBlock contentBuilder = ComposeUtils.rememberLambda(
                1365123137,
                new LayoutContent(density, color, shouldReverse, toggled, style),
                composer
            );

            // Only style's slot bits are forwarded, so ActionChip compares switchStyle itself; 384
            // marks the content lambda's slot as known.
            ActionChip(style, switchStyle, contentBuilder, composer, styleFlags | 384);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate postUpdate = composer.endRestartGroup();
        if (postUpdate != null) {
            // The restart block passes the caller's original color and containerSize, so a restart
            // goes through the same default substitution.
            postUpdate.block = new ComposeLambda(style, valueState, direction, isSelected, color, containerSize, borderModifier, changed);
        }
    }

    /**
     * Emits a 25 by 25 spacer carrying a ToggleOverlayAction built from onToggle and isConfigured.
     * onToggle and isConfigured are compared on every call; only borderModifier honours caller
     * bits.
     */
    public static final void ToggleOverlay(UiModifier borderModifier, DoneCallback onToggle,
            boolean isConfigured, Event composer, int changed) {
        composer.startRestartGroup(2111672474);

        int flags = ((changed & 6) == 0 ? (composer.changed(borderModifier) ? 4 : 2) | changed : changed)
            | (composer.changedInstance(onToggle) ? 32 : 16)
            | (composer.changedBoolean(isConfigured) ? 256 : 128);

        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            PropertyKey layoutStyle = LayoutDirections.KEY;

            UiModifier sized = SizeModifiers.size(borderModifier, 25f, 25f);
            UiModifier toggled = ModifierFactory.attachNode(
                sized,
                new ToggleOverlayAction(onToggle, isConfigured)
            );

            ComposeNodeUpdater.spacer(composer, toggled);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleOverlayArgs(borderModifier, onToggle, isConfigured, changed);
        }
    }

    public static final void SmallLabel(String smallLabel, Event composer, int changed) {
        smallLabel.getClass();
        composer.startRestartGroup(-746872290);

        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= (composer.changed(smallLabel) ? 4 : 2);
        }

        // (flags & 3) != 2 is false only when bit 0 is clear and the label slot reads same.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiModifier paddingModifier = StringUtils.padding(
                ModifierCompanion.INSTANCE,
                0f, 14f, 0f, 2f,
                5
            );

            TypographySet textStyles = (TypographySet) composer.consume(TypographyLocals.LOCAL);
            TextAppearance labelStyle = textStyles.sectionTitle;

            ThemeSpacing spacing = (ThemeSpacing) composer.consume(LocalSpacing.LOCAL);
            long labelColor = spacing.primary;

            // (flags & 14) | 48 forwards the label's bits and marks the text call's modifier slot
            // as known; the padding is 14 on top and 2 at the bottom.
            TextComposable.text(
                smallLabel,
                paddingModifier,
                labelColor,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                labelStyle,
                composer,
                (flags & 14) | 48,
                0,
                131064
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SmallLabelArgs(smallLabel, changed, (byte) 2);
        }
    }

    /**
     * Draws a full-width clickable row: label above an optional value, then a trailing glyph. Bit
     * 8 of changedMask makes the function ignore highlightValue and use false; bit 4 marks a third
     * slot, which tracks the constant 0f, as known.
     */
    public static final void LabelledValueRow(String label, String value, boolean highlightValue,
            DoneCallback onClick, Event composer, int changed, int changedMask) {

        label.getClass();
        value.getClass();
        onClick.getClass();

        composer.startRestartGroup(572610419);

        int flags = changed;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(label) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            flags |= (composer.changed(value) ? 32 : 16);
        }

        if ((changedMask & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.changedFloat(0f) ? 256 : 128;
        }

        int highlightDefault = changedMask & 8;
        if (highlightDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer.changedBoolean(highlightValue) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            flags |= composer.changedInstance(onClick) ? 16384 : 8192;
        }

        // 9362 is the same-bits of the five slots (2, 16, 128, 1024, 8192); the second argument is
        // false only when bit 0 is clear and all five read same.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            if (highlightDefault != 0) {
                highlightValue = false;
            }

            UiModifier padded = StringUtils.paddingSymmetric(
                ClickModifiers.clickable(SizeModifiers.FILL_WIDTH, false, null, onClick, 15),
                0.0f,
                14.0f
            );

            BiasAlignmentVertical rowAlignment = ComposeStatics.CENTER_VERTICALLY;
            MeasurePolicy leadingIconPainter = IconComposable.rowPolicy(
                LayoutHelpers.START,
                rowAlignment,
                composer,
                48
            );

            int providerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier composedModifier = ModifierFactory.materialize(composer, padded);

            NodeFactories.INSTANCE.getClass();
            composer.startNode();

            NodeConstructor nodeFactory = TreeNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter setPolicy = ComposeStatics.SET_MEASURE_POLICY;
            ComposeNodeUpdater.update(setPolicy, composer, leadingIconPainter);
            ComposeNodeSetter setLocals = ComposeStatics.SET_LOCALS;
            ComposeNodeUpdater.update(setLocals, composer, locals);
            ComposeNodeSetter setKeyHash = ComposeStatics.SET_KEY_HASH;
            ComposeNodeUpdater.update(setKeyHash, composer, Integer.valueOf(providerHash));
            ComposeNodeUpdater.reconcile(composer);
            ComposeNodeSetter setModifier = ComposeStatics.SET_MODIFIER;
            ComposeNodeUpdater.update(setModifier, composer, composedModifier);

            WeightElement fillModifier = new WeightElement(1.0f, true);
            ProviderState providerState = ComposeStateOwner.columnPolicy(
                LayoutHelpers.TOP,
                ComposeStatics.START,
                composer,
                0
            );

            int inheritedHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentLocals();
            UiModifier finalModifier = ModifierFactory.materialize(composer, fillModifier);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.update(setPolicy, composer, providerState);
            ComposeNodeUpdater.update(setLocals, composer, innerLocals);
            ComposeNodeEmitter.applyKeyHash(inheritedHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.update(setModifier, composer, finalModifier);

            CompositionLocal typography = TypographyLocals.LOCAL;

            TextComposable.text(
                label,
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((TypographySet) composer.consume(typography)).rowTitle,
                composer,
                flags & 14,
                0,
                131070
            );

            // A blank value renders nothing but still opens a replace group so group counts match.
            boolean hasValue = true ^ StringsKt.isBlank(value);
            if (hasValue) {
                composer.startReplaceGroup(-134829827);

                TypographySet contentStyles = (TypographySet) composer.consume(typography);
                TextAppearance valueStyle = contentStyles.captionText;

                long accentColorValue;
                // Highlighted values use the primary color plus an emphasis weight; others use the
                // secondary text color. The nested color group closes at the next endGroup.
                if (highlightValue) {
                    composer.startReplaceGroup(-1805461484);
                    ThemeSpacing spacing = (ThemeSpacing) composer.consume(LocalSpacing.LOCAL);
                    accentColorValue = spacing.primary;
                } else {
                    composer.startReplaceGroup(-1805460227);
                    ThemeSpacing spacing = (ThemeSpacing) composer.consume(LocalSpacing.LOCAL);
                    accentColorValue = spacing.secondaryText;
                }

                composer.endGroup(false);

                // (flags >> 3) & 14 moves value's slot into the text call's first slot.
                TextComposable.text(
                    value,
                    null,
                    accentColorValue,
                    0L,
                    highlightValue ? WeightConstants.EMPHASIS : null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    valueStyle,
                    composer,
                    (flags >> 3) & 14,
                    0,
                    131002
                );
            } else {
                composer.startReplaceGroup(-134591499);
            }

            // Closing order: the value replace group, then the column node; the row node closes
            // after the glyph.
            composer.endGroup(false);
            composer.endGroup(true);

            TypographySet contentStyles = (TypographySet) composer.consume(typography);
            TextAppearance chevronStyle = contentStyles.headline;

            TextComposable.text(
                "\u203a",
                null,
                ((ThemeSpacing) composer.consume(LocalSpacing.LOCAL)).secondaryText,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                chevronStyle,
                composer,
                6,
                0,
                131066
            );

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelledValueAction(label, value, highlightValue, onClick, changed, changedMask);
        }
    }

    /**
     * Wraps tooltipContent in a popup driven by tooltipState, with a remembered TooltipBoxAction
     * that ties tooltipTrigger, tooltipPosition and coroutineScope together. Slot 2 tracks a
     * constant null; isVisible goes into ChipOptions.
     */
    public static final void TooltipBox(TooltipStateHolder tooltipState, TooltipPosition tooltipPosition,
            ScopeHandle coroutineScope, boolean isVisible, MutableStateRef tooltipTrigger,
            ComposableBlock tooltipContent, Event composer, int flags) {

        composer.startRestartGroup(-1413720282);

        int updatedFlags = flags;
        if ((flags & 6) == 0) {
            updatedFlags = flags | (composer.changed(tooltipState) ? 4 : 2);
        }
        updatedFlags |= (flags & 48) == 0
            ? (((flags & 64) == 0 ? composer.changed(tooltipPosition) : composer.changedInstance(tooltipPosition)) ? 32 : 16)
            : 0;
        updatedFlags |= (flags & 384) == 0
            ? (composer.changedInstance(null) ? 256 : 128)
            : 0;
        updatedFlags |= (flags & 3072) == 0
            ? (composer.changedInstance(coroutineScope) ? 2048 : 1024)
            : 0;
        updatedFlags |= (flags & 24576) == 0
            ? (composer.changedBoolean(isVisible) ? 16384 : 8192)
            : 0;
        updatedFlags |= (flags & 196608) == 0
            ? (composer.changed(tooltipTrigger) ? 131072 : 65536)
            : 0;
        updatedFlags |= (flags & 1572864) == 0
            ? (composer.changedInstance(tooltipContent) ? 1048576 : 524288)
            : 0;

        if (composer.shouldExecute(updatedFlags & 1, (updatedFlags & 599187) != 599186)) {
            String description = StringResources.string(org.lanvenix.contacts.R.string.tooltip_description, composer);

            boolean positionChanged = (updatedFlags & 896) == 256;
            // The action is rebuilt when position changed (32, or an instance check when bit 64 is
            // set), slot 2 reported a change, the scope instance differs, or the trigger slot
            // reads 131072, meaning changed.
            boolean actionStateChanged = ((updatedFlags & 112) == 32 || (updatedFlags & 64) != 0 && composer.changedInstance(tooltipPosition))
                | positionChanged
                | composer.changedInstance(coroutineScope)
                | (updatedFlags & 458752) == 131072;

            Object lambdaState = composer.rememberedValue();
            if (actionStateChanged || lambdaState == ComposerStatics.EMPTY) {
                lambdaState = new TooltipBoxAction(
                    (byte) 2,
                    tooltipTrigger,
                    tooltipPosition,
                    coroutineScope
                );
                composer.updateRememberedValue(lambdaState);
            }

            // (updatedFlags & 14) forwards tooltipState's bits; 3072 marks the content lambda's
            // slot as known.
            ChipComposables.popup(
                tooltipState,
                (DoneCallback) lambdaState,
                new ChipOptions(isVisible),
                ComposeUtils.rememberLambda(-1287705660, new TooltipTextContent(description, tooltipContent, (byte) 0), composer),
                composer,
                (updatedFlags & 14) | 3072,
                0
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TooltipBoxArgs(
                tooltipState,
                tooltipPosition,
                coroutineScope,
                isVisible,
                tooltipTrigger,
                tooltipContent,
                flags
            );
        }
    }

    /**
     * Summarizes pending updates in a LabelledValueRow: a title, then a formatted summary of the
     * list or an up-to-date message, highlighted only when updates exist. Caller bits are not
     * consulted for either argument, and 48 permanently marks slot 1, which no parameter uses.
     */
    public static final void UpdatesRow(List updatesList, DoneCallback actionOnUpdate, Event composer, int flags) {
        updatesList.getClass();
        actionOnUpdate.getClass();

        composer.startRestartGroup(-533344915);

        int updatedFlags = (composer.changed(updatesList) ? 4 : 2)
            | flags
            | 48
            | (composer.changedInstance(actionOnUpdate) ? 256 : 128);

        if (composer.shouldExecute(updatedFlags & 1, (updatedFlags & 147) != 146)) {
            boolean isEmpty = updatesList.isEmpty();
            boolean hasUpdates = !isEmpty;

            String title = StringResources.string(org.lanvenix.contacts.R.string.updates_row, composer);

            String labelText;
            if (!isEmpty) {
                composer.startReplaceGroup(-1443347056);
                // ClickModifiers.summary(updatesList) supplies the single format argument.
                labelText = StringResources.format(org.lanvenix.contacts.R.string.updates_row_ready, new Object[]{ClickModifiers.summary(updatesList)}, composer);
            } else {
                composer.startReplaceGroup(-1443343978);
                labelText = StringResources.string(org.lanvenix.contacts.R.string.suite_up_to_date, composer);
            }

            composer.endGroup(false);

            // 384 marks LabelledValueRow's third slot known, and (updatedFlags << 6) & 57344 moves
            // actionOnUpdate's slot (bits 7..9) to onClick's slot (bits 13..15); label and value
            // are left for the callee to compare.
            LabelledValueRow(
                title,
                labelText,
                hasUpdates,
                actionOnUpdate,
                composer,
                384 | ((updatedFlags << 6) & 57344),
                0
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdatesRowAction(updatesList, actionOnUpdate, flags, (byte) 0);
        }
    }

    /**
     * Builds the box hosting displayContent under two pointer-input handlers, a click handler, an
     * error-color attachment and a touch handler, all bound to tooltipPosition. Slots 0 and 3
     * track the constants true and false, slot 4 the companion modifier.
     */
    public static final void TooltipContent(TooltipPosition tooltipPosition, MutableStateRef popupVisible,
            ComposableBlock displayContent, Event composer, int flags) {

        composer.startRestartGroup(1873232064);

        int updatedFlags = flags;
        if ((flags & 6) == 0) {
            updatedFlags = (composer.changedBoolean(true) ? 4 : 2) | flags;
        }

        updatedFlags |= (flags & 48) == 0
            ? (((flags & 64) == 0 ? composer.changed(tooltipPosition) : composer.changedInstance(tooltipPosition)) ? 32 : 16)
            : 0;

        updatedFlags |= (flags & 384) == 0
            ? (composer.changed(popupVisible) ? 256 : 128)
            : 0;

        updatedFlags |= (flags & 3072) == 0
            ? (composer.changedBoolean(false) ? 2048 : 1024)
            : 0;

        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        updatedFlags |= (flags & 24576) == 0
            ? (composer.changed(modifier) ? 16384 : 8192)
            : 0;

        updatedFlags |= (flags & 196608) == 0
            ? (composer.changedInstance(displayContent) ? 131072 : 65536)
            : 0;

        if (composer.shouldExecute(updatedFlags & 1, (updatedFlags & 74899) != 74898)) {

            Object scopeRef = composer.rememberedValue();
            if (scopeRef == ComposerStatics.EMPTY) {
                scopeRef = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(scopeRef);
            }

            ScopeHandle coroutineScope = (ScopeHandle) scopeRef;

            String tooltipText = StringResources.string(org.lanvenix.contacts.R.string.tooltip_label, composer);

            // Two pointerInput modifiers keyed on tooltipPosition are stacked, ModifierBuilder
            // variant 0 then variant 1.
            UiModifier basePadding = PointerModifiers.pointerInput(
                modifier,
                tooltipPosition,
                new ModifierBuilder(tooltipPosition, (byte) 0)
            );

            basePadding = PointerModifiers.pointerInput(
                basePadding,
                tooltipPosition,
                new ModifierBuilder(tooltipPosition, (byte) 1)
            );

            // The click gesture receives the tooltip label string, the remembered scope and the
            // position.
            ChipClick clickGesture = new ChipClick(tooltipText, coroutineScope, tooltipPosition, (byte) 4);

            UiModifier interactiveMod = basePadding.then(new ClickModifierWrapper(clickGesture));
            interactiveMod = ErrorColor.attach(interactiveMod, new EntryAction(coroutineScope, tooltipPosition, (byte) 7));

            GestureHandler onTouch = new ContactFieldAction(tooltipPosition, popupVisible, (byte) 3);
            // clipWithLambdaPair appends the popupVisible-aware handler last, after the click and
            // error-color modifiers.
            UiModifier touchModifier = clipWithLambdaPair(interactiveMod, onTouch);

            MeasurePolicy itemsController = LazyListBuilder.boxPolicy(ComposeStatics.TOP_START, false);

            int hashCode = SharedUtils.currentKeyHash(composer);

            CompositionLocalMap locals = composer.currentLocals();

            UiModifier composedTouchModifier = ModifierFactory.materialize(composer, touchModifier);

            NodeFactories.INSTANCE.getClass();
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(TreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.update(ComposeStatics.SET_MEASURE_POLICY, composer, itemsController);
            ComposeNodeUpdater.update(ComposeStatics.SET_LOCALS, composer, locals);

            ComposeNodeSetter idSetter = ComposeStatics.SET_KEY_HASH;
            if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeEmitter.setKeyHash(hashCode, composer, hashCode, idSetter);
            }

            ComposeNodeUpdater.update(ComposeStatics.SET_MODIFIER, composer, composedTouchModifier);

            // (updatedFlags >> 15) & 14 moves displayContent's slot (bits 16..18) into the content
            // call's first slot.
            ComposeNodeEmitter.invokeContent(updatedFlags >> 15 & 14, displayContent, composer, true);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChipArgs(tooltipPosition, popupVisible, displayContent, flags);
        }
    }

    /**
     * Adds page-up, page-down, page-left and page-right accessibility actions for a pageable node,
     * each only when the node's semantics define that action, using the action's label. A node
     * whose role value is 8 gets none of them.
     */
    public static final void addPageActions(AccessibilityBuilder accessibilityBuilder, SemanticsEntry node) {
        SemanticsData semantics = node.config;

        PropertyMap props = semantics.properties;

        PropertyKey roleKey = SemanticsProps.ROLE;
        Object roleObject = semantics.properties.get(roleKey);

        SemanticRole role = (SemanticRole) (roleObject == null ? null : roleObject);

        if (ComposeEffects.isPageable(node) && (role == null || role.value != 8)) {

            Object upKey = props.get(ScrollKeys.PAGE_UP);
            ActionDescriptor pageUp = (ActionDescriptor) (upKey == null ? null : upKey);
            if (pageUp != null) {
                accessibilityBuilder.addAction(new AccessibilityAction(
                    null,
                    android.R.id.accessibilityActionPageUp,
                    pageUp.label,
                    null
                ));
            }

            Object downKey = props.get(ScrollKeys.PAGE_DOWN);
            ActionDescriptor pageDown = (ActionDescriptor) (downKey == null ? null : downKey);
            if (pageDown != null) {
                accessibilityBuilder.addAction(new AccessibilityAction(
                    null,
                    android.R.id.accessibilityActionPageDown,
                    pageDown.label,
                    null
                ));
            }

            Object leftKey = props.get(ScrollKeys.PAGE_LEFT);
            ActionDescriptor pageLeft = (ActionDescriptor) (leftKey == null ? null : leftKey);
            if (pageLeft != null) {
                accessibilityBuilder.addAction(new AccessibilityAction(
                    null,
                    android.R.id.accessibilityActionPageLeft,
                    pageLeft.label,
                    null
                ));
            }

            Object rightKey = props.get(ScrollKeys.PAGE_RIGHT);
            ActionDescriptor pageRight = (ActionDescriptor) (rightKey == null ? null : rightKey);
            if (pageRight != null) {
                accessibilityBuilder.addAction(new AccessibilityAction(
                    null,
                    android.R.id.accessibilityActionPageRight,
                    pageRight.label,
                    null
                ));
            }
        }
    }

    // Finds the nearest ancestor PointerDragNode and dispatches the block to it.
    public static final Object visitAncestors(DelegatableNodeRef node, DoneCallback block, Continuation continuation) {
        // An unattached node skips the search and returns Unit.
        if (((NodeChain) node).node.attached) {
            NodeChain self = (NodeChain) node;
            if (!self.node.attached) {
                ErrorReporting.fail("visitAncestors called on an unattached node");
            }
            // The search starts at the node's parent in its own chain, so the node itself is never
            // a candidate.
            NodeChain start = self.node.parent;

            TreeNode parentLayout = NodeUtils.requireTreeNode(node);

            while (true) {
                NodeChain current = null;
                search: {
                    if (parentLayout != null) {
                        // aggregateKindSet lets a layout's whole chain be skipped when none of its
                        // nodes carries kind bit 0x80000; individual nodes are then tested with
                        // kindSet.
                        if ((parentLayout.nodes.head.aggregateKindSet & 0x80000) != 0) {
                            for (; start != null; start = start.parent) {
                                if ((start.kindSet & 0x80000) != 0) {
                                    current = start;
                                    ObjectListBuffer helper = null;

                                    while (current != null) {
                                        if (current instanceof PointerDragNode) {
                                            break search;
                                        }

                                        // A delegating node is expanded: a single matching
                                        // delegate becomes current directly, while two or more are
                                        // queued in helper, with the current node moved into the
                                        // queue first.
                                        if ((current.kindSet & 0x80000) != 0 && current instanceof DelegateHolder) {
                                            NodeChain delegate = ((DelegateHolder) current).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        current = delegate;
                                                    } else {
                                                        if (helper == null) {
                                                            helper = new ObjectListBuffer(new NodeChain[16]);
                                                        }
                                                        if (current != null) {
                                                            helper.add(current);
                                                            current = null;
                                                        }
                                                        helper.add(delegate);
                                                    }
                                                }
                                            }

                                            if (count == 1) {
                                                // With exactly one match the loop examines that
                                                // delegate next instead of popping from the queue.
                                                continue;
                                            }
                                        }

                                        // popNode takes the next queued node; when it yields null
                                        // the inner loop ends and the walk moves to start.parent.
                                        current = NodeUtils.popNode(helper);
                                    }
                                }
                            }
                        }

                        // After a layout's chain is exhausted the walk continues from the tail of
                        // the parent layout's chain; with no parent layout the search ends with
                        // current null.
                        parentLayout = parentLayout.parent();
                        if (parentLayout != null) {
                            NodeState state = parentLayout.nodes;
                            if (state != null) {
                                start = state.tail;
                                continue;
                            }
                        }
                        start = null;
                        continue;
                    }
                }

                PointerDragNode targetNode = (PointerDragNode) current;
                if (targetNode == null) {
                    break;
                }

                CoordinatesRef layoutCoordinates = NodeUtils.requireCoordinates(node);
                // Only the first matching ancestor is dispatched to; the block is wrapped in a
                // ModifierTransformer with this node's coordinates.
                Object result = targetNode.dispatch(
                    layoutCoordinates,
                    new ModifierTransformer(block, layoutCoordinates, (byte) 10),
                    continuation
                );
                // A suspended dispatch hands COROUTINE_SUSPENDED back to the caller; any other
                // result is discarded and Unit returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Collects nodes under a group by a depth-first walk of a flat int array holding five ints per
     * group, where element 3 of each record is read as the group's span including itself. Children
     * start at index + 1 and each is skipped by its own span. Example: group 0 with span 4 and
     * children at 1 (span 2) and 3 (span 1) visits offsets 1 then 3 and stops at 4.
     */
    public static final void collectLeafNodes(LayoutInfo layoutInfo, ArrayList collection, int indexInList) {
        boolean isLeaf = layoutInfo.isNode(indexInList);
        int[] flagArray = layoutInfo.groups;

        // A node entry is added and its children are not visited.
        if (isLeaf) {
            collection.add(layoutInfo.nodeAt(indexInList));
        } else {
            int size = flagArray[indexInList * 5 + 3];
            int limit = size + indexInList;
            int offset = indexInList + 1;

            while (offset < limit) {
                collectLeafNodes(layoutInfo, collection, offset);
                offset += flagArray[offset * 5 + 3];
            }
        }
    }

    /**
     * Reports through Preconditions.illegalArgument when fromIndex exceeds toIndex; equal values
     * pass as an empty range.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            Preconditions.illegalArgument(
                ComposeNodeEmitter.format("toIndex (", fromIndex, ") is greater than size (", toIndex, ").")
            );
        }
    }

    /**
     * Draws into a shared cached bitmap: the surface is cleared, then a filled rectangle and a
     * rounded rectangle of size radius by radius are drawn, and the cached object itself is
     * returned. A later call redraws that same bitmap.
     */
    public static final CircleBitmap renderCircleBitmap(DensityContext drawScope, float radius) {
        // The int cast binds before the multiplication: radius 3.2 → ceil 4.0 → 4 → diameter 8.
        int diameter = (int) (float) Math.ceil(radius) * 2;

        CircleBitmap circle = BitmapCache.bitmap;
        CanvasHolder canvas = BitmapCache.canvas;
        DrawingScope sourceAlias = BitmapCache.drawScope;

        // The cached bitmap is reused when it and its canvas exist and it is at least diameter
        // wide and high; it is replaced only when too small, never shrunk.
        boolean needsAllocation = circle == null || canvas == null;
        if (!needsAllocation) {
            Bitmap src = circle.bitmap;
            needsAllocation = diameter > src.getWidth() || diameter > src.getHeight();
        }

        if (needsAllocation) {
            circle = BitmapCache.create(diameter, diameter, 1);
            BitmapCache.bitmap = circle;

            Canvas sharedCanvas = CanvasDefaults.EMPTY_CANVAS;
            CanvasHolder temp = new CanvasHolder();
            temp.canvas = new Canvas(LayoutHelpers.asBitmap(circle));
            canvas = temp;
            BitmapCache.canvas = canvas;
        }

        if (sourceAlias == null) {
            DrawingScope fresh = new DrawingScope();
            BitmapCache.drawScope = fresh;
            sourceAlias = fresh;
        }

        DrawParams drawParams = sourceAlias.params;

        LayoutDirection direction = drawScope.owner.getLayoutDirection();

        Bitmap target = circle.bitmap;
        float width = target.getWidth();
        float height = target.getHeight();
        // Packs width into the high 32 bits and height into the low 32 bits of one long; &
        // 0xffffffffL stops a negative low int from filling the high half with sign bits.
        long dimensions = (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL;

        // The shared DrawParams are saved, pointed at this density, direction, canvas and size for
        // drawing, and restored afterwards, because the same cached DrawingScope serves every
        // call.
        ScreenDensity restoreDensity = drawParams.density;
        LayoutDirection restoreDirection = drawParams.direction;
        CanvasWrapper restoreCanvas = drawParams.canvas;
        long restoreSize = drawParams.size;

        drawParams.density = drawScope;
        drawParams.direction = direction;
        drawParams.canvas = canvas;
        drawParams.size = dimensions;

        canvas.save();
        // The first rectangle covers the whole scope with CLEAR; the next two use one color at
        // size radius by radius from the origin.
        DrawOps.drawRect(sourceAlias, ColorConstant.CLEAR, 0L, sourceAlias.size(), 0.0f, 58);
        DrawOps.drawRect(sourceAlias, ComposeInvoker.colorOf(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0f, 120);
        DrawOps.drawRoundRect(sourceAlias, ComposeInvoker.colorOf(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.restore();

        drawParams.density = restoreDensity;
        drawParams.direction = restoreDirection;
        drawParams.canvas = restoreCanvas;
        drawParams.size = restoreSize;

        return circle;
    }

    public static final UiModifier applyPaddingModifier(UiModifier modifier, GestureHandler paddingHandler) {
        return modifier.then(new PaddingAction(paddingHandler));
    }

    public static final UiModifier applyOffsetModifier(UiModifier modifier, GestureHandler offsetHandler) {
        return modifier.then(new OffsetAction(offsetHandler));
    }

    public static final UiModifier applySizeModifier(UiModifier modifier, GestureHandler sizeHandler) {
        return modifier.then(new SizeAction(sizeHandler));
    }

    /**
     * Binary search over positions sorted ascending; returns a matching index or -(insertionPoint
     * + 1). Example: positions [2, 5, 7], value 6 → mid 1 (5 < 6) low 2, mid 2 (7 > 6) high 1,
     * returns -3. An empty list returns -1.
     */
    public static final int binarySearchByBound(int value, List list) {
        int low = 0;
        int high = list.size() - 1;

        while (low <= high) {
            // >>> 1 halves the sum without going negative even when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            RangeEntry midRange = (RangeEntry) list.get(mid);
            int cmp = StringUtils.compare(midRange.position, value);

            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        return -(low + 1);
    }

    public static final ConstantHolder zeroHolder = new ConstantHolder((byte) 0);
    public static final TypographyKey titleTypography = TypographyKey.TitleLarge;
    public static final ConstantHolder sixteenHolder = new ConstantHolder((byte) 16);
    public static final float[][] XYZ_TO_ADAPTED_RGB = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] ADAPTED_RGB_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * D65 reference white with Y at 100; labToArgb multiplies its normalized x, y, z by these
     * three values.
     */
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final ComposableBlock lambda1527400052;
    public static final ComposableBlock lambda1217771251;
    public static final ComposableBlock lambda1764283000;
    public static final ComposableBlock lambda973671433;
    public static final ComposableBlock lambda1674858447;
    public static final ComposableBlock lambda2014974063;
    public static final ComposableBlock lambdaMinus1819803515;
    public static final ComposableBlock lambdaMinus1759434350;
    public static final ModifierCompanion emptyModifier;
    public static final ColorRole primaryRole;
    public static final ColorRole onSurfaceRole;
    public static final float lowAlpha;
    public static final ColorRole onSurfaceVariantRole;
    public static final float disabledAlpha;
    public static final float fullAlpha;
    public static final ColorRole onPrimaryRole;
    public static final ArrayHolder defaultHolder;
    /**
     * The comparator filterItemsInRange passes to sortWith to order its result.
     */
    public static final ArrayHolder itemComparator;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ColorRole accentRole;
    public static final ColorRole secondaryContainerRole;
    public static final Object lock;
    public static final ColorRole surfaceRole;
    public static final float surfaceAlpha;
    public static final ColorRole contentRole;
    public static final float contentDisabledAlpha;
    public static final ColorRole disabledContentRole;
    public static final float disabledContainerAlpha;
    public static final ColorRole disabledContainerRole;
    public static final float disabledIconAlpha;
    public static final ColorRole trackRole;
    public static final float disabledTrackAlpha;
    public static final ColorRole disabledTrackRole;
    public static final ColorRole disabledHandleRole;
    public static final ShapeKey fullShape;
    public static final float size28;
    public static final ColorRole handleRole;
    public static final float size24;
    public static final ColorRole onPrimaryContainerRole;
    public static final ColorRole selectedTrackRole;
    public static final float size40;
    public static final float size32;
    public static final float outlineWidth;
    public static final ShapeKey trackShape;
    public static final float width52;
    public static final ColorRole outlineRole;
    public static final ColorRole unselectedOutlineRole;
    public static final float size16;
    public static final ColorRole unselectedTrackRole;
    public static final ColorRole trackRoleAlias;
    /**
     * Marker returned by startRestartGroup for a zero fold result and recognized by
     * endSectionForComposition as nothing started; it is compared by identity.
     */
    public static final NamedMarker NO_THREAD_ELEMENTS;
    /**
     * countFold seeds the fold in currentCompositeKeyHash, findFold is used by
     * endSectionForComposition, and updateFold by startRestartGroup.
     */
    public static final SlotKeyFactory countFold;
    public static final SlotKeyFactory findFold;
    public static final SlotKeyFactory updateFold;
    public static final TypeConverter firstConverter;
    public static final TypeConverter secondConverter;
    public static final TypeConverter thirdConverter;
    public static final EmptyMarkerType emptyMarker;

    static {
        // The eight lambda fields are created once here with fixed keys, so every reader shares
        // the same instances.
        ComposableBodies body9 = new ComposableBodies((byte) 9);
        lambda1527400052 = new ComposableBlock(1527400052, false, body9);

        ComposableBodyGroup group5 = new ComposableBodyGroup((byte) 5);
        lambda1217771251 = new ComposableBlock(1217771251, false, group5);

        ComposableBodies body10 = new ComposableBodies((byte) 10);
        lambda1764283000 = new ComposableBlock(1764283000, false, body10);

        ComposableBodies body11 = new ComposableBodies((byte) 11);
        lambda973671433 = new ComposableBlock(973671433, false, body11);

        ComposeNodeSetter setter5 = new ComposeNodeSetter((byte) 5);
        lambda1674858447 = new ComposableBlock(1674858447, false, setter5);

        ComposeNodeSetter setter6 = new ComposeNodeSetter((byte) 6);
        lambda2014974063 = new ComposableBlock(2014974063, false, setter6);

        ComposableBodyBundle bundle11 = new ComposableBodyBundle((byte) 11);
        lambdaMinus1819803515 = new ComposableBlock(-1819803515, false, bundle11);

        ComposeNodeSetter setter18 = new ComposeNodeSetter((byte) 18);
        lambdaMinus1759434350 = new ComposableBlock(-1759434350, false, setter18);

        // Several role fields below are aliases assigned from earlier ones: accentRole and
        // selectedTrackRole resolve to Primary, contentRole through disabledHandleRole to
        // OnSurface, trackRole through trackRoleAlias to SurfaceContainerHighest. Editing an
        // initializer here also changes every later alias assigned from it.
        emptyModifier = ModifierCompanion.INSTANCE;

        primaryRole = ColorRole.Primary;
        onSurfaceRole = ColorRole.OnSurface;

        lowAlpha = 0.1f;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        disabledAlpha = 0.38f;

        fullAlpha = 1.0f;
        onPrimaryRole = ColorRole.OnPrimary;

        defaultHolder = new ArrayHolder((byte) 2);
        itemComparator = new ArrayHolder((byte) 5);

        // A shared zero-length array, so one instance serves every use.
        EMPTY_STACK_TRACE = new StackTraceElement[0];

        accentRole = primaryRole;
        secondaryContainerRole = ColorRole.SecondaryContainer;

        lock = new Object();

        surfaceRole = ColorRole.Surface;
        surfaceAlpha = 1.0f;
        contentRole = onSurfaceRole;

        contentDisabledAlpha = 0.38f;
        disabledContentRole = contentRole;

        disabledContainerAlpha = 0.12f;
        disabledContainerRole = disabledContentRole;

        disabledIconAlpha = 0.38f;
        trackRole = ColorRole.SurfaceContainerHighest;

        disabledTrackAlpha = 0.38f;
        disabledTrackRole = trackRole;
        disabledHandleRole = disabledContainerRole;

        fullShape = ShapeKey.CornerFull;
        size28 = 28.0f;
        handleRole = onPrimaryRole;
        size24 = 24.0f;

        onPrimaryContainerRole = ColorRole.OnPrimaryContainer;
        selectedTrackRole = accentRole;

        size40 = 40.0f;
        size32 = 32.0f;
        outlineWidth = 2.0f;

        trackShape = fullShape;
        width52 = 52.0f;
        outlineRole = ColorRole.Outline;
        unselectedOutlineRole = outlineRole;
        size16 = 16.0f;

        unselectedTrackRole = disabledTrackRole;
        trackRoleAlias = unselectedTrackRole;

        // NO_THREAD_ELEMENTS is compared by identity, so only this instance counts as the marker.
        NO_THREAD_ELEMENTS = new NamedMarker("NO_THREAD_ELEMENTS", (byte) 1);
        countFold = new SlotKeyFactory((byte) 22);
        findFold = new SlotKeyFactory((byte) 23);
        updateFold = new SlotKeyFactory((byte) 24);
        firstConverter = new TypeConverter((byte) 27);
        secondConverter = new TypeConverter((byte) 28);
        thirdConverter = new TypeConverter((byte) 29);
        emptyMarker = new EmptyMarkerType();
    }

    // Material 3 switch tokens (SwitchTokens) that ChipComponents' switch reads, and the surface colour of a sheet.
    public static final float CHIP_ICON_SIZE = 16f, CHIP_MIN_INSET = 16f, CHIP_MAX_INSET = 24f, CHIP_VERTICAL_PADDING = 32f, ICON_GAP = 2f,
            ICON_WIDTH = 40f, SELECTED_DISABLED_THUMB_ALPHA = 1f, DISABLED_CONTAINER_ALPHA = 0.12f, SELECTED_DISABLED_ICON_ALPHA = 0.38f,
            UNSELECTED_DISABLED_THUMB_ALPHA = 0.38f, UNSELECTED_DISABLED_ICON_ALPHA = 0.38f;
    /**
     * Color tokens for switch parts in selected, unselected and disabled states; several parts
     * share one role, such as Outline for the unselected thumb and border.
     */
    public static final ColorToken SELECTED_THUMB_COLOR = ColorRole.OnPrimary, SELECTED_CONTAINER_COLOR = ColorRole.Primary,
            SELECTED_ICON_COLOR = ColorRole.OnPrimaryContainer, UNSELECTED_THUMB_COLOR = ColorRole.Outline,
            UNSELECTED_CONTAINER_COLOR = ColorRole.SurfaceContainerHighest, UNSELECTED_BORDER_COLOR = ColorRole.Outline,
            UNSELECTED_ICON_COLOR = ColorRole.SurfaceContainerHighest, SELECTED_DISABLED_THUMB_COLOR = ColorRole.Surface,
            SELECTED_DISABLED_CONTAINER_COLOR = ColorRole.OnSurface, SELECTED_DISABLED_ICON_COLOR = ColorRole.OnSurface,
            UNSELECTED_DISABLED_THUMB_COLOR = ColorRole.OnSurface, UNSELECTED_DISABLED_CONTAINER_COLOR = ColorRole.SurfaceContainerHighest,
            UNSELECTED_DISABLED_BORDER_COLOR = ColorRole.OnSurface, UNSELECTED_DISABLED_ICON_COLOR = ColorRole.SurfaceContainerHighest;
    public static final ShapeKey FULL_CORNER_SHAPE = ShapeKey.CornerFull, FULL_CORNER_SHAPE_ALIAS = ShapeKey.CornerFull;

    /**
     * Returns the surface field of the theme that MaterialTheme.current resolves for this
     * composer.
     */
    public static long surfaceColor(Event composer) {
        return MaterialTheme.current(composer).surface;
    }
}
