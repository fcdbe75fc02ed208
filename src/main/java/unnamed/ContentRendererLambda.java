/*
 * Dispatches one three-argument invoke over several unrelated composable bodies, chosen by the
 * classId byte set at construction. Each constructor fixes classId and spreads its four captured
 * values across first, second, third and fourth, and each branch of invoke casts them back in its
 * own order. Every branch treats eventArg as the Event composer. It caches objects with
 * rememberedValue and updateRememberedValue, rebuilding them when the keys checked through changed
 * or changedInstance differ, and it pairs every startGroup with an endGroup. Branches 0 to 7
 * return Unit, while the default branch returns a modifier.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import org.lanvenix.contacts.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import unnamed.fn.ActionCallback;
import kotlin.text.StringsKt;

public final class ContentRendererLambda implements ContentRenderer {
    // Selects which of the merged lambda bodies invoke runs
    public final byte classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Generic constructor, the only one that can produce classId 0, 4, 5, 6, or any value outside
     * 0 to 7, which falls to the default branch. Argument order differs from field order: object
     * goes to first, object2 to third, object3 to fourth and object4 to second, so callers must
     * pass values in the slots invoke reads.
     */
    public ContentRendererLambda(Object object, Object object2, Object object3, Object object4, byte b) {
        this.classId = b;
        this.first = object;
        this.third = object2;
        this.fourth = object3;
        this.second = object4;
    }

    /**
     * Fixes classId 1, storing the label provider, effect stub, child renderer and click callback
     * in first, third, fourth and second, matching the casts in case 1.
     */
    public ContentRendererLambda(Function2 function2, ComposeEffectStub composeEffectStub, ContentRenderer contentRenderer, DoneCallback function02) {
        this.classId = 1;
        this.first = function2;
        this.third = composeEffectStub;
        this.fourth = contentRenderer;
        this.second = function02;
    }

    /**
     * Fixes classId 2; the state in second is captured by both menu actions, while the one in
     * fourth is used only by the delete action.
     */
    public ContentRendererLambda(Context actionCallback, AggregateRequest contactEntry2, MutableStateRef mutableState, MutableStateRef mutableState2) {
        this.classId = 2;
        this.first = actionCallback;
        this.third = contactEntry2;
        this.second = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Fixes classId 3; the first argument lands in second, which case 3 reads as the list source,
     * and the second argument lands in first, which feeds the setter and header.
     */
    public ContentRendererLambda(MutableStateRef mutableState, MutableStateRef mutableState2, MutableStateRef mutableState3, MutableStateRef mutableState4) {
        this.classId = 3;
        this.second = mutableState;
        this.first = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    /**
     * Fixes classId 7 with the group, filter state, context and row state in first to fourth.
     */
    public ContentRendererLambda(ContactGroup contactGroup, MutableStateRef mutableState, Context context, MutableStateRef mutableState2) {
        this.classId = 7;
        this.first = contactGroup;
        this.second = mutableState;
        this.third = context;
        this.fourth = mutableState2;
    }

    @Override
    public final Object invoke(Object receiver, Object eventArg, Object flags) {
        byte kind = this.classId;
        // Values ORed into the change mask: 2 when the receiver reports unchanged, 4 when it
        // changed (case 2 uses these, case 1 uses literals).
        int sameBits = 2;
        int changedBits = 4;
        // Stays null unless the view tag read in case 0 already holds a PrefetchScheduler, which
        // decides whether a new scheduler is created.
        PrefetchScheduler prefetchScheduler = null;
        // Sentinel returned by rememberedValue when nothing is stored yet
        EmptyMarker composerStatics = ComposerStatics.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        boolean flag = true;
        switch (kind) {
            case 0: {
                ContactSource contactSource = (ContactSource) firstValue;
                UiModifier modifier = (UiModifier) thirdValue;
                TabPager tabPager = (TabPager) fourthValue;
                MutableStateRef mutableState = (MutableStateRef) secondValue;
                HostScope hostScope = (HostScope) receiver;
                Event event = (Event) eventArg;
                ((Integer) flags).getClass();
                // Remembered with no keys, so the TabState and its StateSetter over the captured
                // state are built on first composition and reused afterwards, even if hostScope
                // changes.
                Object cachedTabState = event.rememberedValue();
                if (cachedTabState == composerStatics) {
                    StateSetter stateSetter = new StateSetter(mutableState, (byte) 2);
                    cachedTabState = new TabState(hostScope, stateSetter);
                    event.updateRememberedValue(cachedTabState);
                }
                TabState tabState = (TabState) cachedTabState;
                // Also keyless: the holder wraps the TabState just remembered together with a
                // fresh TabHistory.
                Object cachedHolder = event.rememberedValue();
                if (cachedHolder == composerStatics) {
                    TabStateBuilder tabStateBuilder = new TabStateBuilder();
                    tabStateBuilder.state = tabState;
                    TabHistory defaultHistory = TabDefaults.DEFAULT;
                    tabStateBuilder.history = new TabHistory();
                    cachedHolder = new TabStateHolder(tabStateBuilder);
                    event.updateRememberedValue(cachedHolder);
                }
                TabStateHolder tabStateHolder = (TabStateHolder) cachedHolder;
                // A non-null source installs a disposable effect; the else path opens and closes
                // an empty group under a different key, so the group structure records which path
                // ran.
                if (contactSource != null) {
                    event.startGroup(1743490539);
                    event.startGroup(887527095);
                    String str = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // When the build fingerprint equals "robolectric", a scheduler is remembered
                    // locally instead of being attached to a host view.
                    if (str != null && str.equals("robolectric")) {
                        event.startGroup(1345548711);
                        Object cachedScheduler = event.rememberedValue();
                        if (cachedScheduler == composerStatics) {
                            cachedScheduler = new RobolectricPrefetchScheduler();
                            event.updateRememberedValue(cachedScheduler);
                        }
                        scheduler = (RobolectricPrefetchScheduler) cachedScheduler;
                        event.endGroup(false);
                    } else {
                        event.startGroup(1345729441);
                        View view = (View) event.consume(ComposeLocals.view);
                        boolean viewChanged = event.changed(view);
                        Object cachedScheduler = event.rememberedValue();
                        // Recomputed when the hosting View changes. The scheduler is kept as a
                        // view tag under compose_prefetch_scheduler, so composables under the same
                        // view reuse the first one created there; a tag of any other type is
                        // ignored and overwritten.
                        if (viewChanged || cachedScheduler == composerStatics) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                prefetchScheduler = (PrefetchScheduler) tag;
                            }
                            if (prefetchScheduler == null) {
                                prefetchScheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, prefetchScheduler);
                            }
                            cachedScheduler = prefetchScheduler;
                            event.updateRememberedValue(cachedScheduler);
                        }
                        scheduler = (PrefetchScheduler) cachedScheduler;
                        event.endGroup(false);
                    }
                    event.endGroup(false);
                    Object[] keys = {contactSource, tabState, tabStateHolder, scheduler};
                    // Non-short-circuit | makes every changed call run on each pass so each key
                    // slot is compared; with ||, a true first key would skip the later checks.
                    boolean keysChanged = event.changed(contactSource) | event.changedInstance(tabState) | event.changedInstance(tabStateHolder) | event.changedInstance(scheduler);
                    Object cachedEffect = event.rememberedValue();
                    if (keysChanged || cachedEffect == composerStatics) {
                        SourceEffect sourceEffect = new SourceEffect(contactSource, tabState, tabStateHolder, scheduler, (byte) 4);
                        event.updateRememberedValue(sourceEffect);
                        cachedEffect = sourceEffect;
                    }
                    // The keys array holds the same four objects that guard the remembered
                    // SourceEffect, so a change in any of them hands the effect a freshly built
                    // callback.
                    ComposeEffects.disposableEffect(keys, (ActionCallback) cachedEffect, event);
                    event.endGroup(false);
                } else {
                    event.startGroup(1744076749);
                    event.endGroup(false);
                }
                int defaultValue = DefaultConstants.NONE;
                // A present source extends the modifier with a SourceModifier; if then returns
                // null, the original modifier is kept.
                if (contactSource != null) {
                    UiModifier sourceModifier = modifier.then(new SourceModifier(contactSource));
                    if (sourceModifier != null) {
                        modifier = sourceModifier;
                    }
                }
                boolean pagerChanged = event.changed(tabState) | event.changed(tabPager);
                Object cachedContent = event.rememberedValue();
                // The content lambda is rebuilt only when tabState or tabPager changes.
                if (pagerChanged || cachedContent == composerStatics) {
                    cachedContent = new ContentLambda(tabState, tabPager, (byte) 17);
                    event.updateRememberedValue(cachedContent);
                }
                TabLayouts.render(tabStateHolder, modifier, (Function2) cachedContent, event, 8);
                return unit;
            }
            case 1: {
                Function2 labelProvider = (Function2) firstValue;
                ComposeEffectStub effectStub = (ComposeEffectStub) thirdValue;
                ContentRenderer renderer = (ContentRenderer) fourthValue;
                DoneCallback onClick = (DoneCallback) secondValue;
                ComposeEffectArgs composeEffectArgs = (ComposeEffectArgs) receiver;
                Event event = (Event) eventArg;
                int intValue = ((Integer) flags).intValue();
                // Bits 1 and 2 carry the receiver's change state. When both are clear the receiver
                // is compared now: flags 0 become 2 for an unchanged receiver or 4 for a changed
                // one.
                if ((intValue & 6) == 0) {
                    intValue |= event.changed(composeEffectArgs) ? 4 : sameBits;
                }
                // Mask 19 keeps bits 0, 1 and 4, and execution is requested unless they read
                // exactly 18. For example, 18 passes false, while 20 (receiver changed) masks to
                // 16 and passes true.
                if (event.shouldExecute(intValue & 1, (intValue & 19) == 18 ? false : flag)) {
                    String label = (String) labelProvider.invoke(event, 0);
                    // A blank label only logs a warning; rendering still proceeds with that label.
                    if (StringsKt.isBlank(label)) {
                        Logger.warn("Label must not be blank");
                    }
                    effectStub.getClass();
                    // Shifts the change bits 1 to 3 into bits 10 to 12 for the runner, e.g. 4
                    // becomes 2048.
                    EffectRunner.instance.run(label, Boolean.TRUE, composeEffectArgs, renderer, onClick, event, (intValue << 9) & 7168);
                } else {
                    event.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Context strings = (Context) firstValue;
                AggregateRequest contactEntry2 = (AggregateRequest) thirdValue;
                MutableStateRef mutableState = (MutableStateRef) secondValue;
                MutableStateRef mutableState2 = (MutableStateRef) fourthValue;
                ContactMenu contactMenu = (ContactMenu) receiver;
                Event event = (Event) eventArg;
                int intValue = ((Integer) flags).intValue();
                contactMenu.getClass();
                if ((intValue & 6) == 0) {
                    // When bits 1 and 2 are clear, the menu is compared by equality or, if bit 3
                    // is set, by instance, and 2 or 4 is ORed in.
                    intValue |= !((intValue & 8) == 0 ? event.changed(contactMenu) : event.changedInstance(contactMenu)) ? 2 : changedBits;
                }
                if (event.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Object string = strings.getString(R.string.select_to_merge);
                    string.getClass();
                    String mergeLabel = (String) string;
                    // Both menu callbacks are keyed only on the request instance, so each is
                    // rebuilt when a different request arrives.
                    boolean mergeChanged = event.changedInstance(contactEntry2);
                    Object cachedMerge = event.rememberedValue();
                    if (mergeChanged || cachedMerge == composerStatics) {
                        cachedMerge = new MergeClick(contactEntry2, mutableState, (byte) 2);
                        event.updateRememberedValue(cachedMerge);
                    }
                    ContactMenu.addItem(contactMenu, mergeLabel, null, false, (DoneCallback) cachedMerge, 30);
                    Object string2 = strings.getString(R.string.delete_contact);
                    string2.getClass();
                    String deleteLabel = (String) string2;
                    boolean deleteChanged = event.changedInstance(contactEntry2);
                    Object cachedDelete = event.rememberedValue();
                    if (deleteChanged || cachedDelete == composerStatics) {
                        cachedDelete = new DeleteClick(contactEntry2, mutableState, mutableState2, (byte) 0);
                        event.updateRememberedValue(cachedDelete);
                    }
                    ContactMenu.addItem(contactMenu, deleteLabel, null, false, (DoneCallback) cachedDelete, 28);
                } else {
                    event.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                State listState = (MutableStateRef) secondValue;
                MutableStateRef firstState = (MutableStateRef) firstValue;
                MutableStateRef thirdState = (MutableStateRef) thirdValue;
                MutableStateRef fourthState = (MutableStateRef) fourthValue;
                ContactListHost contactListHost = (ContactListHost) receiver;
                Event event = (Event) eventArg;
                int intValue = ((Integer) flags).intValue();
                contactListHost.getClass();
                // Mask 17 keeps bits 0 and 4; execution is requested unless they read exactly 16.
                if (event.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    State hubState = SuiteUpdateUi.rememberPendingUpdates(event);
                    List list = (List) listState.getValue();
                    // A null list is treated as empty, which yields a match count of zero.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    int matchCount;
                    if (list.isEmpty()) {
                        matchCount = 0;
                    } else {
                        Iterator it = list.iterator();
                        matchCount = 0;
                        while (it.hasNext()) {
                            // Counts requests accepted by ContactMatchers.matches; if the
                            // increment wraps to a negative value, throwIndexOverflow is called.
                            if (ContactMatchers.matches((AggregateRequest) it.next()) && ++matchCount < 0) {
                                ComposeDivider.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    // Keyless, so the setter over the state held in first is created once per
                    // composition slot.
                    Object cachedSetter = event.rememberedValue();
                    if (cachedSetter == composerStatics) {
                        cachedSetter = new StateSetter(firstState, (byte) 12);
                        event.updateRememberedValue(cachedSetter);
                    }
                    // The runner's boolean is true when the pending-update list is non-empty. Its
                    // content is a MatchHeader carrying the count from the loop and the remaining
                    // three states.
                    EffectRunner.run((DoneCallback) cachedSetter, !((List) hubState.getValue()).isEmpty(), null, ComposeUtils.rememberLatestCallback(441864764, new MatchHeader(matchCount, thirdState, firstState, fourthState), event), event, 24582);
                    List updates = (List) hubState.getValue();
                    Object cachedRecompose = event.rememberedValue();
                    if (cachedRecompose == composerStatics) {
                        cachedRecompose = new ComposeRecompose((byte) 12);
                        event.updateRememberedValue(cachedRecompose);
                    }
                    // The popup gets the same update list plus a ComposeRecompose callback
                    // remembered once without keys.
                    SuiteUpdateUi.updatePopup(updates, (kotlin.jvm.functions.Function0) cachedRecompose, event, 48);
                } else {
                    event.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Iterable options = (List) firstValue;
                String selected = (String) thirdValue;
                MatchSelector matchSelector = (MatchSelector) fourthValue;
                MutableStateRef mutableState = (MutableStateRef) secondValue;
                ContactRowScope contactRowScope = (ContactRowScope) receiver;
                Event event = (Event) eventArg;
                int intValue = ((Integer) flags).intValue();
                contactRowScope.getClass();
                if (event.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each option gets its own content lambda and click task. The task is rebuilt
                    // when the selected string or that option changes, and it captures the
                    // selector and state.
                    for (ContactOption contactOption : (Iterable<ContactOption>) options) {
                        ComposableLambda rememberLatestCallback = ComposeUtils.rememberLatestCallback(1968569489, new OptionContent(contactOption, (byte) 1), event);
                        boolean optionChanged = event.changed(selected) | event.changedInstance(contactOption);
                        Object cachedTask = event.rememberedValue();
                        if (optionChanged || cachedTask == composerStatics) {
                            MultiTask multiTask = new MultiTask(matchSelector, selected, contactOption, mutableState, (byte) 8);
                            event.updateRememberedValue(multiTask);
                            cachedTask = multiTask;
                        }
                        OptionButton.show(rememberLatestCallback, (DoneCallback) cachedTask, null, false, null, null, event, 6, 508);
                    }
                } else {
                    event.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Iterable entries = (List) firstValue;
                String selected = (String) thirdValue;
                ActionCallback onPick = (ActionCallback) fourthValue;
                ActionCallback labelCallback = (ActionCallback) secondValue;
                ContactsScope contactsScope = (ContactsScope) receiver;
                Event event = (Event) eventArg;
                int intValue = ((Integer) flags).intValue();
                contactsScope.getClass();
                if (event.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    for (NamedEntry namedEntry : (Iterable<NamedEntry>) entries) {
                        String name = (String) namedEntry.first;
                        int index = ((Number) namedEntry.second).intValue();
                        // Each entry supplies a name and an index. The chip is marked selected
                        // when equalsValue matches the current selection to the name, e.g.
                        // selection "a" highlights only entries named "a".
                        boolean isSelected = StringUtils.equalsValue(selected, name);
                        // The pick action is rebuilt when the callback or the entry name changes;
                        // the chip label uses the index, label callback and name.
                        boolean pickChanged = event.changed(onPick) | event.changed(name);
                        Object cachedPick = event.rememberedValue();
                        if (pickChanged || cachedPick == composerStatics) {
                            cachedPick = new PickerAction(onPick, name, (byte) 8);
                            event.updateRememberedValue(cachedPick);
                        }
                        DoneCallback onSelect = (DoneCallback) cachedPick;
                        ComposableLambda chipLabel = ComposeUtils.rememberLatestCallback(-323509350, new ChipConfig((byte) 8, index, labelCallback, name), event);
                        Chips.render(isSelected, onSelect, chipLabel, null, false, null, null, null, null, event, 384, 4088);
                    }
                } else {
                    event.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                DoneCallback onOpen = (DoneCallback) firstValue;
                Context context = (Context) thirdValue;
                AggregateRequest contactEntry2 = (AggregateRequest) fourthValue;
                DoneCallback onEdit = (DoneCallback) secondValue;
                ContactsScope contactsScope = (ContactsScope) receiver;
                Event event = (Event) eventArg;
                int intValue = ((Integer) flags).intValue();
                contactsScope.getClass();
                if (event.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Adds four action items in fixed order: open, share, share in message and
                    // edit. Open and edit wrap the captured callbacks and are keyed on them, while
                    // both share items use ShareAction on the context and request, differing only
                    // by selector 4 or 5.
                    String stringResource = StringResources.stringResource(R.string.open_card, event);
                    Integer openIcon = R.drawable.ic_open;
                    boolean openChanged = event.changed(onOpen);
                    Object cachedOpen = event.rememberedValue();
                    if (openChanged || cachedOpen == composerStatics) {
                        cachedOpen = new ClickAction(onOpen, (byte) 5);
                        event.updateRememberedValue(cachedOpen);
                    }
                    StringUtils.actionItem(stringResource, openIcon, (DoneCallback) cachedOpen, event, 0);
                    String stringResource2 = StringResources.stringResource(R.string.action_share, event);
                    Integer shareIcon = R.drawable.ic_share;
                    boolean shareChanged = event.changedInstance(context) | event.changedInstance(contactEntry2);
                    Object cachedShare = event.rememberedValue();
                    if (shareChanged || cachedShare == composerStatics) {
                        cachedShare = new ShareAction(context, contactEntry2, (byte) 4);
                        event.updateRememberedValue(cachedShare);
                    }
                    StringUtils.actionItem(stringResource2, shareIcon, (DoneCallback) cachedShare, event, 0);
                    String stringResource3 = StringResources.stringResource(R.string.share_in_message, event);
                    Integer messageIcon = R.drawable.ic_message;
                    boolean messageChanged = event.changedInstance(context) | event.changedInstance(contactEntry2);
                    Object cachedMessage = event.rememberedValue();
                    if (messageChanged || cachedMessage == composerStatics) {
                        cachedMessage = new ShareAction(context, contactEntry2, (byte) 5);
                        event.updateRememberedValue(cachedMessage);
                    }
                    StringUtils.actionItem(stringResource3, messageIcon, (DoneCallback) cachedMessage, event, 0);
                    String stringResource4 = StringResources.stringResource(R.string.edit, event);
                    Integer editIcon = R.drawable.ic_edit;
                    boolean editChanged = event.changed(onEdit);
                    Object cachedEdit = event.rememberedValue();
                    if (editChanged || cachedEdit == composerStatics) {
                        cachedEdit = new ClickAction(onEdit, (byte) 6);
                        event.updateRememberedValue(cachedEdit);
                    }
                    StringUtils.actionItem(stringResource4, editIcon, (DoneCallback) cachedEdit, event, 0);
                } else {
                    event.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ContactGroup contactGroup = (ContactGroup) firstValue;
                State filterState = (MutableStateRef) secondValue;
                Context context = (Context) thirdValue;
                MutableStateRef mutableState = (MutableStateRef) fourthValue;
                ContactRowScope contactRowScope = (ContactRowScope) receiver;
                Event event = (Event) eventArg;
                int intValue = ((Integer) flags).intValue();
                contactRowScope.getClass();
                if (event.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the group's first contact is summarised. An empty group emits an empty
                    // group and no text, but the row below renders either way.
                    ContactEntry contactEntry = (ContactEntry) CollectionUtilsKt.firstOrNull(contactGroup.contacts);
                    if (contactEntry == null) {
                        event.startGroup(-1132462309);
                        event.endGroup(false);
                    } else {
                        String title = contactEntry.title;
                        event.startGroup(-1132462308);
                        // A filter of "business" or "personal" picks the matching label, and
                        // anything else gives lbl_all. The text is reach_on filled with that
                        // label, then ": " and the detail, then " · " and the title when the title
                        // is not blank; detail "d" and title "t" end in ": d · t".
                        String sb = StringResources.stringResourceWithArgs(R.string.reach_on,
                                new Object[]{StringResources.stringResource(StringUtils.equalsValue((String) filterState.getValue(), "business") ? R.string.lbl_business
                                : StringUtils.equalsValue((String) filterState.getValue(), "personal") ? R.string.lbl_personal
                                : R.string.lbl_all, event)}, event) + ": " + contactEntry.detail
                                + (!StringsKt.isBlank(title) ? " · ".concat(title) : "");
                        TextStyle textStyle = ((ThemeColors) event.consume(LocalContentColor.CURRENT)).textStyle;
                        TextComposable.render(sb, null, ((ThemeSpacing) event.consume(LocalSpacing.CURRENT)).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, event, 0, 0, 131066);
                        event.endGroup(false);
                    }
                    DpSpacer dpSpacer = new DpSpacer((byte) 1);
                    // Lays out the row with a SpacedArrangement of 8.0 and GroupRowContent built
                    // from the group, context and state.
                    ComposeDivider.render(null, new SpacedArrangement(8.0f, dpSpacer), null, null, 0, 0, ComposeUtils.rememberLatestCallback(621674350, new GroupRowContent(contactGroup, context, mutableState, (byte) 4), event), event, 1572912, 61);
                } else {
                    event.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Handles every classId not matched above, and wraps the receiver modifier instead
                // of returning Unit.
                ContactFilter contactFilter = (ContactFilter) firstValue;
                ContactPermissions contactPermissions = (ContactPermissions) thirdValue;
                SelectionSource selectionSource = (SelectionSource) fourthValue;
                TextMeasurer textMeasurer = (TextMeasurer) secondValue;
                UiModifier modifier = (UiModifier) receiver;
                Event event = (Event) eventArg;
                ((Integer) flags).getClass();
                event.startGroup(-84507373);
                boolean booleanValue = ((Boolean) event.consume(Locals.permission)).booleanValue();
                boolean permissionChanged = event.changedBoolean(booleanValue);
                Object cachedJobState = event.rememberedValue();
                // The job state is rebuilt whenever the permission value from the local flips, so
                // each value gets its own SharedJobState.
                if (permissionChanged || cachedJobState == composerStatics) {
                    cachedJobState = new SharedJobState(booleanValue);
                    event.updateRememberedValue(cachedJobState);
                }
                SharedJobState sharedJobState = (SharedJobState) cachedJobState;
                // A filter value of exactly 16 disables the handler path; any other value enables
                // it.
                boolean filterActive = contactFilter.value == 16L ? false : flag;
                UiModifier result;
                // All four conditions must hold. If any fails, the result is
                // ModifierCompanion.INSTANCE, not the incoming modifier, and the two paths open
                // groups under distinct keys.
                if (((HubStatus) ((HubState) event.consume(Locals.hub))).isActive() && contactPermissions.isGranted() && HandlePosition.isValid(selectionSource.selection) && filterActive) {
                    event.startGroup(-707487962);
                    ChipSpan chipSpan = selectionSource.annotated;
                    long position = selectionSource.selection;
                    HandlePosition handlePosition = new HandlePosition(position);
                    boolean jobChanged = event.changedInstance(sharedJobState);
                    Object cachedHubEffect = event.rememberedValue();
                    if (jobChanged || cachedHubEffect == composerStatics) {
                        cachedHubEffect = new HubEffect(sharedJobState, null, (byte) 10);
                        event.updateRememberedValue(cachedHubEffect);
                    }
                    // The effect is keyed on the annotated span and the handle position built from
                    // the selection.
                    ComposeEffects.launchedEffect(chipSpan, handlePosition, (Function2) cachedHubEffect, event);
                    // The handler is rebuilt when the job state, measurer, selection source,
                    // permissions or filter change.
                    boolean handlerChanged = event.changedInstance(sharedJobState) | event.changedInstance(textMeasurer) | event.changed(selectionSource) | event.changedInstance(contactPermissions) | event.changed(contactFilter);
                    Object cachedHandler = event.rememberedValue();
                    if (handlerChanged || cachedHandler == composerStatics) {
                        ChipHandler chipHandler = new ChipHandler(sharedJobState, textMeasurer, selectionSource, contactPermissions, contactFilter, (byte) 8);
                        event.updateRememberedValue(chipHandler);
                        cachedHandler = chipHandler;
                    }
                    result = ColorSpaceUtils.modify(modifier, (ActionCallback) cachedHandler);
                    event.endGroup(false);
                } else {
                    event.startGroup(-705473241);
                    event.endGroup(false);
                    result = ModifierCompanion.INSTANCE;
                }
                // Closes the outer group opened before the permission read, after whichever inner
                // path ran.
                event.endGroup(false);
                return result;
            }
        }
    }
}
