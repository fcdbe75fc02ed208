/*
 * Implements one two-argument function whose `g` runs one of 29 bodies, chosen by the byte `kind`,
 * over two captured objects `first` and `second` and the call's two arguments. Most bodies are
 * Compose-style content: arg1 is the composer and arg2 holds boxed change bits. These bodies
 * either emit text, layout nodes and dialogs or forward to another composable, and otherwise skip
 * their group. The other bodies insert into a list, render lazy or paged items, route messages by
 * their runtime type, record a layout node with a snapshot observer, or build text-classification
 * menu entries. The three final fields are the only state and are fixed at construction; case 3
 * nests a new kind-4 instance, and cases 3 and 17 return a render result where every other body
 * returns Unit.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.lanvenix.contacts.R;
import org.lanvenix.contacts.SheetActivity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Several merged lambda bodies; {@code kind} selects which one {@link #g} runs.
 */
public final class ContentLambda implements yf0 {
    /**
     * Chooses the body in g: values 0 to 27 select the matching case, and every other byte value,
     * negative ones included, runs the default body.
     */
    public final byte kind;
    /**
     * First captured value; each body casts it to the type that body expects, so a kind paired
     * with the wrong object fails with ClassCastException when g reaches the cast.
     */
    public final Object first;
    /**
     * Second captured value, cast per body like first; in case 0 it is the state whose Set of
     * selected keys is read for every row.
     */
    public final Object second;

