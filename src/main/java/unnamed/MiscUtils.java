package unnamed;

import android.content.Context;
import android.view.inputmethod.ExtractedText;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;
import kotlin.Result.Failure;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * Abstract only because getIntervalList is left to subclasses; every other member is static and
 * needs no instance.
 */
public abstract class MiscUtils {


    /**
     * Reads the element stored under Job.Key. A context without one goes to Check.failStateWith
     * with the context appended to the message, and null comes back only if that call returns.
     */
    public static final Job getCurrentJob(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null) {
            return job;
        }
        Check.failStateWith("Current context doesn't contain Job in it: ", coroutineContext);
        return null;
    }

    /**
     * Same lookup pattern as getCurrentJob, keyed by FocusNodeHolder.FRAME_CLOCK_KEY; callers must
     * have supplied a clock in the context before reaching here.
     */
    public static final FrameClock getFrameClock(CoroutineContext coroutineContext) {
        FrameClock clock = (FrameClock) coroutineContext.get(FocusNodeHolder.FRAME_CLOCK_KEY);
        if (clock != null) {
            return clock;
        }
        Check.failState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * A context with no Job counts as active, so only an element that reports itself inactive
     * makes this return false.
     */
    public static final boolean isJobActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Rebuilds the packed value from its four bounds, passed in the order minWidth, maxWidth,
     * minHeight, maxHeight.
     */
    public static final long normalizeInsets(long j) {
        return EdgeInsets.of(ContentSizes.minWidth(j), ContentSizes.maxWidth(j), ContentSizes.minHeight(j), ContentSizes.maxHeight(j));
    }

    /**
     * For Horizontal the output matches normalizeInsets; for any other orientation width and
     * height bounds swap places, e.g. minW 10, maxW 100, minH 20, maxH 200 becomes (20, 200, 10,
     * 100).
     */
    public static long mirrorInsets(long j, Orientation layoutDirection) {
        Orientation horizontal = Orientation.Horizontal;
        return EdgeInsets.of(layoutDirection == horizontal ? ContentSizes.minWidth(j) : ContentSizes.minHeight(j), layoutDirection == horizontal ? ContentSizes.maxWidth(j) : ContentSizes.maxHeight(j), layoutDirection == horizontal ? ContentSizes.minHeight(j) : ContentSizes.minWidth(j), layoutDirection == horizontal ? ContentSizes.maxHeight(j) : ContentSizes.maxWidth(j));
    }

    /**
     * Picks a width from the measured float and the incoming constraints and returns new
     * constraints built from 0, that width, 0 and the incoming max height.
     */
    public static final long fitWidthConstraints(float width, int mode, long constraints, boolean softWrap) {
        int maxWidth;
        // Width stays unbounded unless soft wrap is on or mode is 2, 4 or 5, and even then only
        // when the constraints have a bounded width.
        if (!softWrap && mode != 2 && mode != 4 && mode != 5 || !ContentSizes.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ContentSizes.maxWidth(constraints);
        }
        // When min and max widths differ, the float is rounded and clamped into range: width 123.6
        // with min 0 and max 100 rounds to 124 and clamps to 100. Equal min and max skip rounding
        // and use max directly.
        return EventPublisher.makeConstraints(0, ContentSizes.minWidth(constraints) != maxWidth ? ComposeUtils.clamp(MathKt.roundToInt(width), ContentSizes.minWidth(constraints), maxWidth) : maxWidth, 0, ContentSizes.maxHeight(constraints));
    }

    /**
     * Holds one nullable state per key and launches a StateEffect keyed on the same key; the
     * returned state starts as null and is filled only by that effect.
     */
    public static final MutableStateRef rememberAsyncState(String key, Event event, int i) {
        Context context = (Context) event.consume(AndroidLocals.LOCAL_CONTEXT);
        // The low flag bits of i say how key changed: if (i & 0xe) is 4, (i & 6) is 4 and the key
        // counts as changed without asking; if it is 0, i1 is 6 and event.changed(key) decides; 2
        // or 6 give i1 of 4 or 0 and count as unchanged.
        int i1 = i & 0xe ^ 6;
        boolean z = false;
        int keyChanged = i1 > 4 && event.changed(key) || (i & 6) == 4 ? 1 : 0;
        Object remembered = event.rememberedValue();
        ComposerCompanion empty = ComposerStatics.EMPTY;
        // A new key drops the old state and starts again from null, so a caller never sees a value
        // computed for a previous key.
        if (keyChanged != 0 || remembered == empty) {
            remembered = MutableStateFactory.mutableStateOf(null);
            event.updateRememberedValue(remembered);
        }
        MutableStateRef mutableStateRef = (MutableStateRef) remembered;

        // The effect is rebuilt when the state object, the context instance or the key changes, so
        // it always captures the current trio.
        boolean z2 = event.changed(mutableStateRef) | event.changedInstance(context) | (i1 > 4 && event.changed(key) || (i & 6) == 4 ? true : z);
        Object effect = event.rememberedValue();
        if (z2 || effect == empty) {
            StateEffect stateEffect = new StateEffect((byte) 0, null, mutableStateRef, context, key);
            event.updateRememberedValue(stateEffect);
            effect = stateEffect;
        }
        // Keying the launched effect on key restarts the coroutine on a key change and leaves it
        // running otherwise.
        ComposeEffects.launchedEffect((SuspendFunction) effect, event, key);

        return mutableStateRef;
    }

    /**
     * Screen with five remembered states (selected value, item list, menu open flag, selected
     * index, dialog flag) shared by a top lambda, a bottom bar and a body passed to
     * ScreenSearch.show.
     */
    public static final void PresetMenu(ResultCallback consumer, Event event, int i) {
        // getClass forces a NullPointerException for a null consumer before any composer group is
        // opened.
        consumer.getClass();
        event.startRestartGroup(-800751025);

        // Slot bits 4 or 2 record whether consumer changed; with i 0 and an unchanged consumer the
        // mask is 2, so (changed & 3) != 2 is false and the composer may skip.
        int changed = (event.changedInstance(consumer) ? 4 : 2) | i;

        if (event.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) event.consume(AndroidLocals.LOCAL_CONTEXT);
            ComposerCompanion empty = ComposerStatics.EMPTY;
            Object remembered = event.rememberedValue();
            // Remembered values are read back in call order, so these five blocks must keep their
            // order; each one creates its state only on first composition.
            if (remembered == empty) {
                // The selected value starts from ThemeUtils.load(context) and is not reloaded
                // later, because the slot is filled only while empty.
                remembered = MutableStateFactory.mutableStateOf(ThemeUtils.load(context));
                event.updateRememberedValue(remembered);
            }
            MutableStateRef selected = (MutableStateRef) remembered;

            Object remembered1 = event.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = MutableStateFactory.mutableStateOf(null);
                event.updateRememberedValue(remembered1);
            }
            MutableStateRef items = (MutableStateRef) remembered1;

            Object remembered2 = event.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                event.updateRememberedValue(remembered2);
            }
            MutableStateRef menuExpanded = (MutableStateRef) remembered2;

            Object remembered3 = event.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = MutableStateFactory.mutableStateOf(0);
                event.updateRememberedValue(remembered3);
            }
            MutableStateRef selectedIndex = (MutableStateRef) remembered3;

            Object remembered4 = event.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                event.updateRememberedValue(remembered4);
            }
            MutableStateRef dialogVisible = (MutableStateRef) remembered4;

            // Reading the current value here makes it the launch key below, so changing the
            // selection restarts the ContactEffect.
            String value = (String) selected.getValue();
            boolean contextChanged = event.changedInstance(context);
            Object effect = event.rememberedValue();
            // The effect is rebuilt when the context instance changes, and it receives the items
            // and selected states to work with.
            if (contextChanged || effect == empty) {
                ContactEffect contactEffect = new ContactEffect(items, context, selected, null, (byte) 0);
                event.updateRememberedValue(contactEffect);
                effect = contactEffect;
            }
            ComposeEffects.launchedEffect((SuspendFunction) effect, event, value);

            // The item list is read once per composition and handed to both the bottom bar and the
            // body, so both see the same snapshot.
            List itemList = (List) items.getValue();
            ScreenSearch.show(null, ComposeUtils.rememberLambda(-1311757813, new PresetMenuLambda(consumer, (byte) 4), event),
                    ComposeUtils.rememberLambda(-373226198, new PresetMenuBottomBar(itemList, context, consumer, menuExpanded, dialogVisible, selectedIndex, (byte) 1), event), null, null, 0, 0L, 0L,
                    null, ComposeUtils.rememberLambda(47376288, new PresetMenuBody(context, itemList, selected, menuExpanded, selectedIndex, dialogVisible, (byte) 1), event),
                    event, 805306800, 505);
        } else {
            // Skipping keeps the previous output when nothing relevant changed.
            event.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = event.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores the original consumer and flags so the composer can rerun
            // this function by itself.
            scopeUpdate.updateBlock = new PresetMenuLambda(consumer, i);
        }
    }

    /**
     * Fills theme defaults for shape, colors and padding when needed, then delegates to
     * ContentContainer with a fixed PanelContent lambda.
     */
    public static final void Panel(DoneCallback doneCallback, UiModifier modifier, SurfaceColor role, long j, long j2, PaddingValues insets, Event event, int i) {
        event.startRestartGroup(1039585610);
        // Fixed bits are ORed into the incoming flags before the skip test, so several argument
        // slots are treated as already settled.
        int i2 = i | 0x1924b0;
        UiModifier modifier2;
        SurfaceColor role2;
        PaddingValues insets2;
        // 4793490 is 0x492492, so the test fails only when every masked three-bit slot holds 2;
        // any other slot value forces execution.
        if (event.shouldExecute(1 & i2, (0x492493 & i2) != 4793490)) {
            event.startDefaults();
            // With bit 0 of i set and defaults still valid, caller values are kept; otherwise
            // role, both colors, insets and modifier are replaced by theme values, overwriting the
            // j and j2 arguments.
            if ((i & 1) != 0 && !event.getDefaultsInvalid()) {
                event.skipToGroupEnd();
                modifier2 = modifier;
                role2 = role;
                insets2 = insets;
            } else {
                role2 = Themes.resolve(ComponentTokens.CONTAINER_SHAPE, event);
                j = LocalSpacing.colorFor(Defaults.CONTAINER_COLOR, event);

                // The content color is derived from the container color just chosen, so the pair
                // always matches.
                j2 = LocalSpacing.contentColorFor(j, event);
                insets2 = new PaddingValues(Defaults.INSET_START, Defaults.INSET_TOP, Defaults.INSET_END, Defaults.INSET_BOTTOM);
                modifier2 = ModifierCompanion.INSTANCE;
            }
            event.endDefaults();
            ContentContainer(doneCallback, modifier2, role2, j, j2, insets2, ComposeUtils.rememberLambda(-1233936436, new PanelContent((byte) 12), event), event, 14155830);
        } else {
            event.skipToGroupEnd();
            modifier2 = modifier;
            role2 = role;
            insets2 = insets;
        }
        ScopeUpdate scopeUpdate = event.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the resolved values, so a restart reuses them rather than
            // the raw arguments.
            scopeUpdate.updateBlock = new PanelRestart(doneCallback, modifier2, role2, j, j2, insets2, i);
        }
    }

    /**
     * Builds the change mask for its arguments and forwards to LabelContent with a resolved label
     * style and FlagUtils.DEFAULT_SIZE.
     */
    public static final void ContentContainer(DoneCallback doneCallback, UiModifier modifier, SurfaceColor role, long j, long j2, PaddingValues insets, ComposableLambda composable, Event event, int i) {
        int i2;
        Event pp = event;

        pp.startRestartGroup(748201188);
        // Each argument owns a slot: when the caller left the slot empty, the composer is asked
        // and the slot gets its changed value (4, 32, 256 and so on) or its unchanged value (2,
        // 16, 128 and so on).
        if ((i & 6) == 0) {
            i2 = (pp.changedInstance(doneCallback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= pp.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= pp.changed(role) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= pp.changedLong(j) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= pp.changedLong(j2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= pp.changed(insets) ? 131072 : 65536;
        }
        // This slot compares a fixed null, so it records whatever the composer reports for that
        // constant argument.
        if ((1572864 & i) == 0) {
            i2 |= pp.changed(null) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= pp.changedInstance(composable) ? 8388608 : 4194304;
        }
        if (pp.shouldExecute(1 & i2, (0x492493 & i2) != 4793490)) {
            pp.startDefaults();
            if ((i & 1) != 0 && !pp.getDefaultsInvalid()) {
                pp.skipToGroupEnd();
            }
            pp.endDefaults();
            // Shifting by 9 moves each slot onto LabelContent's layout: modifier flags 32 or 16
            // become 16384 or 8192, and role flags 256 or 128 become 131072 or 65536. The
            // composable's slot goes into the second mask via i2 >> 21, turning 8388608 or 4194304
            // into 4 or 2.
            LabelContent(doneCallback, ColorSchemeHolder.resolve(ComponentTokens.LABEL_STYLE, pp), FlagUtils.DEFAULT_SIZE, modifier, role, j, j2, insets, composable, pp, (i2 & 14) | 3456 | (57344 & (i2 << 9)) | (458752 & (i2 << 9)) | (3670016 & (i2 << 9)) | (29360128 & (i2 << 9)) | (234881024 & (i2 << 9)) | ((i2 << 9) & 0x70000000), ((i2 >> 21) & 14) | 0);
        } else {
            pp.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = pp.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block carries the raw arguments and the original flags, so a restart
            // rebuilds the mask from scratch.
            scopeUpdate.updateBlock = new ContentContainerRestart(doneCallback, modifier, role, j, j2, insets, composable, i);
        }
    }

    /**
     * Draws a surface whose padding-based value animates through a remembered
     * AnimatableController, with content wrapped in LabelSurfaceContent using the text style and
     * size.
     */
    public static final void LabelContent(DoneCallback doneCallback, TextStyle textStyle, float f, UiModifier modifier, SurfaceColor role, long j, long j2, PaddingValues insets, ComposableLambda composable, Event event, int i, int i2) {
        int i3;
        int i4;
        Event pp = event;
        pp.startRestartGroup(121669932);
        if ((i & 6) == 0) {
            i3 = (pp.changedInstance(doneCallback) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= pp.changed(textStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= pp.changedFloat(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // A fixed 56.0F is compared in this slot, so the slot is filled even though no
            // parameter carries that value.
            i3 |= pp.changedFloat(56.0F) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i3 |= pp.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= pp.changed(role) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= pp.changedLong(j) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= pp.changedLong(j2) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= pp.changed(insets) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= pp.changed(null) ? 536870912 : 268435456;
        }
        // The composable argument lives in the second mask i2, whose low slot holds 4 or 2.
        if ((i2 & 6) == 0) {
            i4 = i2 | (pp.changedInstance(composable) ? 4 : 2);
        } else {
            i4 = i2;
        }
        // 306783378 is 0x12492492: execution is forced unless every masked slot of i3 holds 2 and
        // the low slot of i4 also holds 2.
        if (pp.shouldExecute(1 & i3, (i3 & 0x12492493) != 306783378 || (i4 & 3) != 2)) {
            pp.startDefaults();
            if ((i & 1) != 0 && !pp.getDefaultsInvalid()) {
                pp.skipToGroupEnd();
            }
            pp.endDefaults();

            // The interaction source is remembered inside its own replace group; an existing value
            // is reused and a new one comes from ConcatUtil.createInteractionSource.
            pp.startReplaceGroup(-282833393);
            Object remembered = pp.rememberedValue();
            ComposerCompanion empty = ComposerStatics.EMPTY;
            MutableInteractionSource density = (MutableInteractionSource) (remembered == empty ? ConcatUtil.createInteractionSource(pp) : remembered);
            pp.endGroup(false);

            // The semantics block is created once and reused, so the modifier chain gets the same
            // callback instance on each recomposition.
            Object semanticsBlock = pp.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new LabelContentSemantics((byte) 28);
                pp.updateRememberedValue(semanticsBlock);
            }
            UiModifier modifier2 = ToggleStyle.semantics(modifier, false, (ResultCallback) semanticsBlock);
            float f2 = insets.start;
            int i6 = i3 >> 21;
            int i7 = i6 & 0x70;
            boolean densityChanged = pp.changed(density);
            Object controller = pp.rememberedValue();
            if (densityChanged || controller == empty) {
                // The controller starts from the insets' start, top, bottom and end and is rebuilt
                // when the interaction source changes, which drops any animation in progress.
                controller = new AnimatableController(insets.start, insets.top, insets.bottom, insets.end);
                pp.updateRememberedValue(controller);
            }
            AnimatableController animatableController = (AnimatableController) controller;

            // Insets flags sit at 67108864 or 33554432 and become 32 or 16 after >> 21; a 32 means
            // the caller already marked insets changed, so the style effect is rebuilt without
            // asking the composer.
            boolean z = pp.changedInstance(animatableController) | ((i7 ^ 0x30) > 32 && pp.changed(insets) || (i6 & 0x30) == 32);
            Object styleEffect = pp.rememberedValue();
            if (z || styleEffect == empty) {
                styleEffect = new StyleEffect(animatableController, insets, null, (byte) 9);
                pp.updateRememberedValue(styleEffect);
            }
            // The style effect is keyed on insets, so new insets relaunch it against the same
            // controller.
            ComposeEffects.launchedEffect((SuspendFunction) styleEffect, pp, insets);
            boolean z1 = pp.changed(density) | pp.changedInstance(animatableController);
            Object colorEffect = pp.rememberedValue();
            if (z1 || colorEffect == empty) {
                colorEffect = new ColorEffect(density, animatableController, null);
                pp.updateRememberedValue(colorEffect);
            }
            // The color effect is keyed on the interaction source and is rebuilt when either it or
            // the controller changes.
            ComposeEffects.launchedEffect((SuspendFunction) colorEffect, pp, density);
            // The animatable's current value is read during composition, so each animation frame
            // that changes it recomposes the surface.
            float f7 = ((FloatValue) animatableController.getAnimatable().getValue()).value;

            ComposableLambda content = ComposeUtils.rememberLambda(-1779603465, new LabelSurfaceContent(j2, textStyle, f, composable), pp);
            int i8 = i3 >> 6;
            // insets.start and the animated value go to the surface as two float arguments; the
            // flags passed on are the caller slots shifted right by 6.
            ContentRenderer.surface(doneCallback, modifier2, false, role, j, j2, f2, f7, null, density, content, pp,
                    i3 & 0xe | i8 & 0x1c00 | 0xe000 & i8 | i8 & 0x70000, 260);
        } else {
            pp.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = pp.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LabelContentRestart(doneCallback, textStyle, f, modifier, role, j, j2, insets, composable, i, i2);
        }
    }

    /**
     * Remembers a focus state and a dismiss callback, then provides LOCAL_CALLBACK and LOCAL_STATE
     * around ScreenScaffoldBody; nested AdaptiveScaffold calls therefore find both locals set.
     */
    public static final void ScreenScaffold(UiModifier modifier, ComposableLambda composableLambda, Event event, int i) {
        int i2;
        Event pp = event;
        pp.startRestartGroup(790527681);
        if ((i & 6) == 0) {
            i2 = (pp.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= pp.changedInstance(composableLambda) ? 32 : 16;
        }
        // With two slots, (i2 & 19) != 18 is false only when both hold their unchanged values 2
        // and 16 and bit 0 is clear.
        if (pp.shouldExecute(1 & i2, (i2 & 19) != 18)) {
            Object remembered = pp.rememberedValue();
            ComposerCompanion empty = ComposerStatics.EMPTY;
            if (remembered == empty) {
                FocusNodeHolder policy = FocusNodeHolder.STATE_POLICY;
                // The remembered state uses FocusNodeHolder.STATE_POLICY and starts empty; it is
                // created once and shared with the dismiss callback and the body.
                FocusNodeState focusNodeState = new FocusNodeState(null, policy);
                pp.updateRememberedValue(focusNodeState);
                remembered = focusNodeState;
            }
            MutableStateRef mutableStateRef = (MutableStateRef) remembered;

            Object callback = pp.rememberedValue();
            if (callback == empty) {
                callback = new ScreenScaffoldDismiss(mutableStateRef, (byte) 2);
                pp.updateRememberedValue(callback);
            }
            CompositionProvider[] providers = new CompositionProvider[2];
            DoneCallback doneCallback = (DoneCallback) callback;
            MenuDefaults icon = TextContextMenuContent.DEFAULTS;
            // rememberCallback wraps the dismiss callback so providers receive it, and the
            // saveable state is exposed as LOCAL_STATE.
            SaveableState saveableState = Defaults.rememberState(ComposeEffects.STATE_SAVER, pp, 6);
            UpdatedCallback updatedCallback = ComposeEffects.rememberCallback(doneCallback, pp, 2);
            providers[0] = ScaffoldLocals.LOCAL_CALLBACK.provides(updatedCallback);
            providers[1] = ScaffoldLocals.LOCAL_STATE.provides(saveableState);
            // The body receives the same state, callback and saveable state that the providers
            // expose, so readers of the locals and the body stay consistent.
            NodeUtils.provideValues(providers, ComposeUtils.rememberLambda(1070596993, new ScreenScaffoldBody(modifier, mutableStateRef, composableLambda, saveableState, doneCallback), pp), pp, 56);
        } else {
            pp.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = pp.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScaffoldRestart(modifier, composableLambda, i, (byte) 4);
        }
    }

    /**
     * Picks a layout from which of LOCAL_STATE and LOCAL_CALLBACK are already provided by an
     * ancestor.
     */
    public static final void AdaptiveScaffold(UiModifier modifier, ComposableLambda composableLambda, Event event, int i) {

        int i2;
        Event pp = event;
        pp.startRestartGroup(155925518);

        if ((i & 6) == 0) {
            i2 = (pp.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= pp.changedInstance(composableLambda) ? 32 : 16;
        }
        if (pp.shouldExecute(1 & i2, (i2 & 19) != 18)) {

            // Only non-null presence is checked; the provided values themselves are not read here.
            boolean hasMobile = (pp.consume(ScaffoldLocals.LOCAL_STATE) != null);
            boolean hasDesktop = (pp.consume(ScaffoldLocals.LOCAL_CALLBACK) != null);
            // With both locals present the content is placed in a plain layout node, because an
            // enclosing scaffold already supplies state and callback.
            if (hasMobile && hasDesktop) {
                // Each branch uses its own replace group key, so switching branches replaces the
                // previous content rather than reusing its slots.
                pp.startReplaceGroup(-1977187922);
                MeasurePolicy measurePolicy = ContentDelegate.measurePolicy(FocusNodeHolder.TOP_START_ALIGNMENT, true);
                int hashCode = Long.hashCode(pp.compoundKeyHash);
                CompositionLocalMap localMap = pp.currentLocalMap();
                UiModifier then = ComposedModifier.materialize(pp, modifier);


                ComposeTrace.COMPANION.getClass();
                // A node is created on first insertion and reused afterwards; its measure policy,
                // local map, key hash and modifier are set before the content runs, and the node
                // group must be closed with endGroup(true) before the outer group closes.
                pp.startNode();
                if (pp.inserting) {
                    pp.createNode(FocusNode.CONSTRUCTOR);
                } else {
                    pp.useNode();
                }
                ComposeNodeUpdater.set(FocusNodeHolder.SET_MEASURE_POLICY, pp, measurePolicy);
                ComposeNodeUpdater.set(FocusNodeHolder.SET_LOCAL_MAP, pp, localMap);
                ComposeNodeUpdater.set(FocusNodeHolder.SET_COMPOSITE_KEY, pp, Integer.valueOf(hashCode));
                ComposeNodeUpdater.applyPending(pp);
                ComposeNodeUpdater.set(FocusNodeHolder.SET_MODIFIER, pp, then);
                composableLambda.invoke(pp, (i2 >> 3) & 14);
                pp.endGroup(true);
                pp.endGroup(false);
            } else if (hasMobile) {
                pp.startReplaceGroup(-1976997706);
                ComposeEffects.compactScaffold(modifier, composableLambda, pp, (i2 & 112) | (i2 & 14));
                pp.endGroup(false);
            } else if (hasDesktop) {
                pp.startReplaceGroup(-1976846922);
                TextContextMenuContent.expandedScaffold(modifier, composableLambda, pp, (i2 & 112) | (i2 & 14));
                pp.endGroup(false);
            } else {
                pp.startReplaceGroup(-1976716505);
                // With neither local present, ScreenScaffold is used, which provides both locals
                // for anything nested below.
                ScreenScaffold(modifier, composableLambda, pp, (i2 & 112) | (i2 & 14));
                pp.endGroup(false);
            }
        } else {
            pp.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = pp.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScaffoldRestart(modifier, composableLambda, i, (byte) 3);
        }
    }

    public static final float LargeSize = 80.0f;
    public static final float SmallSize = 20.0f;

    /**
     * Shows a toggle button driven by rememberAsyncState; nothing is drawn until that state has a
     * Boolean value.
     */
    public static final void ToggleIndicator(String str, Event event, int i) {
        Event pp = event;
        pp.startRestartGroup(540078655);
        int i2 = (pp.changed(str) ? 4 : 2) | i;
        boolean z = false;
        ScopeUpdate scopeUpdate;
        OutlinedContent content;
        if (pp.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) pp.consume(AndroidLocals.LOCAL_CONTEXT);
            int i3 = i2 & 14;
            // Passes only the key's slot bits so rememberAsyncState can decide on its own whether
            // the key changed.
            ReadableState state = rememberAsyncState(str, pp, i3);
            Boolean bl = (Boolean) state.getValue();
            // A null value means the state is not loaded yet; the restart group is closed right
            // away and a restart block is registered so the composable reruns once the value
            // arrives.
            if (bl == null) {
                scopeUpdate = pp.endRestartGroup();
                if (scopeUpdate != null) {
                    content = new OutlinedContent(str, i, (byte) 4);
                    scopeUpdate.updateBlock = content;
                    return;
                }
                return;
            }
            boolean value = bl;
            Object remembered = pp.rememberedValue();
            ComposerCompanion empty = ComposerStatics.EMPTY;
            if (remembered == empty) {
                // The coroutine scope is created once per composition position and kept across
                // recompositions.
                remembered = ComposeEffects.createScope(pp);
                pp.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // The click handler is rebuilt when the value, state, scope, context or key changes;
            // i3 == 4 means the caller already marked the key changed.
            boolean changed = pp.changedBoolean(value) | pp.changed(state) | pp.changedInstance(coroutineScope) | pp.changedInstance(context) | (i3 == 4 ? true : z);

            Object onClick = pp.rememberedValue();
            if (changed || onClick == empty) {
                ToggleLambda toggle = new ToggleLambda(value, state, coroutineScope, context, str, (byte) 0);
                pp.updateRememberedValue(toggle);
                onClick = toggle;
            }

            // The content lambda receives the current value, so the icon reflects the state read
            // in this composition.
            ComponentTokens.iconToggleButton((DoneCallback) onClick, null, false, null, null, ComposeUtils.rememberLambda(-43492003, new ToggleIndicatorContent((byte) 1, value), pp), pp, 1572864, 62);
        } else {
            pp.skipToGroupEnd();
        }
        scopeUpdate = pp.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        content = new OutlinedContent(str, i, (byte) 5);
        scopeUpdate.updateBlock = content;
    }


    /**
     * Accepts 0 <= i < i2; e.g. index 5 with size 5 goes to ErrorReporter.indexOutOfBounds.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            ErrorReporter.indexOutOfBounds(ConcatUtil.indexMessage(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * Like checkIndex but the upper bound is inclusive, so index 5 with size 5 passes, as for
     * insertion positions.
     */
    public static final void checkIndexInclusive(int i, int i2) {
        if (i < 0 || i > i2) {
            ErrorReporter.indexOutOfBounds(ConcatUtil.indexMessage(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order: (3, 2, 5) passes bounds and then fails the
     * from-greater-than-to check, while (0, 6, 5) throws IndexOutOfBoundsException.
     */
    public static final void checkRange(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i <= i2) {
            return;
        }
        Check.failArgument(ConcatUtil.indexMessage(i, i2, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Maps a JVM class name to the simple Kotlin name of the matching built-in type, or null for
     * names outside the table; keep it in step with mapToKotlinQualifiedName.
     */
    public static String mapToKotlinSimpleName(String c) {
        return switch (c) {
            // All these companion holder classes map to the same simple name Companion; their
            // owning type shows only in the qualified mapping.
            case "kotlin.jvm.internal.ByteCompanionObject", "kotlin.jvm.internal.CharCompanionObject",
                    "kotlin.jvm.internal.FloatCompanionObject", "kotlin.jvm.internal.IntCompanionObject",
                    "kotlin.jvm.internal.LongCompanionObject", "kotlin.jvm.internal.ShortCompanionObject",
                    "kotlin.jvm.internal.BooleanCompanionObject", "kotlin.jvm.internal.DoubleCompanionObject",
                    "kotlin.jvm.internal.EnumCompanionObject", "kotlin.jvm.internal.StringCompanionObject" ->
                    "Companion";

            case "java.util.Iterator" -> "Iterator";
            case "java.util.ListIterator" -> "ListIterator";
            case "java.util.Map$Entry" -> "Entry";
            case "java.util.Collection" -> "Collection";
            case "java.util.Set" -> "Set";
            case "java.util.List" -> "List";
            case "java.util.Map" -> "Map";

            case "java.lang.CharSequence" -> "CharSequence";
            case "java.lang.Comparable" -> "Comparable";
            case "java.lang.Iterable" -> "Iterable";
            case "java.lang.Cloneable" -> "Cloneable";
            case "java.lang.Number" -> "Number";
            case "java.lang.Enum" -> "Enum";
            case "java.lang.annotation.Annotation" -> "Annotation";
            case "java.lang.Throwable" -> "Throwable";

            // Primitive names and their wrapper classes map to the same Kotlin type, e.g. both int
            // and java.lang.Integer give Int.
            case "java.lang.Boolean", "boolean" -> "Boolean";
            case "java.lang.Character", "char" -> "Char";
            case "java.lang.Byte", "byte" -> "Byte";
            case "java.lang.Short", "short" -> "Short";
            case "java.lang.Float", "float" -> "Float";
            case "java.lang.Double", "double" -> "Double";
            case "java.lang.Integer", "int" -> "Int";
            case "java.lang.Long", "long" -> "Long";

            case "java.lang.Object" -> "Any";
            case "java.lang.String" -> "String";

            case "kotlin.jvm.functions.Function0" -> "Function0";
            case "kotlin.jvm.functions.Function1" -> "Function1";
            case "kotlin.jvm.functions.Function2" -> "Function2";
            case "kotlin.jvm.functions.Function3" -> "Function3";
            case "kotlin.jvm.functions.Function4" -> "Function4";
            case "kotlin.jvm.functions.Function5" -> "Function5";
            case "kotlin.jvm.functions.Function6" -> "Function6";
            case "kotlin.jvm.functions.Function7" -> "Function7";
            case "kotlin.jvm.functions.Function8" -> "Function8";
            case "kotlin.jvm.functions.Function9" -> "Function9";
            case "kotlin.jvm.functions.Function10" -> "Function10";
            case "kotlin.jvm.functions.Function11" -> "Function11";
            case "kotlin.jvm.functions.Function12" -> "Function12";
            case "kotlin.jvm.functions.Function13" -> "Function13";
            case "kotlin.jvm.functions.Function14" -> "Function14";
            case "kotlin.jvm.functions.Function15" -> "Function15";
            case "kotlin.jvm.functions.Function16" -> "Function16";
            case "kotlin.jvm.functions.Function17" -> "Function17";
            case "kotlin.jvm.functions.Function18" -> "Function18";
            case "kotlin.jvm.functions.Function19" -> "Function19";
            case "kotlin.jvm.functions.Function20" -> "Function20";
            case "kotlin.jvm.functions.Function21" -> "Function21";
            case "kotlin.jvm.functions.Function22" -> "Function22";

            // Any name not listed, including arrays and user classes, gives null, so callers must
            // handle a missing mapping.
            default -> null;
        };
    }

    /**
     * Mirrors mapToKotlinSimpleName with fully qualified Kotlin names, e.g. java.util.Map$Entry
     * becomes kotlin.collections.Map.Entry; unknown names give null.
     */
    public static String mapToKotlinQualifiedName(String c) {
        switch (c) {
            case "kotlin.jvm.internal.ByteCompanionObject" -> {
                return "kotlin.Byte.Companion";
            }
            case "kotlin.jvm.internal.CharCompanionObject" -> {
                return "kotlin.Char.Companion";
            }
            case "kotlin.jvm.internal.FloatCompanionObject" -> {
                return "kotlin.Float.Companion";
            }
            case "kotlin.jvm.internal.IntCompanionObject" -> {
                return "kotlin.Int.Companion";
            }
            case "kotlin.jvm.internal.LongCompanionObject" -> {
                return "kotlin.Long.Companion";
            }
            case "kotlin.jvm.internal.ShortCompanionObject" -> {
                return "kotlin.Short.Companion";
            }
            case "kotlin.jvm.internal.BooleanCompanionObject" -> {
                return "kotlin.Boolean.Companion";
            }
            case "kotlin.jvm.internal.DoubleCompanionObject" -> {
                return "kotlin.Double.Companion";
            }
            case "kotlin.jvm.internal.EnumCompanionObject" -> {
                return "kotlin.Enum.Companion";
            }
            case "kotlin.jvm.internal.StringCompanionObject" -> {
                return "kotlin.String.Companion";
            }

            case "java.util.Iterator" -> {
                return "kotlin.collections.Iterator";
            }
            case "java.util.ListIterator" -> {
                return "kotlin.collections.ListIterator";
            }
            case "java.util.Map$Entry" -> {
                return "kotlin.collections.Map.Entry";
            }
            case "java.util.Collection" -> {
                return "kotlin.collections.Collection";
            }
            case "java.util.Set" -> {
                return "kotlin.collections.Set";
            }
            case "java.util.List" -> {
                return "kotlin.collections.List";
            }
            case "java.util.Map" -> {
                return "kotlin.collections.Map";
            }

            case "java.lang.CharSequence" -> {
                return "kotlin.CharSequence";
            }
            case "java.lang.Comparable" -> {
                return "kotlin.Comparable";
            }
            case "java.lang.Iterable" -> {
                return "kotlin.collections.Iterable";
            }
            case "java.lang.Cloneable" -> {
                return "kotlin.Cloneable";
            }
            case "java.lang.Number" -> {
                return "kotlin.Number";
            }
            case "java.lang.Enum" -> {
                return "kotlin.Enum";
            }
            case "java.lang.annotation.Annotation" -> {
                return "kotlin.Annotation";
            }
            case "java.lang.Throwable" -> {
                return "kotlin.Throwable";
            }

            case "java.lang.Boolean", "boolean" -> {
                return "kotlin.Boolean";
            }
            case "java.lang.Character", "char" -> {
                return "kotlin.Char";
            }
            case "java.lang.Byte", "byte" -> {
                return "kotlin.Byte";
            }
            case "java.lang.Short", "short" -> {
                return "kotlin.Short";
            }
            case "java.lang.Float", "float" -> {
                return "kotlin.Float";
            }
            case "java.lang.Double", "double" -> {
                return "kotlin.Double";
            }
            case "java.lang.Integer", "int" -> {
                return "kotlin.Int";
            }
            case "java.lang.Long", "long" -> {
                return "kotlin.Long";
            }

            case "java.lang.Object" -> {
                return "kotlin.Any";
            }
            case "java.lang.String" -> {
                return "kotlin.String";
            }

            case "kotlin.jvm.functions.Function0" -> {
                return "kotlin.Function0";
            }
            case "kotlin.jvm.functions.Function1" -> {
                return "kotlin.Function1";
            }
            case "kotlin.jvm.functions.Function2" -> {
                return "kotlin.Function2";
            }
            case "kotlin.jvm.functions.Function3" -> {
                return "kotlin.Function3";
            }
            case "kotlin.jvm.functions.Function4" -> {
                return "kotlin.Function4";
            }
            case "kotlin.jvm.functions.Function5" -> {
                return "kotlin.Function5";
            }
            case "kotlin.jvm.functions.Function6" -> {
                return "kotlin.Function6";
            }
            case "kotlin.jvm.functions.Function7" -> {
                return "kotlin.Function7";
            }
            case "kotlin.jvm.functions.Function8" -> {
                return "kotlin.Function8";
            }
            case "kotlin.jvm.functions.Function9" -> {
                return "kotlin.Function9";
            }
            case "kotlin.jvm.functions.Function10" -> {
                return "kotlin.Function10";
            }
            case "kotlin.jvm.functions.Function11" -> {
                return "kotlin.Function11";
            }
            case "kotlin.jvm.functions.Function12" -> {
                return "kotlin.Function12";
            }
            case "kotlin.jvm.functions.Function13" -> {
                return "kotlin.Function13";
            }
            case "kotlin.jvm.functions.Function14" -> {
                return "kotlin.Function14";
            }
            case "kotlin.jvm.functions.Function15" -> {
                return "kotlin.Function15";
            }
            case "kotlin.jvm.functions.Function16" -> {
                return "kotlin.Function16";
            }
            case "kotlin.jvm.functions.Function17" -> {
                return "kotlin.Function17";
            }
            case "kotlin.jvm.functions.Function18" -> {
                return "kotlin.Function18";
            }
            case "kotlin.jvm.functions.Function19" -> {
                return "kotlin.Function19";
            }
            case "kotlin.jvm.functions.Function20" -> {
                return "kotlin.Function20";
            }
            case "kotlin.jvm.functions.Function21" -> {
                return "kotlin.Function21";
            }
            case "kotlin.jvm.functions.Function22" -> {
                return "kotlin.Function22";
            }

            default -> {
                return null;
            }
        }
    }

    /**
     * Builds an ExtractedText that always reports the whole text rather than a changed span.
     */
    public static final ExtractedText toExtractedText(ButtonSource textFieldValue) {
        ExtractedText res = new ExtractedText();
        res.text = textFieldValue.annotated.text;

        res.startOffset = 0;
        res.partialEndOffset = textFieldValue.annotated.text.length();
        // Per the Android ExtractedText contract, a partialStartOffset of -1 marks the text as the
        // full content, so partialEndOffset is only informational.
        res.partialStartOffset = -1;

        // Using min and max puts a reversed selection (cursor before anchor) in ascending order,
        // e.g. a range 8 to 3 becomes start 3, end 8.
        res.selectionStart = TextRanges.min(textFieldValue.selection);
        res.selectionEnd = TextRanges.max(textFieldValue.selection);

        // The single-line flag is set only when the text has no newline character.
        res.flags = !BooleanUtils.contains(textFieldValue.annotated.text, '\n') ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return res;
    }

    /**
     * Returns one coordinates object per layout child, in child order, choosing outer or inner
     * coordinates from the parent's layout state.
     */
    public static final ArrayList getChildNodes(FocusNodeList focusNodeList) {
        focusNodeList.getClass();
        FocusNode layoutNode = ((NodeCoordinator) focusNodeList).getLayoutNode();
        // The test is made once on the parent and applies to every child, so all entries are of
        // the same kind.
        boolean isFocusableNode = isFocusableNode(layoutNode);

        List children = layoutNode.getChildren();
        ChildList childList = (ChildList) children;
        ComposeListSlot buffer = (ComposeListSlot) childList.content;
        ArrayList arrayList = new ArrayList<>(buffer.size);
        int size = buffer.size;
        for (int i = 0; i < size; i++) {
            FocusNode child = (FocusNode) childList.get(i);
            arrayList.add(isFocusableNode ? child.getOuterCoordinates() : child.getInnerCoordinates());
        }
        return arrayList;
    }


    /**
     * A Failure wrapper is rethrown as its stored exception without wrapping; any other value
     * returns normally.
     */
    public static final void throwIfFailure(Object o) {
        if (o instanceof Failure) {
            throw sneakyThrow(((Failure) o).exception);
        }
    }

    /**
     * Takes the stored state once, turns an exceptional result into a Failure and a successful one
     * into its plain value, then resumes the continuation either directly or through its
     * dispatched wrapper.
     */
    public static final void resume(RectManager rectManager, Continuation continuation, boolean useDirect) {
        Throwable th;
        Object result = rectManager.takeState();
        if ((th = rectManager.getExceptionalResult(result)) != null) {
            result = new Failure(th);
        } else {
            result = rectManager.getSuccessfulResult(result);
        }
        // The direct path expects a DispatchedContinuation and resumes its inner continuation with
        // the thread context swapped in for the call.
        if (useDirect) {
            continuation.getClass();
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;

            Continuation continuation2 = dispatchedContinuation.continuation;
            Object obj = dispatchedContinuation.countOrElement;
            CoroutineContext context = continuation2.getContext();
            Object remember = ComposeStatics.updateThreadContext(context, obj);

            // An undispatched completion record is set up only when updateThreadContext returns
            // something other than NO_THREAD_ELEMENTS.
            UndispatchedCoroutine threadContextElement = remember != ComposeStatics.NO_THREAD_ELEMENTS ? Channels.updateUndispatchedCompletion(continuation2, context, remember) : null;
            try {
                // The context is restored whether resumeWith returns or throws. When a
                // UndispatchedCoroutine exists, restoring happens only if clearThreadContext returns true.
                // It is called exactly once on each path.
                continuation2.resumeWith(result);
            } catch (Throwable first) {
                if (threadContextElement == null || threadContextElement.clearThreadContext()) {
                    ComposeStatics.restoreThreadContext(context, remember);
                }
                throw first;
            }
            // On a normal return the context is restored only when no record exists or
            // clearThreadContext returns true; otherwise restoring is left to that record.
            if (threadContextElement != null && !threadContextElement.clearThreadContext()) {
                return;
            }
            ComposeStatics.restoreThreadContext(context, remember);
            return;
        }
        // Without the direct flag the continuation resumes itself with the computed result.
        continuation.resumeWith(result);
    }

    /**
     * Plain equality on the packed long, used by colorModelName for each comparison.
     */
    public static final boolean isSameValue(long j, long j2) {
        return j == j2;
    }

    /**
     * Compares the packed value against four fixed constants in turn and returns "Unknown" for any
     * other value.
     */
    public static String colorModelName(long model) {
        if (isSameValue(model, 12884901888L)) {
            return "Rgb";
        }
        if (isSameValue(model, 12884901889L)) {
            return "Xyz";
        }
        if (isSameValue(model, 12884901890L)) {
            return "Lab";
        }
        if (isSameValue(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Returns exactly i bytes or fails; with i 0 the loop never runs and an empty array comes
     * back.
     */
    public static byte[] readBytes(InputStream inputStream, int i) throws IOException {
        byte[] bArr = new byte[i];
        int read;
        for (int i2 = 0; i2 < i; i2 += read) {
            // A single read may return fewer bytes than asked, so the offset grows by each count
            // until i bytes are in.
            read = inputStream.read(bArr, i2, i - i2);
            // A negative count means the stream ended early and goes to Check.failState with the
            // expected count; null is returned only if that call comes back.
            if (read < 0) {
                Check.failState(ConcatUtil.countMessage(i, "Not enough bytes to read: "));
                return null;
            }
        }
        return bArr;
    }

    /**
     * Reads i bytes and combines them least significant first, so bytes 0x34, 0x12 with i 2 give
     * 0x1234.
     */
    public static long readLittleEndianLong(InputStream inputStream, int i) throws IOException {
        byte[] readBytes = readBytes(inputStream, i);
        long j = 0;
        for (int i2 = 0; i2 < i; i2++) {
            // Masking with 255 stops sign extension, so byte 0xFF adds 255 rather than -1; Java
            // wraps shift distances above 63, so i above 8 does not give a plain value.
            j += (long) (readBytes[i2] & 255) << (i2 * 8);
        }
        return j;
    }

    /**
     * Writes the low i bytes of j, least significant first, in one write call.
     */
    public static void writeLittleEndianLong(OutputStream outputStream, long j, int i) throws IOException {
        byte[] bArr = new byte[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Bits above the first i bytes are dropped, so j 0x12345 with i 2 writes 0x45, 0x23.
            bArr[i2] = (byte) ((j >> (i2 * 8)) & 255);
        }
        outputStream.write(bArr);
    }

    /**
     * Always writes two bytes, e.g. 0x1234 is written as 0x34 then 0x12; higher bits of i are
     * lost.
     */
    public static void writeShort(ByteArrayOutputStream byteArrayOutputStream, int i) throws IOException {
        writeLittleEndianLong(byteArrayOutputStream, i, 2);
    }

    /**
     * For each anchor, finds its group in the slot table and, when the group's first data slot
     * holds a ScopeUpdate, points that update's owner at scopeSlotKey.
     */
    public static void applyLayoutAnchors(ContextSlotTable slotTable, List slotList, ScopeSlotKey scopeSlotKey) {
        if (!slotList.isEmpty()) {
            for (int i = 0; i < slotList.size(); i++) {
                int nodeAnchor = slotTable.anchorIndex((Anchor) slotList.get(i));
                int groupAddress = slotTable.groupAddress(nodeAnchor);
                int slotStart = slotTable.slotStart(slotTable.groups, groupAddress);
                Object objectValuesSlot;
                // The group has data only when its slot start lies before the slot end read at the
                // following group index; an empty group is treated as holding EMPTY and is left
                // alone.
                if (slotStart < slotTable.slotEnd(slotTable.groups, slotTable.groupAddress(nodeAnchor + 1))) {
                    objectValuesSlot = slotTable.slots[slotTable.dataAddress(slotStart)];
                } else {
                    objectValuesSlot = ComposerStatics.EMPTY;
                }

                ScopeUpdate valuesScopeUpdate = null;
                if (objectValuesSlot instanceof ScopeUpdate) {
                    valuesScopeUpdate = (ScopeUpdate) objectValuesSlot;
                }

                if (valuesScopeUpdate != null) {
                    // Only the owner field changes; the update block and other state stay as they
                    // are.
                    valuesScopeUpdate.owner = scopeSlotKey;
                }
            }
        }
    }

    /**
     * Maps a global index to its interval and asks that interval's key provider with the local
     * index; with no provider or a null key a DefaultLazyKey of the global index is used.
     */
    public Object getItemKey(int i) {
        Slot slotListSlot = getIntervalList().get(i);
        // Local index is the offset inside the interval: with an interval starting at 10, index 13
        // gives local 3.
        int valuesLocalIndex = i - slotListSlot.startIndex;
        ResultCallback keyProvider = slotListSlot.value.getKey();
        Object objectValuesItemFun = keyProvider != null ? keyProvider.invoke(valuesLocalIndex) : null;
        return objectValuesItemFun == null ? new DefaultLazyKey(i) : objectValuesItemFun;
    }

    /**
     * Same lookup as getItemKey, but the interval's type provider is invoked directly with the
     * local index and its result returned as is.
     */
    public Object getItemContentType(int i) {
        Slot slotListSlot = getIntervalList().get(i);
        int localIndex = i - slotListSlot.startIndex;
        ResultCallback typeProvider = slotListSlot.value.getType();
        return typeProvider.invoke(localIndex);
    }

    /**
     * Subclasses supply the interval list that getItemKey and getItemContentType resolve indices
     * against.
     */
    public abstract IntervalList getIntervalList();


    /**
     * Compresses the whole array with zlib at level 1, the fastest setting, and returns the
     * compressed bytes.
     */
    public static byte[] deflateBytes(byte[] bArr) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Closing the stream finishes the compressed data, so toByteArray is read only after the
        // try block; a deflater passed in by the caller is not ended by that close, hence the
        // explicit end.
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(bArr);
        } finally {
            // end releases the deflater's native memory whether or not writing succeeded.
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Reads i compressed bytes from the stream in 2048-byte chunks and inflates them into a buffer
     * of exactly i2 bytes, failing unless both the input count and the inflater's finished state
     * match.
     */
    public static byte[] inflateBytes(FileInputStream fileInputStream, int i, int i2) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] bArr = new byte[i2];
            byte[] bArr2 = new byte[2048];
            int i3 = 0;
            int i4 = 0;

            // The loop stops once the inflater finishes, wants a preset dictionary, or i
            // compressed bytes have been consumed; e.g. i 5000 is reached after reads of 2048,
            // 2048 and 904.
            while (!inflater.finished() && !inflater.needsDictionary() && i4 < i) {
                int read = fileInputStream.read(bArr2);

                // A negative read means the file ended before i bytes; this is reported as
                // IllegalStateException.
                if (read < 0) {
                    StringBuilder sb = new StringBuilder("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected ");
                    sb.append(i);
                    sb.append(" bytes");
                    throw new IllegalStateException(sb.toString());
                }
                inflater.setInput(bArr2, 0, read);

                try {
                    // Output is written after what is already filled and limited to the space left
                    // in the i2-byte buffer.
                    i3 += inflater.inflate(bArr, i3, i2 - i3);
                    i4 += read;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }

            // The consumed count must equal i exactly; any difference is reported with both
            // numbers.
            if (i4 != i) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + i + " actual=" + i4);
            }
            // Filling the buffer is not enough; the inflater must also have reached the end of the
            // compressed data.
            if (inflater.finished()) {
                return bArr;
            }
            throw new IllegalStateException("Inflater did not finish");
        } finally {
            // end frees native inflater memory on every path, including thrown exceptions.
            inflater.end();
        }
    }


    /**
     * Clears focus from this node and, first, from its active descendant chain; returns false when
     * a descendant could not be cleared, leaving this node unchanged.
     */
    public static final boolean deactivateFocus(FocusOwner focusModifier, boolean z) {
        int ordinal = focusModifier.getFocusState().ordinal();
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 1) {
            // For ordinal 1 the active child is deactivated first; a null child is accepted and
            // this node is still switched.
            FocusOwner child = Channels.findActiveChild(focusModifier);
            if (!(child == null || deactivateFocus(child, z))) {
                return false;
            }
            // The node reports a change from ActiveParent to Inactive only after its whole chain
            // below was cleared.
            focusModifier.dispatchFocusChange(FocusState.ActiveParent, FocusState.Inactive);
            return true;
        }
        // Ordinal 2 succeeds only when z is true, so the caller decides whether that state may be
        // cleared.
        if (ordinal == 2) {
            return z;
        }
        // Ordinals 0 and 3 return true; any other ordinal reaches Check.unreachable.
        if (ordinal != 3) {
            Check.unreachable();
            return false;
        }
        return true;
    }

    /**
     * A CancellableJob receives the handler directly; any other Job gets an adapter that calls the
     * handler's invoke with the cause.
     */
    public static final DisposableHandle invokeOnJobCompletion(Job job, boolean z, CompletionHandler completionHandler) {
        if (job instanceof CancellableJob) {
            return ((CancellableJob) job).attachHandler(z, completionHandler);
        }
        // The handler's own isOnCancelling value is passed as the first flag, and z as the second.
        return job.invokeOnCompletion(completionHandler.isOnCancelling(), z, new CallbackAdapter(1, completionHandler, CompletionHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 1));
    }

    /**
     * Throws the job's cancellation exception when it is no longer active; a context without a Job
     * never throws.
     */
    public static final void ensureJobActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Returns the transition caused by leaving focus at this node: None for ordinals 0 and 3,
     * Cancelled for ordinal 2, and for ordinal 1 the result from its active child or this node's
     * exit handling.
     */
    public static final FocusTransition computeFocusState(FocusOwner focusModifier) {
        int ordinal = focusModifier.getFocusState().ordinal();
        if (ordinal == 0 || ordinal == 3) {
            return FocusTransition.None;
        }
        // For ordinal 1 the chain is walked down first; only when the child reports None does this
        // node run its own exit step.
        if (ordinal == 1) {
            FocusOwner child = Channels.findActiveChild(focusModifier);
            if (child != null) {
                FocusTransition computeFocusState = computeFocusState(child);
                FocusTransition none = FocusTransition.None;
                // None is folded into null so a single null check covers both the no-result and
                // the None case.
                if (computeFocusState == none) {
                    computeFocusState = null;
                }
                if (computeFocusState == null) {
                    // exitInProgress stops reentry: a nested call for the same node while its exit
                    // step runs returns None at once.
                    if (focusModifier.exitInProgress) {
                        return none;
                    }
                    focusModifier.exitInProgress = true;
                    try {
                        FocusStateHolder focusState = focusModifier.fetchFocusProperties();
                        RectHost rectHost = (RectHost) NodeUtils.requireOwner(focusModifier);
                        FocusManager focusTransactionManager = (FocusManager) rectHost.getFocusOwner();
                        // The active target is read before and after touching the exit handler; an
                        // unchanged target or a null target afterwards both count as None.
                        FocusOwner activeChild = focusTransactionManager.getActiveTarget();
                        focusState.exitHandler.getClass();
                        FocusOwner activeChild2 = focusTransactionManager.getActiveTarget();
                        if (activeChild == activeChild2) {
                            return none;
                        }
                        if (activeChild2 == null) {
                            return none;
                        }
                        // the exit handler may have redirected or cancelled the focus change
                        FocusTransition focusTransition
                                = FocusRequesters.DEFAULT != FocusRequesters.CANCEL ? FocusTransition.Redirected : FocusTransition.Cancelled;
                        return focusTransition;
                    } finally {
                        // The flag is cleared in finally so an exception does not leave the node
                        // stuck returning None.
                        focusModifier.exitInProgress = false;
                    }
                }
                return computeFocusState;
            }
            // Ordinal 1 promises an active child; finding none goes to Check.failArgument.
            Check.failArgument("ActiveParent with no focused child");
            return null;
        } else if (ordinal == 2) {
            return FocusTransition.Cancelled;
        } else {
            Check.unreachable();
            return null;
        }
    }

    /**
     * Returns the transition seen from above this node: ordinal 0 and 2 give None, ordinal 1
     * defers to the active child, and ordinal 3 finds the nearest focus ancestor and decides from
     * its state.
     */
    public static final FocusTransition computeAncestorFocusState(FocusOwner focusModifier) {
        int ordinal = focusModifier.getFocusState().ordinal();
        if (ordinal == 0) {
            return FocusTransition.None;
        }
        if (ordinal == 1) {
            FocusOwner child = Channels.findActiveChild(focusModifier);
            if (child != null) {
                return computeFocusState(child);
            }
            Check.failArgument("ActiveParent with no focused child");
            return null;
        } else if (ordinal == 2) {
            return FocusTransition.None;
        } else {
            if (ordinal != 3) {
                Check.unreachable();
                return null;
            }
            // The ancestor walk needs an attached node; an unattached one goes to
            // Preconditions.illegalState before parent links are read.
            if (!focusModifier.node.isAttached) {
                Preconditions.illegalState("visitAncestors called on an unattached node");
            }
            ComposeNodeBase current = focusModifier.node.parent;

            FocusNode layoutNode = NodeUtils.requireLayoutNode(focusModifier);
            ComposeNodeBase found;
            // walk up the ancestors until a focus node is found
            loop0:
            while (true) {
                if (layoutNode == null) {
                    found = null;
                    break;
                }
                // The aggregate kind set on the chain head lets the search skip a whole layout
                // node when no node in it carries bit 1024.
                if ((layoutNode.nodes.head.aggregateChildKindSet & 1024) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 1024) != 0) {
                            found = current;
                            ComposeListSlot stack = null;
                            while (found != null) {
                                if (found instanceof FocusOwner) {
                                    break loop0;
                                }
                                // A delegating node is searched through its delegate chain: the
                                // first match replaces found, and further matches go onto a stack
                                // so that each is visited in turn.
                                if ((found.kindSet & 1024) != 0 && found instanceof DelegatableNode) {
                                    ComposeNodeBase delegate = ((DelegatableNode) found).delegate;
                                    int i = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 1024) != 0) {
                                            if (++i == 1) {
                                                found = delegate;
                                            } else {
                                                // The stack is made only when a second match turns
                                                // up, so a chain with one match allocates nothing.
                                                if (stack == null) {
                                                    stack = new ComposeListSlot(new ComposeNodeBase[16]);
                                                }
                                                if (found != null) {
                                                    stack.add(found);
                                                    found = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // With no single delegate to descend into, the next candidate
                                // comes from the stack; an empty or absent stack ends the inner
                                // loop.
                                found = NodeUtils.pop(stack);
                            }
                        }
                    }
                }
                // After this layout node is done the search moves to its parent and starts again
                // from that parent's tail node; a missing parent ends the walk with no result.
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.nodes;
                    if (nodes != null) {
                        current = nodes.tail;
                        continue;
                    }
                }
                current = null;
            }
            // found is only set on a FocusOwner at the labelled break, so the cast holds whenever
            // found is non-null.
            FocusOwner focusModifier2 = (FocusOwner) found;

            if (focusModifier2 == null) {
                return FocusTransition.None;
            }

            // The ancestor's own state picks the result: ordinal 0 runs its enter step, 1
            // recurses, 2 cancels, and 3 first asks its ancestors and falls back to its enter step
            // only when they report None.
            int ordinal2 = focusModifier2.getFocusState().ordinal();
            if (ordinal2 == 0) {
                return computeFocusTransition(focusModifier2);
            }
            if (ordinal2 == 1) {
                return computeAncestorFocusState(focusModifier2);
            }
            if (ordinal2 == 2) {
                return FocusTransition.Cancelled;
            }
            if (ordinal2 == 3) {
                FocusTransition transition = computeAncestorFocusState(focusModifier2);
                if (transition != FocusTransition.None) {
                    return transition;
                }
                return computeFocusTransition(focusModifier2);
            }
            Check.unreachable();
            return null;
        }
    }

    /**
     * Runs this node's enter step once and reports whether the active target moved: None when it
     * stayed or became null, otherwise Redirected or Cancelled.
     */
    public static final FocusTransition computeFocusTransition(FocusOwner focusModifier) {
        // enterInProgress blocks reentry, so a nested call during the same enter step returns None
        // instead of recursing.
        if (focusModifier.enterInProgress) {
            return FocusTransition.None;
        }

        focusModifier.enterInProgress = true;

        try {
            FocusStateHolder focusState = focusModifier.fetchFocusProperties();
            RectHost rectHost = (RectHost) NodeUtils.requireOwner(focusModifier);

            FocusManager focusTransactionManager = (FocusManager) rectHost.getFocusOwner();
            FocusOwner activeChild = focusTransactionManager.getActiveTarget();
            focusState.enterHandler.getClass();
            FocusOwner activeChild2 = focusTransactionManager.getActiveTarget();
            // Comparing the target before and after the handler is how a change is detected; the
            // same or a null target means nothing happened.
            if (activeChild == activeChild2) {
                return FocusTransition.None;
            }
            if (activeChild2 == null) {
                return FocusTransition.None;
            }

            FocusTransition focusTransition
                    = FocusRequesters.DEFAULT != FocusRequesters.CANCEL ? FocusTransition.Redirected : FocusTransition.Cancelled;
            return focusTransition;

        } finally {
            // Cleared in finally so a thrown exception still lets later enter steps run.
            focusModifier.enterInProgress = false;
        }
    }

    /**
     * Decides by layout state ordinal: 1 and 3 give true, 0 and 2 give false, and 4 takes the
     * parent's answer.
     */
    public static final boolean isFocusableNode(FocusNode focusModifier) {
        int ordinal = focusModifier.layoutDelegate.layoutState.ordinal();
        if (ordinal == 0) {
            return false;
        }
        if (ordinal == 1) {
            return true;
        }
        if (ordinal == 2) {
            return false;
        }
        if (ordinal == 3) {
            return true;
        }
        // For ordinal 4 the answer is inherited up the parent chain until a node in another state
        // is reached.
        if (ordinal == 4) {
            FocusNode parent = focusModifier.getParent();
            if (parent != null) {
                return isFocusableNode(parent);
            }
            // A node in that state with no parent goes to Check.failArgument.
            Check.failArgument("no parent for idle node");
            return false;
        }
        Check.unreachable();
        return false;
    }

    public static ImageVector cachedIconOne;
    public static ImageVector cachedIconTwo;
    public static ImageVector cachedArrowDropDown;

    /**
     * Builds the icon on first call and stores it in cachedArrowDropDown, so later calls return
     * the same instance.
     */
    public static ImageVector getArrowDropDown() {
        ImageVector cached = MiscUtils.cachedArrowDropDown;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush fill = new SolidColorBrush(Colors.BLACK);
        ArrayList path = new ArrayList<>(32);
        // The path is a downward triangle in the 24 by 24 viewport: from (7, 10) to (12, 15), then
        // to (17, 10), then closed back to the start.
        path.add(new MoveTo(7.0F, 10.0F));
        path.add(new RelativeLineTo(5.0F, 5.0F));
        path.add(new RelativeLineTo(5.0F, -5.0F));
        path.add(PathNodes.CLOSE);
        ImageVectorBuilder.addPath(builder, path, fill, 14336);
        return MiscUtils.cachedArrowDropDown = builder.build();
    }

    /**
     * Puts the element into the context: an empty context is replaced by the element itself, and
     * any other context is folded with the element as the starting value.
     */
    public static final CoroutineContext addContext(CoroutineContext.Element coroutineContextElement, CoroutineContext coroutineContext) {
        coroutineContext.getClass();

        if (coroutineContext != EmptyCoroutineContext.INSTANCE) {
            coroutineContext = (CoroutineContext) coroutineContext.fold(coroutineContextElement, new ComposeNodeSetter((byte) 23));
        } else {
            coroutineContext = coroutineContextElement;
        }
        return coroutineContext;
    }

    /**
     * Runs the suspend function with the thread context updated for coroutineContext and the
     * continuation wrapped in a ResultContinuation; the previous thread context is always restored
     * in finally.
     */
    public static final Object withCoroutineContext(CoroutineContext coroutineContext, Object obj, Object obj2, SuspendFunction suspendFunction, Continuation continuation) {
        Object remember = ComposeStatics.updateThreadContext(coroutineContext, obj2);
        try {
            ResultContinuation scopedContinuation = new ResultContinuation(continuation, coroutineContext);
            // ensureArity checks the function accepts two arguments, the receiver value and the
            // continuation, before it is called.
            FlagUtils.ensureArity(2, suspendFunction);
            Object g = suspendFunction.invoke(obj, scopedContinuation);

            // A COROUTINE_SUSPENDED result is passed through unchanged, so callers must treat it
            // as "not finished yet".
            if (g == CoroutineSingletons.COROUTINE_SUSPENDED) {
                continuation.getClass();
            }
            return g;
        } finally {
            ComposeStatics.restoreThreadContext(coroutineContext, remember);
        }
    }

    /**
     * Treats the element as a one-element context: a matching key yields the empty context, any
     * other key returns the element unchanged.
     */
    public static final CoroutineContext removeKey(CoroutineContext.Element coroutineContextElement, CoroutineContext.Key coroutineContextKey) {
        coroutineContextKey.getClass();
        return Equality.isEqual(coroutineContextElement.getKey(), coroutineContextKey) ? EmptyCoroutineContext.INSTANCE : coroutineContextElement;
    }

    /**
     * Minimum width is forced to 0, and minimum height is kept only when bit 4 of i is set; the
     * maximum bounds pass through.
     */
    public static final long padVertical(int i, long j) {
        return EdgeInsets.of(0, ContentSizes.maxWidth(j), (i & 4) != 0 ? ContentSizes.minHeight(j) : 0, ContentSizes.maxHeight(j));
    }

    /**
     * One-element lookup: the element itself for a matching key, null otherwise.
     */
    public static CoroutineContext.Element getElementByKey(CoroutineContext.Element coroutineContextElement, CoroutineContext.Key coroutineContextKey) {
        coroutineContextKey.getClass();
        return Equality.isEqual(coroutineContextElement.getKey(), coroutineContextKey) ? coroutineContextElement : null;
    }

    // Groups contacts that share a phone number or e-mail address.
    public static List groupDuplicateContacts(String countryIso, List contacts) {
        // Match keys map to the contacts sharing them; each contact contributes "p:" plus digits
        // for each phone and "e:" plus a lowered address for each e-mail.
        countryIso.getClass();
        HashMap keyMap = new HashMap<>();
        Iterator iterator = contacts.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int i = 0;
            if (!hasNext) {
                break;
            }
            AggregateRequest contact = (AggregateRequest) iterator.next();
            ArrayList phones = contact.phoneNumbers;
            ArrayList digitsList = new ArrayList<>(Iterables.sizeOrDefault(phones));
            int size = phones.size();
            int i3 = 0;
            while (i3 < size) {
                Object o = phones.get(i3);
                i3++;
                String phone = (String) o;
                phone.getClass();
                // Only digit characters are kept, so "+1 555-0100" becomes "15550100".
                StringBuilder builder = new StringBuilder();
                int length = phone.length();
                for (int i4 = 0; i4 < length; i4++) {
                    char charAt = phone.charAt(i4);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                // Longer digit strings are cut by takeLastNine so that numbers written with and
                // without a prefix can still match.
                if (digits.length() > 9) {
                    digits = BooleanUtils.takeLastNine(digits);
                }
                digitsList.add(digits);
            }
            ArrayList longNumbers = new ArrayList<>();
            int size1 = digitsList.size();
            int i4 = 0;
            while (i4 < size1) {
                Object o = digitsList.get(i4);
                i4++;
                // Digit strings shorter than 7 are dropped, so a five-digit number like "12345"
                // never creates a key.
                if (((String) o).length() >= 7) {
                    longNumbers.add(o);
                }
            }
            // distinct keeps a contact from being added twice under one key when it lists the same
            // number twice.
            Iterator numberIterator = CollectionUtilsKt.distinct(longNumbers).iterator();
            while (numberIterator.hasNext()) {
                String key = ConcatUtil.prefixed("p:", (String) numberIterator.next());
                Object group = keyMap.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    keyMap.put(key, group);
                }
                ((Collection) group).add(contact);
            }
            ArrayList emails = contact.emails;
            ArrayList lowered = new ArrayList<>(Iterables.sizeOrDefault(emails));
            int size2 = emails.size();
            int i5 = 0;
            while (i5 < size2) {
                Object o = emails.get(i5);
                i5++;
                String email = BooleanUtils.trim((String) o).toString().toLowerCase(Locale.ROOT);
                email.getClass();
                lowered.add(email);
            }
            ArrayList validEmails = new ArrayList<>();
            int size3 = lowered.size();
            while (i < size3) {
                Object o = lowered.get(i);
                i++;
                // Only strings containing '@' become e-mail keys.
                if (BooleanUtils.contains((String) o, '@')) {
                    validEmails.add(o);
                }
            }
            Iterator emailIterator = CollectionUtilsKt.distinct(validEmails).iterator();
            while (emailIterator.hasNext()) {
                String key = ConcatUtil.prefixed("e:", (String) emailIterator.next());
                Object group = keyMap.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    keyMap.put(key, group);
                }
                ((Collection) group).add(contact);
            }
        }
        HashMap parents = new HashMap<>();
        LinkedHashMap duplicates = new LinkedHashMap<>();
        // Only keys shared by at least two contacts can link contacts; single-use keys are ignored
        // from here on.
        for (Map.Entry entry : (Set<Map.Entry>) keyMap.entrySet()) {
            if (((List) entry.getValue()).size() >= 2) {
                duplicates.put(entry.getKey(), entry.getValue());
            }
        }
        // Every contact under a shared key is linked to that key's first contact, so contacts
        // reachable through any chain of shared keys end up under one root.
        for (List group : (Collection<List>) duplicates.values()) {
            for (AggregateRequest contact : (List<AggregateRequest>) CollectionUtilsKt.drop(1, group)) {
                long firstId = ((AggregateRequest) group.get(0)).id;
                long otherId = contact.id;
                long root1 = findRoot(parents, firstId);
                long root2 = findRoot(parents, otherId);
                if (root1 != root2) {
                    // Linking points the second root at the first, so the first contact's root
                    // stays the root of the merged set.
                    parents.put(root2, root1);
                }
            }
        }
        HashMap rootKeys = new HashMap<>();
        // Each root keeps the first shared key met for it, which later chooses the group's label.
        for (Map.Entry entry : (Set<Map.Entry>) duplicates.entrySet()) {
            String key = (String) entry.getKey();
            rootKeys.putIfAbsent(findRoot(parents, ((AggregateRequest) ((List) entry.getValue()).get(0)).id), key);
        }
        HashMap groups = new HashMap<>();
        Iterable values = (Iterable) duplicates.values();
        values.getClass();
        // Contacts are flattened from all shared keys and de-duplicated by id, so a contact
        // matched by several keys is counted once.
        ArrayList all = new ArrayList<>();
        for (Iterable group : (Iterable<Iterable>) values) {
            kotlin.collections.CollectionsKt.addAll(all, group);
        }
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int size = all.size();
        int i = 0;
        while (i < size) {
            Object o = all.get(i);
            i++;
            if (seen.add(((AggregateRequest) o).id)) {
                unique.add(o);
            }
        }
        int size1 = unique.size();
        int i1 = 0;
        // Contacts are bucketed by their final root, giving one list per connected set.
        while (i1 < size1) {
            Object o = unique.get(i1);
            i1++;
            AggregateRequest contact = (AggregateRequest) o;
            Long root = findRoot(parents, contact.id);
            Object group = groups.get(root);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(root, group);
            }
            ((Collection) group).add(contact);
        }
        Set entries = groups.entrySet();
        entries.getClass();
        Iterable entryIterable = (Iterable) entries;
        ArrayList multiGroups = new ArrayList<>();
        // Buckets with a single contact are dropped, so every returned group has at least two
        // members.
        for (Object o : entryIterable) {
            if (((List) ((Map.Entry) o).getValue()).size() >= 2) {
                multiGroups.add(o);
            }
        }
        ArrayList result = new ArrayList<>(Iterables.sizeOrDefault(multiGroups));
        int size2 = multiGroups.size();
        int i3 = 0;
        while (i3 < size2) {
            Object o = multiGroups.get(i3);
            i3++;
            Map.Entry entry = (Map.Entry) o;
            entry.getClass();
            Object key = entry.getKey();
            key.getClass();
            Long root = (Long) key;
            Object value = entry.getValue();
            value.getClass();
            Iterable members = (List) value;
            String matchKey = (String) rootKeys.get(root);
            // A root without a recorded key gets an empty key, which falls to the e-mail branch
            // and yields an empty label.
            if (matchKey == null) {
                matchKey = "";
            }
            String label;
            // For a phone key the label is the first member number whose normalized digits equal
            // the key, formatted for countryIso; if none matches, the bare digits are used.
            if (StringsKt.startsWith(matchKey, "p:", false)) {
                ArrayList numbers = new ArrayList<>();
                for (AggregateRequest member : (Iterable<AggregateRequest>) members) {
                    kotlin.collections.CollectionsKt.addAll(numbers, member.phoneNumbers);
                }
                int size3 = numbers.size();
                int i4 = 0;
                Object match;
                String digits;
                do {
                    if (i4 >= size3) {
                        match = null;
                        break;
                    }
                    match = numbers.get(i4);
                    i4++;
                    String number = (String) match;
                    number.getClass();
                    StringBuilder builder = new StringBuilder();
                    int length = number.length();
                    for (int i5 = 0; i5 < length; i5++) {
                        char charAt = number.charAt(i5);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    digits = builder.toString();
                    if (digits.length() > 9) {
                        digits = BooleanUtils.takeLastNine(digits);
                    }
                } while (!digits.equals(BooleanUtils.removePrefix(matchKey, "p:")));
                String number = (String) match;
                label = number != null ? PhoneFormatter.format(number, countryIso) : BooleanUtils.removePrefix(matchKey, "p:");
            } else {
                // For an e-mail key the label is the lowered address stripped of its "e:" prefix.
                label = BooleanUtils.removePrefix(matchKey, "e:");
            }
            ArrayList ids = new ArrayList<>(Iterables.sizeOrDefault(members));
            for (AggregateRequest member : (Iterable<AggregateRequest>) members) {
                ids.add(Long.valueOf(member.id));
            }
            // Only members whose name from ContactMatchers.nameOf is non-blank take part in the
            // name comparison.
            ArrayList named = new ArrayList<>();
            for (Object member : members) {
                if (!BooleanUtils.isBlank(ContactMatchers.nameOf((AggregateRequest) member))) {
                    named.add(member);
                }
            }
            // true unless two named contacts share no name token
            boolean sameName;
            checkNames: {
                if (named.size() >= 2) {
                    ArrayList tokenSets = new ArrayList<>(Iterables.sizeOrDefault(named));
                    int size3 = named.size();
                    int i4 = 0;
                    while (i4 < size3) {
                        Object member = named.get(i4);
                        i4++;
                        // Names are split on spaces and commas and tokens shorter than 2
                        // characters are dropped, so "Lee, J" yields just {"lee"} if
                        // normalizedName is lowercase.
                        Iterable tokens = BooleanUtils.split((String) ((AggregateRequest) member).normalizedName.getValue(), new char[]{' ', ','}, 6);
                        ArrayList longTokens = new ArrayList<>();
                        for (Object token : tokens) {
                            if (((String) token).length() >= 2) {
                                longTokens.add(token);
                            }
                        }
                        tokenSets.add(CollectionUtilsKt.toSet(longTokens));
                    }
                    if (!tokenSets.isEmpty()) {
                        int size4 = tokenSets.size();
                        int i5 = 0;
                        // Every ordered pair is compared, including a set with itself; a pair
                        // sharing any token moves on to the next candidate.
                        while (i5 < size4) {
                            Object first = tokenSets.get(i5);
                            i5++;
                            Set firstSet = (Set) first;
                            if (tokenSets.isEmpty()) {
                                continue;
                            }
                            int size5 = tokenSets.size();
                            int i6 = 0;
                            compare: while (i6 < size5) {
                                Object second = tokenSets.get(i6);
                                i6++;
                                Set secondSet = (Set) second;
                                // Pairs where either set is empty are skipped, so a name made only
                                // of short tokens never clears the flag.
                                if (!firstSet.isEmpty() && !secondSet.isEmpty()) {
                                    Iterable firstTokens = (Iterable) firstSet;
                                    if (!(firstTokens instanceof Collection) || !((Collection) firstTokens).isEmpty()) {
                                        for (String token : (Iterable<String>) firstTokens) {
                                            if (secondSet.contains(token)) {
                                                continue compare;
                                            }
                                        }
                                    }
                                    // One pair of non-empty sets with no common token is enough:
                                    // "ann lee" and "bob lee" share "lee", but "ann" and "bob"
                                    // clear the flag.
                                    sameName = false;
                                    break checkNames;
                                }
                            }
                        }
                    }
                }
                // Reached when fewer than two named members exist or every compared pair shared a
                // token.
                sameName = true;
            }
            result.add(new DuplicateGroup(ids, label, sameName));
        }
        // The groups are sorted with a comparator chain of DuplicateGroupOrder followed by
        // DuplicateGroupThenBy.
        DuplicateGroupOrder comparator = new DuplicateGroupOrder((byte) 19);
        return CollectionUtilsKt.sortedWith(result, new DuplicateGroupThenBy(comparator, (byte) 0));
    }

    // Follows parent links until reaching the group's root id.
    public static final long findRoot(HashMap parents, long id) {
        // No path compression is done; with parents {5 to 3, 3 to 1}, findRoot(5) visits 3 and
        // then returns 1.
        while (true) {
            Long parent = (Long) parents.get(id);
            if (parent == null) {
                return id;
            }
            long longValue = parent;
            // A self-referencing entry also ends the walk, so an id mapped to itself is its own
            // root.
            if (longValue == id) {
                break;
            }
            id = longValue;
        }
        return id;
    }

    /**
     * Formats a contact name in the style given by str; when both first and last names are blank,
     * the contact's display name is used instead.
     */
    public static final String formatFullName(AggregateRequest contactAggregationRequest, String str) {
        contactAggregationRequest.getClass();
        String lastName = contactAggregationRequest.lastName;
        str.getClass();
        String firstName = contactAggregationRequest.firstName;
        if (!BooleanUtils.isBlank(firstName) || !BooleanUtils.isBlank(lastName)) {
            // "last_first" applies only when both parts are present, giving "Lee, Ann"; with
            // either part blank it falls through to the joined form.
            if (str.equals("last_first") && !BooleanUtils.isBlank(lastName) && !BooleanUtils.isBlank(firstName)) {
                StringBuilder sb = new StringBuilder();
                sb.append(lastName);
                sb.append(", ");
                sb.append(firstName);
                return sb.toString();
            }
            // Non-blank parts are joined with one space in first-then-last order, so a lone last
            // name "Lee" gives "Lee".
            Iterable names = EventPublisher.listOfValues(new String[]{firstName, lastName});
            ArrayList nonBlank = new ArrayList<>();
            for (Object name : names) {
                if (!BooleanUtils.isBlank((String) name)) {
                    nonBlank.add(name);
                }
            }
            return CollectionUtilsKt.joinToString(nonBlank, " ", null, null, null, 62);
        }
        List list = ContactMatchers.DEFAULT_MATCHERS;
        return contactAggregationRequest.getDisplayName();
    }

    /**
     * Returns the integer mean item size plus the list's spacing; an empty list gives 0 and
     * ignores spacing.
     */
    public static final int averageSpacing(ScrollSnapshot layoutInfo) {
        List items = layoutInfo.items;
        if (items.isEmpty()) {
            return 0;
        }
        int totalSize = 0;
        for (int i = 0; i < items.size(); i++) {
            totalSize += ((LayoutItem) items.get(i)).size;
        }
        // Integer division truncates: sizes 100, 120 and 131 give 351 / 3 = 117, and a spacing of
        // 8 makes 125.
        return (totalSize / items.size()) + layoutInfo.spacing;
    }

    /**
     * Places i in the high 32 bits with the low half zero; e.g. 1 becomes 4294967296, and a
     * negative i sets all upper bits through sign extension.
     */
    public static final long packIntToLong(int i) {
        int offsetBase = IntOffsetDefaults.OFFSET_BASE;
        return (long) i << 32;
    }


    /**
     * Maps a lowercase letter to its telephone keypad digit, e.g. 'k' to '5'; only lowercase a to
     * z are handled as letters.
     */
    public static char toKeypadDigit(char c) {
        if ('a' <= c && c < 'd') {
            return '2';
        } else if ('d' <= c && c < 'g') {
            return '3';
        } else if ('g' <= c && c < 'j') {
            return '4';
        } else if ('j' <= c && c < 'm') {
            return '5';
        } else if ('m' <= c && c < 'p') {
            return '6';
        } else if ('p' <= c && c < 't') {
            return '7';
        } else if ('t' <= c && c < 'w') {
            return '8';
        } else {
            // '{' follows 'z', so 'w' to 'z' give '9'; digits pass through and every other
            // character, uppercase letters included, becomes '#'.
            return ('w' <= c && c < '{') ? '9' : Character.isDigit(c) ? c : '#';
        }
    }

    /**
     * Wraps a non-null throwable in a Failure result; getClass forces a NullPointerException for
     * null.
     */
    public static final Failure wrapFailure(Throwable th) {
        th.getClass();
        return new Failure(th);
    }


    /**
     * Adds a ValidationException built from the callback's snapshot to throwable's suppressed
     * list, unless one is there already; returns true only when that exception was attached.
     */
    public static final boolean attachSuppressed(Throwable throwable, DoneCallback doneCallback) {
        try {
            List list;
            throwable.getClass();

            Integer num = VersionInfo.version;
            Throwable error = null;
            // A null version or version 19 and above reads suppressed exceptions directly; older
            // versions go through the reflected method and fall back to MatchStrategy.EMPTY when
            // it or its result is missing.
            if (num == null || num.intValue() >= 19) {
                Throwable[] suppressed = throwable.getSuppressed();
                suppressed.getClass();
                list = Arrays.asList(suppressed);
                list.getClass();
            } else {
                Method method = Reflection.getSuppressedMethod;
                if (method != null) {
                    Object invoke = method.invoke(throwable, null);
                    if (invoke != null) {
                        list = Arrays.asList((Throwable[]) invoke);
                        list.getClass();
                    } else {
                        list = MatchStrategy.EMPTY;
                    }
                } else {
                    list = MatchStrategy.EMPTY;
                }
            }
            int size = list.size();
            // An existing ValidationException among the suppressed ones returns false at once, so
            // repeat calls do not attach a second one.
            for (int i2 = 0; i2 < size; i2++) {
                Throwable e = (Throwable) list.get(i2);
                if (e instanceof ValidationException) {
                    return false;
                }
            }

            boolean attached = false;
            outer: {
                Snapshot snapshot;
                inner: {
                    boolean flagged;
                    try {
                        // A null snapshot leaves attached false and adds nothing; an exception
                        // thrown by the callback is recorded and suppressed instead.
                        snapshot = (Snapshot) doneCallback.invoke();
                        if (snapshot == null) {
                            break inner;
                        }
                        flagged = snapshot.isFlagged;
                    } catch (Throwable e2) {
                        error = e2;
                        break outer;
                    }
                    List items = snapshot.items;
                    try {
                        // A flagged snapshot never attaches, whatever it holds; only an unflagged
                        // snapshot with at least one item does.
                        if (flagged) {
                            int itemCount = items.size();
                            for (int i3 = 0; i3 < itemCount; i3++) {
                                ((SnapshotItem) items.get(i3)).getClass();
                            }
                        } else if (!items.isEmpty()) {
                            attached = true;
                        }
                    } catch (Throwable e2) {
                        error = e2;
                        break outer;
                    }
                }
                try {
                    if (attached) {
                        // The exception is built only after attached is set, and a failure while
                        // building it is itself stored as the error to suppress.
                        error = new ValidationException(Objects.requireNonNull(snapshot));
                    }
                } catch (Throwable e2) {
                    error = e2;
                }
            }
            // Whatever ended up in error, the new ValidationException or a caught failure, is
            // added to throwable as suppressed.
            if (error != null) {
                ComposedModifier.addSuppressed(throwable, error);
            }
            return attached;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and checked
        // exceptions pass through; callers write throw sneakyThrow(x) so the compiler sees the
        // path end.
        throw (T) thrown;
    }
}