    /**
     * Stores kind and keeps first and second in the order they are given.
     */
    public ContentLambda(byte kind, int index, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the body that kind selects. For composable kinds arg1 is the composer and arg2 an
     * Integer of change bits; for kinds 3 and 17 they are a list producer and a scope call; kind 1
     * takes an index and an item, kind 14 an index and a message, kind 22 a layout node and a
     * constraint, and the default body a chip scope and an Android Context.
     */
    @Override
    public final Object g(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Plain modifier companion from which case 0 and case 11 build their modifiers.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Compared by identity with composer.rememberedValue(); a match, like a changed input,
        // makes a block build a fresh value and store it with updateRememberedValue.
        ComposerCompanion emptyMarker = ComposerStatics.EMPTY;
        // Counter for the default body's action loop, which therefore starts from zero.
        int index = 0;
        // Returned by every body except cases 3 and 17, and emitted by case 1 on the holder's
        // notifier.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Renders tidy-up suggestions: a caption, then one clickable row per entry
                    // with a selection indicator, a label and a reason line. The four
                    // ContactHelper setters are applied in the same order to every node this body
                    // opens.
                    ComposeNodeSetter setModifier = ContactHelper.START_SPACING;
                    ComposeNodeSetter setKeyHash = ContactHelper.BOTTOM_SPACING;
                    ComposeNodeSetter setLocalMap = ContactHelper.END_SPACING;
                    ComposeNodeSetter setEffect = ContactHelper.TOP_SPACING;
                    // first is the list of TidyEntry items and second the state holding the Set of
                    // selected keys; arg2 carries the change bits.
                    Iterable items = (List) first;
                    QueryState selected = (MutableStateRef) second;
                    Event composer = (Event) arg1;
                    int changed = (Integer) arg2;
                    BiasAlignmentVertical density = ContactHelper.TOP_BIAS;
                    VerticalArrangement colorScheme = ContactDataTypes.DEFAULT_SCHEME;
                    // Passes the low bit of changed and whether its low two bits differ from 2;
                    // e.g. changed = 2 gives (0, false) and changed = 3 gives (1, true). When
                    // shouldExecute returns false, the body is replaced by skipToGroupEnd; most
                    // composable bodies below use this same check.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Base modifier for the outer node, built from the list modifiers and a
                        // state remembered for this composer.
                        UiModifier baseModifier = ColorSpaceUtils.applyListModifiers(modifier, ColorSpaceUtils.rememberAutoResetState(composer));
                        ComposeEffect effect = RememberedValue.remember(colorScheme, density, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier composed = ak.N(composer, baseModifier);
                        ComposeTrace.INSTANCE.getClass();
                        // A node is created only while the composer is inserting, and the existing
                        // node is reused otherwise; the four setter calls that follow write
                        // current values into either one. This outer node stays open until the
                        // end(true) after the loop.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        ComposeRecompose recompose = FocusNode.RECOMPOSE;
                        if (inserting) {
                            composer.createNode(recompose);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setEffect, composer, effect);
                        ComposeNodeUpdater.set(setLocalMap, composer, localMap);
                        ConcatUtil.emitKeyHash(keyHash, composer, setKeyHash, composer);
                        ComposeNodeUpdater.set(setModifier, composer, composed);
                        // Caption above the rows, in the theme's caption style and muted color.
                        String body = StringResources.stringResource(R.string.tidy_body, composer);
                        i72 bodyStyle = ((ThemeColors) composer.consume(ThemeColorsLocal.a)).captionStyle;
                        TextComposable.text(body, null, ((ThemeSpacing) composer.consume(LocalSpacing.KEY)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Replaceable group around all rows, closed by the end(false) after the
                        // loop.
                        composer.startReplaceableGroup(-1164284049);
                        for (TidyEntry entry : (Iterable<TidyEntry>) items) {
                            UiModifier scope = Padding.INSTANCE;
                            // The selection Set is read again on every row, so each row uses the
                            // state's current value.
                            Set value = (Set) selected.getValue();
                            String key = entry.key();
                            String displayName = entry.displayName;
                            boolean removable = entry.remove;
                            // Whether this entry's key is selected; it is passed to clickable
                            // together with a role built from 1 and the remembered action.
                            boolean contains = value.contains(key);
                            SemanticRole click = new SemanticRole(1);
                            // The click action lives in the composer's remembered slot and is
                            // rebuilt only when the entry changed or the slot held the empty
                            // marker; it captures the entry and the selection state.
                            boolean changedEntry = composer.changed(entry);
                            Object lambdaValue = composer.rememberedValue();
                            if (changedEntry || lambdaValue == emptyMarker) {
                                lambdaValue = new EntryAction(entry, selected, (byte) 19);
                                composer.updateRememberedValue(lambdaValue);
                            }
                            // Row modifier: clickable over Padding.INSTANCE, then withPadding with
                            // 0 and 4.
                            UiModifier rowModifier = Equality.withPadding(ComposeEffects.clickable(scope, contains, click, (ResultCallback) lambdaValue), 0.0F, 4.0F, 1);
                            BiasAlignmentHorizontal alignment = ContactHelper.CENTER_HORIZONTAL_BIAS;
                            // Measure policy for the row, from the icon constant and the center
                            // horizontal bias; it goes into the row node through the same setter
                            // the outer node used for its remembered effect.
                            MeasurePolicy painter = ComposeIconLoader.loadIcon(ContactDataTypes.ICON, alignment, composer, 48);
                            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                            UiModifier rowComposed = ak.N(composer, rowModifier);
                            ComposeTrace.INSTANCE.getClass();
                            // Row node; it is opened, filled, and closed by the second end(true)
                            // in this iteration.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(recompose);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(setEffect, composer, painter);
                            ComposeNodeUpdater.set(setLocalMap, composer, localMap2);
                            ConcatUtil.emitKeyHash(keyHash1, composer, setKeyHash, composer);
                            ComposeNodeUpdater.set(setModifier, composer, rowComposed);
                            // Selection indicator for the row, fed with whether the Set currently
                            // contains this entry's key.
                            EventPublisher.publish(((Set) selected.getValue()).contains(entry.key()), null, null, false, null, composer, 48);
                            // Applies padding of 8 on the plain modifier here, between the
                            // indicator and the text column node.
                            ComposeNodeUpdater.apply(composer, Padding.padding(modifier, 8.0F));
                            ComposeEffect effect2 = RememberedValue.remember(colorScheme, density, composer, 0);
                            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                            // The column node uses the plain modifier, with no click or padding of
                            // its own.
                            UiModifier columnComposed = ak.N(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(recompose);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(setEffect, composer, effect2);
                            ComposeNodeUpdater.set(setLocalMap, composer, localMap3);
                            ConcatUtil.emitKeyHash(keyHash2, composer, setKeyHash, composer);
                            ComposeNodeUpdater.set(setModifier, composer, columnComposed);
                            String label;
                            // Each branch opens its own replaceable group key, and the end(false)
                            // below closes whichever one was opened, so the two label forms occupy
                            // separate groups.
                            if (removable) {
                                composer.startReplaceableGroup(-1456839009);
                                // Remove form: tidy_remove formatted with the display name alone.
                                label = StringResources.formattedStringResource(R.string.tidy_remove, new Object[]{displayName}, composer);
                            } else {
                                composer.startReplaceableGroup(-1456837293);
                                // Change form: tidy_change formatted with the display name and the
                                // replacement; a null replacement becomes an empty string, so
                                // formatting gets two arguments in every case.
                                String replacement = entry.replacement;
                                if (replacement == null) {
                                    replacement = "";
                                }
                                label = StringResources.formattedStringResource(R.string.tidy_change, new Object[]{displayName, replacement}, composer);
                            }
                            composer.end(false);
                            CompositionLocal contentKey = ThemeColorsLocal.a;
                            TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(contentKey)).itemStyle, composer, 0, 0, 131070);
                            // Reason line: removable entries get tidy_why_dup; otherwise a field
                            // of given, family or middle gets tidy_why_case, and any other field
                            // gets tidy_why_fmt. E.g. a non-removable entry with field family
                            // selects tidy_why_case.
                            String why = StringResources.stringResource(removable ? R.string.tidy_why_dup
                                    : SetsKt.setOf(new String[]{"given", "family", "middle"}).contains(entry.field)
                                    ? R.string.tidy_why_case : R.string.tidy_why_fmt, composer);
                            i72 whyStyle = ((ThemeColors) composer.consume(contentKey)).captionStyle;
                            TextComposable.text(why, null, ((ThemeSpacing) composer.consume(LocalSpacing.KEY)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, whyStyle, composer, 0, 0, 131066);
                            // The first end(true) closes the text column node and the second
                            // closes the row node, both opened in this iteration.
                            composer.end(true);
                            composer.end(true);
                        }
                        // Closes the rows group opened before the loop, then the outer node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Inserts item at index1 in holder and emits Unit on its notifier, unless
                    // listState.set already contains item.f; in that case nothing is inserted and
                    // nothing is emitted.
                    ListState listState = (ListState) first;
                    ListHolder holder = (ListHolder) second;
                    int index1 = (Integer) arg1;
                    LazyListEntry item = (LazyListEntry) arg2;
                    if (!listState.set.contains(item.f)) {
                        holder.insert(index1, item);
                        holder.notifier.emit(unit);
                    }
                    return unit;
                }
            case 2:
                {
                    UiModifier modifier1 = (UiModifier) first;
                    yf0 content = (yf0) second;
                    Event composer = (Event) arg1;
                    ((Integer) arg2).getClass();
                    // The change bits are discarded; the preceding getClass call has one effect: a
                    // null arg2 throws NullPointerException. modifier1 and content go to
                    // Equality.render with bm.e0(1) as the last argument.
                    Equality.render(modifier1, content, composer, bm.e0(1));
                    return unit;
                }
            case 3:
                {
                    // Builds a kind-4 ContentLambda over content and a holder of scope and
                    // call.key, wraps it as a ComposableLambdaImpl with key -431986394, and
                    // returns what items.render gives for the list collected from it instead of
                    // Unit.
                    LazyItems items = (LazyItems) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    ListProducer scope = (ListProducer) arg1;
                    ScopeCall call = (ScopeCall) arg2;
                    ComposableHolder holder = new ComposableHolder(scope, call.key);
                    ContentLambda lambda = new ContentLambda(content, holder, (byte) 4);
                    return items.render(scope, scope.collectList(new ComposableLambdaImpl(-431986394, true, lambda), unit), call.key);
                }
            case 4:
                {
                    // Composes content with holder when the execute check passes; this is the body
                    // that case 3 builds.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                    ComposableHolder holder = (ComposableHolder) second;
                    Event composer = (Event) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        content.f(holder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Forwards args to stub.invoke with bm.e0(1); as in case 2, arg2 only has to
                    // be non-null.
                    ComposeEffectStub stub = (ComposeEffectStub) first;
                    ComposeEffectArgs args = (ComposeEffectArgs) second;
                    Event composer = (Event) arg1;
                    ((Integer) arg2).getClass();
                    stub.invoke(args, composer, bm.e0(1));
                    return unit;
                }
            case 6:
                {
                    // Passes both callbacks to the contact picker renderer with bm.e0(7).
                    DoneCallback callback = (DoneCallback) first;
                    ResultCallback result = (ResultCallback) second;
                    Event composer = (Event) arg1;
                    ((Integer) arg2).getClass();
                    ComposeUtils.renderContactPicker(callback, result, composer, bm.e0(7));
                    return unit;
                }
            case 7:
                {
                    // Same forwarding shape as case 5, invoking section with decay.
                    ComposeSection section = (ComposeSection) first;
                    AnimationDecay decay = (AnimationDecay) second;
                    Event composer = (Event) arg1;
                    ((Integer) arg2).getClass();
                    section.invoke(decay, composer, bm.e0(1));
                    return unit;
                }
            case 8:
                {
                    // Same forwarding shape as case 5, for a ComposeStub and its arguments.
                    ComposeStub stub = (ComposeStub) first;
                    ComposeStubArgs args = (ComposeStubArgs) second;
                    Event composer = (Event) arg1;
                    ((Integer) arg2).getClass();
                    stub.invoke(args, composer, bm.e0(1));
                    return unit;
                }
            case 9:
                {
                    TextContextMenuState state = (TextContextMenuState) first;
                    TextContextMenu menu = (TextContextMenu) second;
                    Event composer = (Event) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A function reference to the state's data getter is remembered and
                        // rebuilt only when state changed or the slot was empty; its current value
                        // is read on every pass and handed to the menu renderer.
                        boolean stateChanged = composer.changed(state);
                        Object dataRef = composer.rememberedValue();
                        if (stateChanged || dataRef == emptyMarker) {
                            dataRef = FunctionRefs.create(new ContentCaptureNode(0, state, TextContextMenuState.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 1));
                            composer.updateRememberedValue(dataRef);
                        }
                        TextContextMenuContent.render(menu, (TextContextMenuData) ((QueryState) dataRef).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Renders menu with data passed in directly, where case 9 reads data through a
                    // remembered reference.
                    TextContextMenu menu = (TextContextMenu) first;
                    TextContextMenuData data = (TextContextMenuData) second;
                    Event composer = (Event) arg1;
                    ((Integer) arg2).getClass();
                    TextContextMenuContent.render(menu, data, composer, bm.e0(1));
                    return unit;
                }
            case 11:
                {
                    String name = (String) first;
                    QueryState starred = (MutableStateRef) second;
                    Event composer = (Event) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Picks the first symbol when starred holds true and the second otherwise.
                        String symbol = ((Boolean) starred.getValue()).booleanValue() ? "\u2605" : "\u2606";
                        i72 labelStyle = ((ThemeColors) composer.consume(ThemeColorsLocal.a)).symbolStyle;
                        long defaultColor = ((ThemeSpacing) composer.consume(LocalSpacing.KEY)).accentColor;
                        // The click action is remembered per name and rebuilt when name changed or
                        // the slot was empty.
                        boolean nameChanged = composer.changed(name);
                        Object onClick = composer.rememberedValue();
                        if (nameChanged || onClick == emptyMarker) {
                            onClick = new DeleteAction(name, (byte) 8);
                            composer.updateRememberedValue(onClick);
                        }
                        // The symbol is drawn in the accent color, with a clickable modifier built
                        // from the remembered action.
                        TextComposable.text(symbol, ToggleStyle.create(modifier, false, (ResultCallback) onClick), defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    AggregateRequest entry = (AggregateRequest) first;
                    QueryState nameState = (QueryState) second;
                    Event composer = (Event) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.startReplaceableGroup(-1473006854);
                        // Formats the full name from entry and the current name-state value inside
                        // a replaceable group.
                        String full = MiscUtils.formatFullName(entry, (String) nameState.getValue());
                        // The no_name string replaces the formatted full name whenever StringsKt.isBlank
                        // returns true for it.
                        String display = StringsKt.isBlank(full) ? StringResources.stringResource(R.string.no_name, composer) : full;
                        composer.end(false);
                        TextComposable.text(display, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Long time = (Long) first;
                    ResultCallback result = (ResultCallback) second;
                    Event composer = (Event) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        // Both lambdas passed to the app bar are held through
                        // rememberLatestCallback under fixed keys, one built from time and one
                        // from result.
                        TopAppBar.b(ComposeUtils.rememberLatestCallback(-579881458, new TimeLabel(time, (byte) 11), composer), null,
                                ComposeUtils.rememberLatestCallback(2097645388, new ActionLambda(result, (byte) 1), composer), null, 0.0F, null, null, composer, 390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ScrollReceiver scroll = (ScrollReceiver) first;
                    ComposeSlotTable table = (ComposeSlotTable) second;
                    int index1 = (Integer) arg1;
                    // Routes arg2 by runtime type: a ScrollRequest goes to scroll.f.dispatch and a
                    // SlotMarker is ignored. A ScrollUpdate or ScopeUpdate is first checked
                    // against table at index1, then applied through scroll.e or invalidated. Any
                    // other object is ignored.
                    if (arg2 instanceof ScrollRequest) {
                        ScrollRequest request = (ScrollRequest) arg2;
                        scroll.f.dispatch(request);
                    } else if (!(arg2 instanceof SlotMarker)) {
                        if (arg2 instanceof ScrollUpdate) {
                            ColorSpaceUtils.verifySlotTableSync(table, index1, arg2);
                            scroll.e((ScrollUpdate) arg2);
                        } else if (arg2 instanceof ScopeUpdate) {
                            ColorSpaceUtils.verifySlotTableSync(table, index1, arg2);
                            ((ScopeUpdate) arg2).invalidate();
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    VisibilityState visibility = (VisibilityState) first;
                    yf0 content = (yf0) second;
                    Event composer = (Event) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The visibility is read once, recorded with recordValue and then compared
                        // with changed; changedNow decides below whether hidden content is skipped
                        // or cleared.
                        Boolean visible = (Boolean) visibility.state.getValue();
                        boolean isVisible = visible;
                        composer.recordValue(visible);
                        boolean changedNow = composer.changed(isVisible);
                        if (isVisible) {
                            content.g(composer, 0);
                        } else {
                            // Hidden: drop the rest of the group instead of composing it.
                            if (composer.nodeCount != 0) {
                                // Hiding requires that nodeCount is zero at this point; a non-zero
                                // count calls ComposeCheck.fail with the message below.
                                ComposeCheck.fail("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // While inserting, nothing is done for hidden content; otherwise an
                            // unchanged hidden state skips the current group, and a change clears
                            // it.
                            if (!composer.inserting) {
                                if (!changedNow) {
                                    composer.skipCurrentGroup();
                                } else {
                                    // Clearing takes the reader's g and h as the range bounds,
                                    // unpauses the session, removes every node under the applier
                                    // root, cuts the range from the sorted slot list, and calls
                                    // reader.t last.
                                    SlotReader reader = composer.reader;
                                    int groupStart = reader.g;
                                    int groupEnd = reader.h;
                                    ComposeSession composition = composer.session;
                                    composition.getClass();
                                    composition.setPaused(false);
                                    composition.applier.root.removeAll(NodeRemovalScope.INSTANCE);
                                    ColorSpaceUtils.removeRangeFromSortedList(groupStart, composer.slots, groupEnd);
                                    composer.reader.t();
                                }
                            }
                        }
                        // When a deferred removal is pending at the reader's current i position,
                        // the marker is reset to -1 and false before the group is closed.
                        if (composer.hasDeferredRemoval && composer.reader.i == composer.deferredIndex) {
                            composer.deferredIndex = -1;
                            composer.hasDeferredRemoval = false;
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    TabState state = (TabState) first;
                    TabKey key = (TabKey) second;
                    Event composer = (Event) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Reads the current tab items from the state's source on each pass.
                        TabItems items = (TabItems) state.source.get();
                        int index1 = key.index;
                        Object keyValue = key.value;
                        // The cached position is stale when the list changed; look the key up again.
                        if (index1 >= items.size() || !items.keyAt(index1).equals(keyValue)) {
                            // E.g. keys [a, b, c] with key.index 1 and key.value c: keyAt(1) is b,
                            // so indexOf gives 2 and key.index becomes 2. If the key is gone,
                            // indexOf gives -1 and key.index keeps its old value.
                            index1 = items.indexOf(keyValue);
                            if (index1 != -1) {
                                key.index = index1;
                            }
                        }
                        // A found key composes its item through bm.v; a missing key emits an empty
                        // group under a different key, so the two outcomes use separate groups.
                        if (index1 != -1) {
                            composer.startReplaceableGroup(-1664741271);
                            bm.v(items, state.scope, index1, key.value, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1664505826);
                            composer.end(false);
                        }
                        // The effect's action is remembered per key instance and passed with
                        // keyValue to ComposeEffects.effect.
                        boolean changedKey = composer.changedInstance(key);
                        Object lambdaValue = composer.rememberedValue();
                        if (changedKey || lambdaValue == emptyMarker) {
                            lambdaValue = new ChipAction(key, (byte) 2);
                            composer.updateRememberedValue(lambdaValue);
                        }
                        ComposeEffects.effect(keyValue, (ResultCallback) lambdaValue, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Returns pager.render for a TabScope that pairs state and scope, under
                    // call.key; like case 3, it returns that result instead of Unit.
                    TabState state = (TabState) first;
                    TabPager pager = (TabPager) second;
                    ListProducer scope = (ListProducer) arg1;
                    ScopeCall call = (ScopeCall) arg2;
                    return pager.render(new TabScope(state, scope), call.key);
                }
            case 18:
                {
                    // Same as case 4, with a saved-state holder as the content's argument.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                    SavedStateHolder holder = (SavedStateHolder) second;
                    Event composer = (Event) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        content.f(holder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ExpandState expand = (ExpandState) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    Event composer = (Event) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // content is composed with 6 only while isExpanded returns false; when
                        // expanded, only an empty group with a different key is emitted.
                        if (!expand.isExpanded()) {
                            composer.startReplaceableGroup(2039469438);
                            content.g(composer, 6);
                        } else {
                            composer.startReplaceableGroup(-1200944367);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // second is the tab key, and first is the list of entries counted for the
                    // title.
                    String tabKey = (String) second;
                    List tabs = (List) first;
                    Event composer = (Event) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String title;
                        // Title by key: recent uses tab_recent alone, fav appends the number of
                        // favourite entries in parentheses, and any other key appends the total
                        // list size. E.g. a fav tab over 5 entries, 2 of them favourite, shows the
                        // tab_fav text followed by (2).
                        if (Equality.isEqual(tabKey, "recent")) {
                            composer.startReplaceableGroup(1163120585);
                            title = StringResources.stringResource(R.string.tab_recent, composer);
                        } else if (Equality.isEqual(tabKey, "fav")) {
                            composer.startReplaceableGroup(1163122095);
                            String favTitle = StringResources.stringResource(R.string.tab_fav, composer);
                            int favCount;
                            if (tabs.isEmpty()) {
                                favCount = 0;
                            } else {
                                Iterator iterator = tabs.iterator();
                                favCount = 0;
                                while (iterator.hasNext()) {
                                    // Counts favourite entries; if the increment wraps below zero,
                                    // throwOverflow is called and the throw after it ends the
                                    // body.
                                    if (((AggregateRequest) iterator.next()).favourite && ++favCount < 0) {
                                        EventPublisher.throwOverflow();
                                        throw null;
                                    }
                                }
                            }
                            title = favTitle + " (" + favCount + ")";
                        } else {
                            composer.startReplaceableGroup(1163124735);
                            title = StringResources.stringResource(R.string.tab_all, composer) + " (" + tabs.size() + ")";
                        }
                        composer.end(false);
                        TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    List items = (List) first;
                    ResultCallback result = (ResultCallback) second;
                    Event composer = (Event) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards the items and callback to the merge options dialog with bm.e0(1).
                    ColorSpaceUtils.MergeOptionsDialog(items, result, composer, bm.e0(1));
                    return unit;
                }
            case 22:
                {
                    NodeChild child = (NodeChild) first;
                    NodeSlot slot = (NodeSlot) second;
                    LayoutCoordinates node = (LayoutCoordinates) arg1;
                    ComposeConstraint constraint = (ComposeConstraint) arg2;
                    // Attached owner: node and constraint are stored on child, child is observed
                    // through the owner's snapshot observer with the shared observer scope and
                    // slot, and pending is cleared. Detached owner: only pending is set, and
                    // nothing is stored.
                    FocusNode ownerNode = child.owner;
                    if (ownerNode.isAttached()) {
                        child.lastNode = node;
                        child.lastConstraint = constraint;
                        SnapshotObserver snapshotObserver = ((RectHost) NodeLookup.ownerOf(ownerNode)).getSnapshotObserver();
                        ObserverScope observerScope = NodeChild.OBSERVER_SCOPE;
                        snapshotObserver.observer.observe(child, observerScope, slot);
                        child.pending = false;
                    } else {
                        child.pending = true;
                    }
                    return unit;
                }
            case 23:
                {
                    PickerState state = (PickerState) first;
                    PickerCallback callback = (PickerCallback) second;
                    Event composer = (Event) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        // The bitwise | makes both changedInstance calls run on every pass, where
                        // || would skip the second whenever the first reported a change.
                        boolean changedAny = composer.changedInstance(state) | composer.changedInstance(callback);
                        Object lambdaValue = composer.rememberedValue();
                        if (changedAny || lambdaValue == emptyMarker) {
                            lambdaValue = new PickerAction(state, callback, (byte) 4);
                            composer.updateRememberedValue(lambdaValue);
                        }
                        // The picker dialog receives the remembered action and the default shape.
                        ContactDataTypes.pickerDialog((DoneCallback) lambdaValue, null, false, null, null, null, null, null, ComposeEffects.DEFAULT_SHAPE, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    String label = (String) first;
                    UiModifier modifier2 = (UiModifier) second;
                    Event composer = (Event) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards label and modifier2 to bm.o with bm.e0(1).
                    bm.o(label, modifier2, composer, bm.e0(1));
                    return unit;
                }
            case 25:
                {
                    // second is cast before first here: second is the state and first the
                    // callback.
                    MutableStateRef state = (MutableStateRef) second;
                    DoneCallback callback = (DoneCallback) first;
                    Event composer = (Event) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The | makes both changed calls run; the dialog action captures callback
                        // and state and is rebuilt when either changed or the slot was empty.
                        boolean changedAny = composer.changed(state) | composer.changed(callback);
                        Object lambdaValue = composer.rememberedValue();
                        if (changedAny || lambdaValue == emptyMarker) {
                            lambdaValue = new DialogAction(callback, state, (byte) 0);
                            composer.updateRememberedValue(lambdaValue);
                        }
                        ContactDataTypes.alertDialog((DoneCallback) lambdaValue, null, false, null, null, null, FlagUtils.ERROR_FLAG, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    String tag = (String) first;
                    SheetActivity activity = (SheetActivity) second;
                    Event composer = (Event) arg1;
                    int changed = (Integer) arg2;
                    int flags = SheetActivity.flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        // Four preferences are remembered as states: theme, palette, match and
                        // edit state.
                        QueryState theme = FuzzyMatcher.rememberPref(SettingsPrefs.theme, composer);
                        QueryState palette = FuzzyMatcher.rememberPref(SettingsPrefs.palette, composer);
                        QueryState match = FuzzyMatcher.rememberPref(SettingsPrefs.match, composer);
                        QueryState editState = FuzzyMatcher.rememberPref(ContactPrefs.editState, composer);
                        String primary;
                        // When match is true and an edit pair exists, the pair's first and second
                        // become the primary and secondary values passed to AppTheme.a; otherwise
                        // theme and palette are used. E.g. match false gives theme and palette
                        // whatever the edit pair holds.
                        if ((Boolean) match.getValue() && (NamedEntry) editState.getValue() != null) {
                            NamedEntry value = (NamedEntry) editState.getValue();
                            value.getClass();
                            primary = (String) value.first;
                        } else {
                            primary = (String) theme.getValue();
                        }
                        String secondary;
                        if ((Boolean) match.getValue() && (NamedEntry) editState.getValue() != null) {
                            NamedEntry value = (NamedEntry) editState.getValue();
                            value.getClass();
                            secondary = (String) value.second;
                        } else {
                            secondary = (String) palette.getValue();
                        }
                        // nameState (starting as null) and flagState (starting as false) are
                        // created once, while the remembered slot is empty, and are then kept
                        // across passes.
                        Object nameValue = composer.rememberedValue();
                        if (nameValue == emptyMarker) {
                            nameValue = MutableStateFactory.mutableStateOf(null);
                            composer.updateRememberedValue(nameValue);
                        }
                        MutableStateRef nameState = (MutableStateRef) nameValue;
                        Object flagValue = composer.rememberedValue();
                        if (flagValue == emptyMarker) {
                            flagValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(flagValue);
                        }
                        MutableStateRef flagState = (MutableStateRef) flagValue;
                        // The save action is rebuilt when the activity instance or tag changed or
                        // nothing was stored; it captures activity, tag and both states. In both
                        // branches flagRef refers to flagState.
                        boolean changedAny = composer.changedInstance(activity) | composer.changed(tag);
                        Object saved = composer.rememberedValue();
                        MutableStateRef flagRef;
                        if (!changedAny && saved != emptyMarker) {
                            flagRef = flagState;
                        } else {
                            MutableStateRef nameRef;
                            SaveAction save = new SaveAction(activity, tag, flagRef = flagState, nameRef = nameState, null, (byte) 14);
                            nameState = nameRef;
                            composer.updateRememberedValue(save);
                            saved = save;
                        }
                        // The stored save action is launched as an effect keyed on tag.
                        ComposeEffects.launchedEffect((yf0) saved, composer, tag);
                        // The sheet content lambda gets the same nameState and flagRef objects
                        // that the save action captured, so both read and write shared state.
                        AppTheme.a(primary, secondary, ComposeUtils.rememberLatestCallback(-909422703, new SheetContent(activity, tag, nameState, flagRef, (byte) 8), composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    ComposerCompanion companion = (ComposerCompanion) first;
                    Drawable drawable = (Drawable) second;
                    Event composer = (Event) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards the drawable to the companion's renderDrawable with bm.e0(49).
                    companion.renderDrawable(drawable, composer, bm.e0(49));
                    return unit;
                }
            default:
                {
                    // first is the chip state and second a coroutine scope; arg1 is the chip scope
                    // whose target list receives menu entries, and arg2 is the Android Context.
                    ChipState chip = (ChipState) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    ChipScope chipScope = (ChipScope) arg1;
                    Context context = (Context) arg2;
                    boolean selected = chip.isSelected();
                    // text is the span's text, or null when there is no span.
                    ChipSpan span = chip.span();
                    String text;
                    if (span != null) {
                        text = span.text;
                    } else {
                        text = null;
                    }
                    HandlePosition position = chip.selection;
                    HandlePosition pos;
                    if (position != null) {
                        // The high 32 bits and the low 32 bits of packed are each mapped through
                        // chip.mapping.r and repacked by VCardUtils.toRange. E.g. packed (3 << 32)
                        // | 7 maps offsets 3 and 7.
                        long packed = position.packed;
                        OffsetMapping measurer = chip.mapping;
                        long packedPosition = VCardUtils.toRange(measurer.r((int) (packed >> 32)), measurer.r((int) (packed & 0xffffffffL)));
                        pos = new HandlePosition(packedPosition);
                    } else {
                        pos = null;
                    }
                    TextClassificationHelper helper = chip.classificationHelper;
                    // Built once here so that every branch below runs the same click action,
                    // exactly once per call.
                    ChipClick click = new ChipClick(chip, coroutineScope, context, (byte) 22);
                    CompositionLocal selectionKey = LocalSelection.KEY;
                    // The full path needs text, a mapped position and a classification helper;
                    // without the helper, only the click action runs, followed by ak.k when text
                    // and position exist.
                    if (text != null && pos != null && helper != null) {
                        long positionValue = pos.packed;
                        Object lock = helper.getSyncLock();
                        SelectionFlag mutex = new SelectionFlag(helper.getMutex());
                        SelectionResult result;
                        // Use the cached classification only when it matches the current text and range.
                        if (!mutex.isPending()) {
                            result = null;
                        } else {
                            SelectionResult value = (SelectionResult) helper.getResultState().getValue();
                            // A cached result counts only when it is non-null, its offset matches
                            // positionValue and its text equals text; the flag is reset after
                            // reading, whether or not the result was accepted.
                            result = value == null || !HandlePosition.matches(positionValue, value.offset) || !Equality.isEqual(text, value.text) ? null : value;
                            mutex.reset(null);
                        }
                        if (result == null) {
                            // With no usable result, only the click action runs here, then ak.k
                            // below.
                            click.run(chipScope);
                        } else {
                            ArrayList icons = result.icons;
                            TextClassification classification = result.classification;
                            // When the classification has actions, the first entry comes from
                            // action 0 with icons.get(0). Otherwise, if it has an icon or a label
                            // and also an intent or a click listener, one entry with index -1 and
                            // the classification's own icon is added. If neither holds, no first
                            // entry is added.
                            if (!classification.getActions().isEmpty()) {
                                Drawable drawable = (Drawable) icons.get(0);
                                ChipIcon chipIcon = new ChipIcon(lock, classification, 0, drawable);
                                chipScope.target.add(chipIcon);
                            } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                    && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                                Drawable icon = classification.getIcon();
                                ChipIcon chipIcon = new ChipIcon(lock, classification, -1, icon);
                                chipScope.target.add(chipIcon);
                            }
                            // The click action runs after the first entry and before the remaining
                            // actions, which fixes their order in target.
                            click.run(chipScope);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // Adds entries for action 1 onward, since action 0 was handled above;
                            // icons needs one entry per action, or get throws
                            // IndexOutOfBoundsException. E.g. three actions add entries for
                            // indices 1 and 2.
                            for (; index < size; index++) {
                                RemoteAction action = actions.get(index);
                                if (index > 0) {
                                    Drawable drawable = (Drawable) icons.get(index);
                                    ChipIcon chipIcon = new ChipIcon(lock, classification, index, drawable);
                                    chipScope.target.add(chipIcon);
                                }
                            }
                        }
                        // On the full path ak.k runs last, with the chip scope, context, selection
                        // flag, text and mapped position.
                        ak.k(chipScope, context, selected, text, pos.packed);
                    } else {
                        click.run(chipScope);
                        if (text != null && pos != null) {
                            ak.k(chipScope, context, selected, text, pos.packed);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the second captured value before the first; g reads the fields by name, so swapping
     * these arguments hands each body the wrong object.
     */
    public ContentLambda(byte kind, Object second, Object first, boolean flag) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Takes kind last; case 3 uses this form to build its kind-4 body.
     */
    public ContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
