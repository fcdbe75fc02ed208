/*
 * Draws a contacts screen as one padded column: a header, a context section, then a loading
 * spinner, an empty-state message or a lazy list of grouped contacts. Data flows from the contacts
 * state through LoadTask, which fills visibleContacts from the contacts, the active query, the
 * sort settings, the metadata and the hidden flag; those rows are then split into titled groups
 * according to groupMode and handed, with much shared state, to ContactListBuilder for the list
 * body. Derived values are cached in composer slots and rebuilt only when their keys change: the
 * favourite order, a digits-to-contact index, the SIM country and the groups. Side tasks are
 * launched as keyed effects and restart when their keys change: query tracking, loading, scrolling
 * and history. Selection, drag, menu and dialog state live in MutableStateRef objects, either
 * passed in through the constructor or remembered here, and are shared with the builder.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.lanvenix.contacts.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * A ContentRenderer whose invoke receives padding, a composer and a change bitmask and emits the
 * whole screen. Its fields are final references, so anything that changes between passes lives
 * either in those state refs or in composer slots.
 */
public final class ContactListContent implements ContentRenderer {
    public final Context context;

    public final WindowInfo windowInfo;

    /**
     * Raw search text. The empty-message check reads it directly, while loading and scrolling read
     * the remembered activeQuery, which is handed to QueryTask together with this state.
     */
    public final MutableStateRef searchQuery;

    /**
     * When false, no "recent" filter key is offered, and a stored "recent" selection falls back to
     * "all".
     */
    public final StateRef recentEnabled;

    /**
     * Its ordinal selects one of seven grouping branches, 0 to 6, and is also a cache key for the
     * groups and for the list body.
     */
    public final GroupBy groupMode;

    /**
     * Holds "fav", "recent" or "all". invoke rewrites it when the stored key is not currently
     * offered, or once per saved state when "fav" has no favourites.
     */
    public final MutableStateRef selectedFilter;

    public final ListHandler listHandler;

    public final ItemHandler itemHandler;

    public final StateRef nameOrder;

    public final StateRef itemOptions;

    public final CoroutineScope scope;

    public final String primaryLabel;

    public final StateRef primaryOption;

    public final StateRef secondaryOption;

    public final String secondaryLabel;

    public final String tertiaryLabel;

    /**
     * Null means the contacts have not loaded yet and the first spinner is shown. Items are cast
     * to AggregateRequest throughout.
     */
    public final MutableStateRef contacts;

    public final FilterCallback filterCallback;

    public final FilterExtras filterExtras;

    /**
     * The whole SortSpec is a load key, and its sortField also chooses how the letter grouping
     * picks names.
     */
    public final MutableStateRef sortSettings;

    public final MutableStateRef contactMetadata;

    /**
     * Read through StateReads.isTrue as a load key, and also passed as a ref to the loader and to
     * the builder.
     */
    public final MutableStateRef includeHidden;

    /**
     * A key of the history effect and also handed to ListEffect and ContactListBuilder.
     */
    public final MutableStateRef historyEnabled;

    /**
     * One of the history effect's keys, so giving it a new value relaunches ListEffect.
     */
    public final MutableStateRef historyRefresh;

    /**
     * Written by nothing in this file; it is passed to ListEffect and to the builder, which share
     * it.
     */
    public final MutableStateRef historyState;

    /**
     * Selection and the refs that follow are never read here; they are only forwarded to
     * ContactListBuilder.
     */
    public final MutableStateRef selection;

    public final MutableStateRef selectionActive;

    public final MutableStateRef expandedItem;

    public final MutableStateRef menuTarget;

    public final EventSink eventSink;

    public final MutableStateRef dialogTarget;

    public final MutableStateRef actionTarget;

    public final MutableStateRef detailTarget;

    /**
     * Only stores references. Nothing is read or checked until invoke runs.
     */
    public ContactListContent(Context context, WindowInfo windowInfo, MutableStateRef searchQuery, StateRef recentEnabled, GroupBy groupMode, MutableStateRef selectedFilter, ListHandler listHandler, ItemHandler itemHandler, StateRef nameOrder, StateRef itemOptions, CoroutineScope scope, String primaryLabel, StateRef primaryOption, StateRef secondaryOption, String secondaryLabel, String tertiaryLabel, MutableStateRef contacts, FilterCallback filterCallback, FilterExtras filterExtras, MutableStateRef sortSettings, MutableStateRef contactMetadata, MutableStateRef includeHidden, MutableStateRef historyEnabled, MutableStateRef historyRefresh, MutableStateRef historyState, MutableStateRef selection, MutableStateRef selectionActive, MutableStateRef expandedItem, MutableStateRef menuTarget, EventSink eventSink, MutableStateRef dialogTarget, MutableStateRef actionTarget, MutableStateRef detailTarget) {
        super();
        this.context = context;
        this.windowInfo = windowInfo;
        this.searchQuery = searchQuery;
        this.recentEnabled = recentEnabled;
        this.groupMode = groupMode;
        this.selectedFilter = selectedFilter;
        this.listHandler = listHandler;
        this.itemHandler = itemHandler;
        this.nameOrder = nameOrder;
        this.itemOptions = itemOptions;
        this.scope = scope;
        this.primaryLabel = primaryLabel;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.contacts = contacts;
        this.filterCallback = filterCallback;
        this.filterExtras = filterExtras;
        this.sortSettings = sortSettings;
        this.contactMetadata = contactMetadata;
        this.includeHidden = includeHidden;
        this.historyEnabled = historyEnabled;
        this.historyRefresh = historyRefresh;
        this.historyState = historyState;
        this.selection = selection;
        this.selectionActive = selectionActive;
        this.expandedItem = expandedItem;
        this.menuTarget = menuTarget;
        this.eventSink = eventSink;
        this.dialogTarget = dialogTarget;
        this.actionTarget = actionTarget;
        this.detailTarget = detailTarget;
    }

    /**
     * Emits one composition pass and returns Unit. Composer calls are positional: every
     * rememberedValue reads the next slot, and every start must be matched by an end on each
     * branch. Adding, removing or reordering a remember step or a group therefore shifts every
     * later slot.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The four node setters are cached because each layout node emitted here applies them in
        // the same order: measure policy, locals, key hash, then modifier.
        ComposeNodeSetter setModifier = UiConstants.setModifier;
        ComposeNodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
        ComposeNodeSetter setLocalMap = UiConstants.setLocalMap;
        ComposeNodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        PaddingValues padding = (PaddingValues) paddingArg;
        Event composer = (Event) composerArg;
        int changed = (Integer) changedArg;
        Alignment boxAlignment = UiConstants.center;
        Float zeroOffset = 0.0F;
        // If neither bit of mask 6 is set, the caller gave no verdict on padding. It is then
        // compared here, and the mask records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // When shouldExecute says no, skipToGroupEnd keeps the previous output, so a pass with
        // unchanged padding may skip all the work below.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            // The caller's padding goes on the outer column, so every child sits inside it,
            // including spinners and the empty message.
            UiModifier paddedModifier = UiUtils.paddingFrom(modifierRoot, padding);
            MeasurePolicy columnRule = ColumnRules.columnMeasureRule(Arrangements.top, UiConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            UiModifier columnModifier = ModifierSupport.materialize(composer, paddedModifier);
            // On first insertion a new layout node is made from nodeFactory; on later passes the
            // existing node is reused, and the setters that follow update it.
            composer.startReusableNode();
            NoArgLambda nodeFactory = LayoutNodeSupport.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnRule);
            Updaters.set(setLocalMap, composer, localMap);
            KeyHashSupport.apply(keyHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            // This group wraps everything after the header. Each later branch closes it with its
            // own final end(false), so any new branch must do the same to keep groups balanced.
            composer.startReplaceGroup(1983540881);
            HeaderSection.render(null, composer, 0);
            // The ContextLambda is cached and rebuilt only when a different Context instance
            // arrives.
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Object contextContent = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            if (contextChanged || contextContent == empty) {
                contextContent = new ContextLambda(context, (byte) 4);
                composer.updateRememberedValue(contextContent);
            }
            ContextSection.display(null, (ContentFunction) contextContent, composer, 0);
            MutableStateRef contacts = this.contacts;
            List contactList = (List) contacts.getValue();
            if (contactList == null) {
                // Contacts are still loading: show a centred spinner
                composer.startReplaceGroup(1983195571);
                FillElement fillModifier = SizeModifiers.FILL_MAX_SIZE;
                MeasurePolicy boxRule = BoxRules.boxRule(boxAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = ModifierSupport.materialize(composer, fillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxRule);
                Updaters.set(setLocalMap, composer, boxLocals);
                KeyHashSupport.apply(boxKeyHash, composer, setCompositeKeyHash, composer);
                Updaters.set(setModifier, composer, boxModifier);
                ProgressIndicator.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // The three ends close, in order, the box node, the loading group and the group
                // opened before the header.
                composer.end(true);
                composer.end(false);
                composer.end(false);
            } else {
                // This empty group gives the loaded branch a slot position distinct from the
                // loading branch, so switching between them replaces remembered values rather than
                // mixing them.
                composer.startReplaceGroup(1983306086);
                composer.end(false);
                // The count of items passing ContactUtils.hasNumber is cached and recomputed only
                // when contactList compares unequal to the last one. If the count wraps below
                // zero, countOverflow is called.
                boolean contactsChanged = composer.changed(contactList);
                Object countValue = composer.rememberedValue();
                if (contactsChanged || countValue == empty) {
                    int matchingCount;
                    if (contactList.isEmpty()) {
                        matchingCount = 0;
                    } else {
                        matchingCount = 0;
                        for (Object item : contactList) {
                            if (ContactUtils.hasNumber((AggregateRequest) item) && ++matchingCount < 0) {
                                CollectionUtils.countOverflow();
                                throw null;
                            }
                        }
                    }
                    countValue = matchingCount;
                    composer.updateRememberedValue(countValue);
                }
                ((Number) countValue).intValue();
                // Example: when recentEnabled is false, recentKey is null, so a stored "recent"
                // filter is not contained in filterKeys and is reset to "all".
                StateRef recentEnabled = this.recentEnabled;
                String recentKey = ((Boolean) recentEnabled.getValue()).booleanValue() ? "recent" : null;
                ArrayList filterKeys = ArrayUtils.nonNullList(new String[]{"fav", recentKey, "all"});
                MutableStateRef selectedFilter = this.selectedFilter;
                if (!filterKeys.contains((String) selectedFilter.getValue())) {
                    selectedFilter.setValue("all");
                }
                // With no inputs, the flag lives as long as the saved state and survives state
                // saving. Its initializer lambda is cached in a slot once.
                Object[] noInputs = new Object[0];
                Object checkedInitializer = composer.rememberedValue();
                if (checkedInitializer == empty) {
                    checkedInitializer = new NoArgLambda((byte) 13);
                    composer.updateRememberedValue(checkedInitializer);
                }
                MutableStateRef initialFilterChecked = (MutableStateRef) SaveableSupport.rememberSaveable(noInputs, (Producer) checkedInitializer, composer, 48);
                // Once per saved state: leave the favourites filter when there are no favourites
                if (!(Boolean) initialFilterChecked.getValue()) {
                    // The flag is set before the check, so the check never repeats even when the
                    // filter stays on "fav". Example: filter "fav", no favourite contact and
                    // recentEnabled true, so the filter becomes "recent".
                    initialFilterChecked.setValue(Boolean.TRUE);
                    if (UiUtils.areEqual((String) selectedFilter.getValue(), "fav")) {
                        boolean hasFavourite = false;
                        for (Object item : contactList) {
                            if (((AggregateRequest) item).favourite) {
                                hasFavourite = true;
                                break;
                            }
                        }
                        if (!hasFavourite) {
                            selectedFilter.setValue(((Boolean) recentEnabled.getValue()).booleanValue() ? "recent" : "all");
                        }
                    }
                }
                MutableStateRef searchQuery = this.searchQuery;
                WindowInfo windowInfo = this.windowInfo;
                // FilterBar bundles what the filter UI needs. ComposableBlocks.remember gives one
                // block that both the wide and narrow layouts reuse.
                FilterBar filterBar = new FilterBar(searchQuery, windowInfo, filterCallback, contactList, filterExtras, filterKeys, selectedFilter);
                ComposableBlock filterContent = ComposableBlocks.remember(505836067, filterBar, composer);
                // Below 480 dp wide the filter bar isn't drawn here, and the same remembered
                // filterContent is handed to ContactListBody (or drawn above the empty message)
                // instead. The two branches use
                // distinct group keys, so their slots are not mixed when the width crosses the
                // limit.
                if (windowInfo.widthDp < 480) {
                    // This narrow-window group is intentionally empty; the filter bar is drawn
                    // later by the list body or above the empty message.
                    composer.startReplaceGroup(1984958758);
                } else {
                    composer.startReplaceGroup(479672676);
                    filterContent.render(composer, 6);
                }
                composer.end(false);
                // activeQuery starts as "" no matter what searchQuery already holds. The loader
                // and ScrollTask read this value, not searchQuery.
                Object activeQueryValue = composer.rememberedValue();
                if (activeQueryValue == empty) {
                    activeQueryValue = States.mutable("");
                    composer.updateRememberedValue(activeQueryValue);
                }
                MutableStateRef activeQuery = (MutableStateRef) activeQueryValue;
                String queryText = (String) searchQuery.getValue();
                boolean queryChanged = composer.changed(searchQuery);
                Object queryTask = composer.rememberedValue();
                // The task object is rebuilt only when the searchQuery ref changes, while
                // launchedEffect is keyed on queryText, so each change of the text relaunches it.
                if (queryChanged || queryTask == empty) {
                    queryTask = new QueryTask(searchQuery, activeQuery, null, (byte) 13);
                    composer.updateRememberedValue(queryTask);
                }
                Effects.launchedEffect((EffectBlock) queryTask, composer, queryText);
                // Five load keys: the contacts, the active query, the sort spec, the metadata map
                // and the hidden flag. A change in any of them relaunches LoadTask.
                Object[] loadKeys = new Object[5];
                loadKeys[0] = contactList;
                loadKeys[1] = (String) activeQuery.getValue();
                MutableStateRef sortSettings = this.sortSettings;
                loadKeys[2] = (SortSpec) sortSettings.getValue();
                MutableStateRef contactMetadata = this.contactMetadata;
                loadKeys[3] = (Map) contactMetadata.getValue();
                MutableStateRef includeHidden = this.includeHidden;
                loadKeys[4] = StateReads.isTrue(includeHidden);
                // The loader is rebuilt only when the contacts list or the Context instance
                // changes. Query, sort, metadata and hidden settings reach it as state refs, not
                // as captured values.
                boolean loaderChanged = composer.changedInstance(contactList) | composer.changedInstance(context);
                Object loader = composer.rememberedValue();
                if (loaderChanged || loader == empty) {
                    loader = new ContactSuggestionLoader(contactList, context, includeHidden, contactMetadata, activeQuery, sortSettings, null);
                    composer.updateRememberedValue(loader);
                }
                EffectBlock loadBlock = (EffectBlock) loader;
                Object visibleValue = composer.rememberedValue();
                if (visibleValue == empty) {
                    // It starts as null, which shows the second spinner until a list is stored.
                    // Nothing here resets it, so a loaded list stays visible while a later load
                    // runs.
                    visibleValue = States.mutable(null);
                    composer.updateRememberedValue(visibleValue);
                }
                MutableStateRef visibleContacts = (MutableStateRef) visibleValue;
                Object[] loadKeyCopy = Arrays.copyOf(loadKeys, 5);
                boolean loadBlockChanged = composer.changedInstance(loadBlock);
                Object loadTask = composer.rememberedValue();
                // LoadTask wraps the loader and the target state, and is replaced only when the
                // loader instance changes.
                if (loadBlockChanged || loadTask == empty) {
                    loadTask = new LoadTask(loadBlock, visibleContacts, null, (byte) 3);
                    composer.updateRememberedValue(loadTask);
                }
                Effects.launchedEffectKeys(loadKeyCopy, (EffectBlock) loadTask, composer);
                List visible = (List) visibleContacts.getValue();
                // A null result means the first load has not finished. This branch has the same
                // three-end structure as the contacts-loading branch.
                if (visible == null) {
                    composer.startReplaceGroup(1986142927);
                    FillElement fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    MeasurePolicy boxRule = BoxRules.boxRule(boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentLocals();
                    UiModifier boxModifier = ModifierSupport.materialize(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, boxRule);
                    Updaters.set(setLocalMap, composer, boxLocals);
                    KeyHashSupport.apply(boxKeyHash, composer, setCompositeKeyHash, composer);
                    Updaters.set(setModifier, composer, boxModifier);
                    ProgressIndicator.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(479710658);
                    composer.end(false);
                    // The revision starts at 0 and is handed to ContactListBuilder. Any new value
                    // forces the favourites and their saved order to be re-read, because the cache
                    // below is keyed on it.
                    Object revisionValue = composer.rememberedValue();
                    if (revisionValue == empty) {
                        revisionValue = States.mutable(0);
                        composer.updateRememberedValue(revisionValue);
                    }
                    MutableStateRef favouritesRevision = (MutableStateRef) revisionValue;
                    int revision = ((Number) favouritesRevision.getValue()).intValue();
                    boolean listChanged = composer.changed(contactList);
                    boolean favouritesChanged = composer.changedInt(revision) | listChanged;
                    Object favouritesValue = composer.rememberedValue();
                    if (favouritesChanged || favouritesValue == empty) {
                        // Favourites are taken from the full contactList, not from visible, so
                        // search and filters do not shrink this list.
                        ArrayList favourites = new ArrayList<>();
                        for (Object item : contactList) {
                            if (((AggregateRequest) item).favourite) {
                                favourites.add(item);
                            }
                        }
                        SelectorLambda keySelector = new SelectorLambda((byte) 24);
                        SelectorLambda firstSelector = new SelectorLambda((byte) 25);
                        SelectorLambda secondSelector = new SelectorLambda((byte) 26);
                        // Saved favourite order, one key per line
                        String savedKeys = context.getSharedPreferences("favourites", 0).getString("keys", "");
                        // Blank parts, such as the one after a trailing newline, are dropped
                        // before the keys are used for ordering.
                        Iterable keyParts = Strings.split(savedKeys, new char[]{'\n'}, 6);
                        ArrayList favouriteKeys = new ArrayList<>();
                        for (Object part : keyParts) {
                            if (((String) part).length() > 0) {
                                favouriteKeys.add(part);
                            }
                        }
                        // KeyOrderComparator over the saved keys decides first; the two selector
                        // comparators are chained after it to order contacts it does not separate.
                        favouritesValue = Iterables.sortedWith(favourites,
                                Comparators.chain(new KeyOrderComparator(favouriteKeys, keySelector, (byte) 22), new SelectorComparator(firstSelector, (byte) 21), new SelectorComparator(secondSelector, (byte) 22)));
                        composer.updateRememberedValue(favouritesValue);
                    }
                    List favouriteList = (List) favouritesValue;
                    boolean favouriteListChanged = composer.changed(favouriteList);
                    Object favouriteOrderValue = composer.rememberedValue();
                    // A fresh state seeded from favouriteList replaces the old one whenever that
                    // list changes, dropping any value written into the old state.
                    if (favouriteListChanged || favouriteOrderValue == empty) {
                        favouriteOrderValue = States.mutable(favouriteList);
                        composer.updateRememberedValue(favouriteOrderValue);
                    }
                    MutableStateRef favouriteOrder = (MutableStateRef) favouriteOrderValue;
                    // The dragged key and the drop target start as null, and the offset and origin
                    // start at 0f. All four persist across passes and are only handed to
                    // ContactListBuilder.
                    Object draggedKeyValue = composer.rememberedValue();
                    if (draggedKeyValue == empty) {
                        draggedKeyValue = States.mutable(null);
                        composer.updateRememberedValue(draggedKeyValue);
                    }
                    MutableStateRef draggedKey = (MutableStateRef) draggedKeyValue;
                    Object dragOffsetValue = composer.rememberedValue();
                    if (dragOffsetValue == empty) {
                        dragOffsetValue = States.mutable(zeroOffset);
                        composer.updateRememberedValue(dragOffsetValue);
                    }
                    MutableStateRef dragOffset = (MutableStateRef) dragOffsetValue;
                    Object dragOriginValue = composer.rememberedValue();
                    if (dragOriginValue == empty) {
                        dragOriginValue = States.mutable(zeroOffset);
                        composer.updateRememberedValue(dragOriginValue);
                    }
                    MutableStateRef dragOrigin = (MutableStateRef) dragOriginValue;
                    Object dragTargetValue = composer.rememberedValue();
                    if (dragTargetValue == empty) {
                        dragTargetValue = States.mutable(null);
                        composer.updateRememberedValue(dragTargetValue);
                    }
                    MutableStateRef dragTarget = (MutableStateRef) dragTargetValue;
                    Object listScopeValue = composer.rememberedValue();
                    // A coroutine scope kept in this slot and given to the builder. It is separate
                    // from the scope field, which is also passed.
                    if (listScopeValue == empty) {
                        listScopeValue = Effects.rememberScope(composer);
                        composer.updateRememberedValue(listScopeValue);
                    }
                    CoroutineScope listScope = (CoroutineScope) listScopeValue;
                    boolean numbersChanged = composer.changed(contactList);
                    Object numberIndexValue = composer.rememberedValue();
                    if (numbersChanged || numberIndexValue == empty) {
                        // Index contacts by the digits of each of their phone numbers
                        HashMap numberIndex = new HashMap<>(contactList.size() * 2);
                        for (Object item : contactList) {
                            AggregateRequest contact = (AggregateRequest) item;
                            ArrayList numbers = contact.phoneNumbers;
                            int size = numbers.size();
                            // Example: "+1 (555) 010-2030" gives "15550102030", which has 11
                            // digits and so goes through Strings.shorten. "12-34" gives "1234",
                            // only 4 digits, and is not indexed.
                            for (int index = 0; index < size; index++) {
                                String number = (String) numbers.get(index);
                                StringBuilder digits = new StringBuilder();
                                int length = number.length();
                                for (int position = 0; position < length; position++) {
                                    char character = number.charAt(position);
                                    if (Character.isDigit(character)) {
                                        digits.append(character);
                                    }
                                }
                                String key = digits.toString();
                                if (key.length() > 9) {
                                    key = Strings.shorten(key);
                                }
                                if (key.length() >= 6) {
                                    // putIfAbsent means that when two contacts share a number key,
                                    // the first one in list order keeps it.
                                    numberIndex.putIfAbsent(key, contact);
                                }
                            }
                        }
                        numberIndexValue = numberIndex;
                        composer.updateRememberedValue(numberIndexValue);
                    }
                    Map numberMap = (Map) numberIndexValue;
                    // listState is shared by ScrollTask, ListEffect, the lazy column and the
                    // builder.
                    ListState listState = ListStates.remember(0, 3, composer);
                    String activeText = (String) activeQuery.getValue();
                    String filterKey = (String) selectedFilter.getValue();
                    boolean listStateChanged = composer.changed(listState);
                    Object scrollTask = composer.rememberedValue();
                    if (listStateChanged || scrollTask == empty) {
                        scrollTask = new ScrollTask(listState, null, (byte) 2);
                        composer.updateRememberedValue(scrollTask);
                    }
                    // Relaunched whenever the active query text or the selected filter changes.
                    // The task object itself is rebuilt only when listState changes.
                    Effects.launchedEffect2(activeText, filterKey, (EffectBlock) scrollTask, composer);
                    // ListEffect relaunches when the contacts, historyEnabled, recentEnabled or
                    // historyRefresh change, so giving historyRefresh a new value is one way to
                    // re-run it.
                    Object[] historyKeys = new Object[4];
                    historyKeys[0] = contactList;
                    MutableStateRef historyEnabled = this.historyEnabled;
                    historyKeys[1] = (Boolean) historyEnabled.getValue();
                    historyKeys[2] = (Boolean) recentEnabled.getValue();
                    MutableStateRef historyRefresh = this.historyRefresh;
                    historyKeys[3] = (Boolean) historyRefresh.getValue();
                    // The effect object is rebuilt when listState, recentEnabled, the Context or
                    // the numberMap instance changes. numberMap itself changes only with
                    // contactList.
                    boolean historyChanged = composer.changed(listState) | composer.changed(recentEnabled) | composer.changedInstance(context) | composer.changedInstance(numberMap);
                    MutableStateRef historyState = this.historyState;
                    Object historyEffect = composer.rememberedValue();
                    if (historyChanged || historyEffect == empty) {
                        historyEffect = new ListEffect(listState, recentEnabled, historyEnabled, context, numberMap, historyRefresh, historyState, null);
                        composer.updateRememberedValue(historyEffect);
                    }
                    Effects.launchedEffectKeys(historyKeys, (EffectBlock) historyEffect, composer);
                    // Titles are read from string resources on each pass. Because labelMap is a
                    // key of the group cache, different text for these labels rebuilds the groups.
                    NamedEntry[] labels = new NamedEntry[11];
                    labels[0] = new NamedEntry("recent", TextResources.get(R.string.group_recent, composer));
                    labels[1] = new NamedEntry("no_company", TextResources.get(R.string.no_company, composer));
                    labels[2] = new NamedEntry("today", TextResources.get(R.string.bucket_today, composer));
                    labels[3] = new NamedEntry("this_week", TextResources.get(R.string.bucket_week, composer));
                    labels[4] = new NamedEntry("this_month", TextResources.get(R.string.bucket_month, composer));
                    labels[5] = new NamedEntry("earlier", TextResources.get(R.string.bucket_earlier, composer));
                    labels[6] = new NamedEntry("favourites", TextResources.get(R.string.favourites, composer));
                    labels[7] = new NamedEntry("everyone_else", TextResources.get(R.string.everyone_else, composer));
                    labels[8] = new NamedEntry("no_chat", TextResources.get(R.string.no_chat_app, composer));
                    labels[9] = new NamedEntry("no_number", TextResources.get(R.string.no_number, composer));
                    labels[10] = new NamedEntry("other_country", TextResources.get(R.string.other_country, composer));
                    Map labelMap = Maps.mapOf(labels);
                    // Resolved only while the slot is empty, so a later SIM change is not seen
                    // while this slot lives. Example: getSimCountryIso returns "gb", giving "GB".
                    // A null, empty result or any Throwable falls back to the default locale's
                    // country.
                    Object countryValue = composer.rememberedValue();
                    if (countryValue == empty) {
                        // SIM country, falling back to the default locale's country
                        String country;
                        try {
                            TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
                            String simCountryIso = telephonyManager != null ? telephonyManager.getSimCountryIso() : null;
                            country = simCountryIso != null ? simCountryIso.toUpperCase(Locale.ROOT) : "";
                            if (country.length() == 0) {
                                country = Locale.getDefault().getCountry();
                            }
                        } catch (Throwable e) {
                            country = Locale.getDefault().getCountry();
                        }
                        countryValue = country;
                        composer.updateRememberedValue(countryValue);
                    }
                    String simCountry = (String) countryValue;
                    // sortField and nameOrderValue are read here to serve as cache keys; the
                    // grouping code re-reads both.
                    SortOrder sortField = ((SortSpec) sortSettings.getValue()).sortField;
                    StateRef nameOrder = this.nameOrder;
                    String nameOrderValue = (String) nameOrder.getValue();
                    boolean visibleChanged = composer.changed(visible);
                    GroupBy groupMode = this.groupMode;
                    boolean groupsChanged = visibleChanged | composer.changedInt(groupMode.ordinal()) | composer.changedInt(sortField.ordinal()) | composer.changed(nameOrderValue) | composer.changed(labelMap);
                    Object groupsValue = composer.rememberedValue();
                    // now is taken once per regroup. Time is not a key, so the recency buckets
                    // reflect the moment of the last regroup.
                    if (groupsChanged || groupsValue == empty) {
                        SortOrder currentSortField = ((SortSpec) sortSettings.getValue()).sortField;
                        String currentNameOrder = (String) nameOrder.getValue();
                        long now = System.currentTimeMillis();
                        switch (groupMode.ordinal()) {
                            case 0: {
                                // With the Recent sort, there is one group titled by the "recent"
                                // label holding all of visible in its current order.
                                if (currentSortField == SortOrder.Recent) {
                                    groupsValue = CollectionUtils.listOfOne(new NamedEntry(Maps.getValue("recent", labelMap), visible));
                                    break;
                                }
                                // Group by the first letter or digit of the sort name
                                LinkedHashMap byLetter = new LinkedHashMap<>();
                                // A LinkedHashMap keeps the groups in the order their first member
                                // appears in visible.
                                for (AggregateRequest contact : (List<AggregateRequest>) visible) {
                                    String letter = "#";
                                    if (!Strings.isBlank(ContactUtils.displayName(contact))) {
                                        String name;
                                        // Name choice: sortField Last uses lastName, and sortField
                                        // First uses firstName. Otherwise lastName is used only
                                        // when nameOrder is "last_first". A blank chosen name
                                        // falls back to fullName().
                                        if (currentSortField != SortOrder.Last && (!currentNameOrder.equals("last_first") || currentSortField == SortOrder.First)) {
                                            name = contact.firstName;
                                            if (Strings.isBlank(name)) {
                                                name = contact.fullName();
                                            }
                                        } else {
                                            name = contact.lastName;
                                            if (Strings.isBlank(name)) {
                                                name = contact.fullName();
                                            }
                                        }
                                        // The first letter or digit is uppercased to form the key,
                                        // so "  émile" goes under "É". A name without letters or
                                        // digits, or a blank display name, stays under "#".
                                        for (int position = 0; position < name.length(); position++) {
                                            char character = name.charAt(position);
                                            if (Character.isLetterOrDigit(character)) {
                                                letter = String.valueOf(Character.toUpperCase(character));
                                                break;
                                            }
                                        }
                                    }
                                    Object group = byLetter.get(letter);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        byLetter.put(letter, group);
                                    }
                                    ((Collection) group).add(contact);
                                }
                                Iterable letterEntries = byLetter.entrySet();
                                ArrayList letterGroups = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(letterEntries, 10));
                                for (Map.Entry entry : (Iterable<Map.Entry>) letterEntries) {
                                    letterGroups.add(new NamedEntry(entry.getKey(), entry.getValue()));
                                }
                                groupsValue = letterGroups;
                                break;
                            }
                            case 1: {
                                LinkedHashMap byCompany = new LinkedHashMap<>();
                                for (Object item : visible) {
                                    // Names that differ only in surrounding whitespace share a
                                    // group. The empty name is titled with the no_company label
                                    // only after sorting, so the comparators see "".
                                    String company = Strings.trim(((AggregateRequest) item).company).toString();
                                    Object group = byCompany.get(company);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        byCompany.put(company, group);
                                    }
                                    ((List) group).add(item);
                                }
                                // The entries are sorted by two chained entry comparators, and
                                // that order becomes the order of the sections.
                                Iterable sortedCompanies = Iterables.sortedWith((Iterable) byCompany.entrySet(),
                                        Comparators.chain(new EntryComparator((byte) 6), new EntryComparator((byte) 7)));
                                ArrayList companyGroups = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedCompanies, 10));
                                for (Map.Entry entry : (Iterable<Map.Entry>) sortedCompanies) {
                                    String key = (String) entry.getKey();
                                    List members = (List) entry.getValue();
                                    if (key.length() == 0) {
                                        key = (String) Maps.getValue("no_company", labelMap);
                                    }
                                    companyGroups.add(new NamedEntry(key, members));
                                }
                                groupsValue = companyGroups;
                                break;
                            }
                            case 2: {
                                List bucketNames = CollectionUtils.listOfAll(new String[]{(String) Maps.getValue("today", labelMap),
                                        (String) Maps.getValue("this_week", labelMap), (String) Maps.getValue("this_month", labelMap),
                                        (String) Maps.getValue("earlier", labelMap)});
                                // Contacts are ordered by OrderComparator before bucketing, so
                                // members keep that order inside each bucket. The buckets are then
                                // sorted by a second comparator.
                                Iterable byRecency = Iterables.sortedWith(visible, new OrderComparator((byte) 11));
                                // Buckets: last day, last week, last 30 days, earlier
                                LinkedHashMap byBucket = new LinkedHashMap<>();
                                for (Object item : byRecency) {
                                    long lastContacted = ((AggregateRequest) item).lastContacted;
                                    // Example: a contact last reached 3 days ago fails the one-day
                                    // test and passes the seven-day test, so it lands in bucket 1,
                                    // titled with the this_week label. A lastContacted of 0 lands
                                    // in bucket 3.
                                    Integer bucket = lastContacted >= now - 86400000L ? 0
                                            : lastContacted >= now - 604800000L ? 1
                                            : lastContacted >= now - 2592000000L ? 2 : 3;
                                    Object group = byBucket.get(bucket);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        byBucket.put(bucket, group);
                                    }
                                    ((List) group).add(item);
                                }
                                Iterable sortedBuckets = Iterables.sortedWith((Iterable) byBucket.entrySet(), new OrderComparator((byte) 10));
                                ArrayList bucketGroups = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedBuckets, 10));
                                for (Map.Entry entry : (Iterable<Map.Entry>) sortedBuckets) {
                                    // The bucket number indexes bucketNames, so that list must
                                    // stay in bucket order 0 to 3.
                                    Object title = bucketNames.get(((Number) entry.getKey()).intValue());
                                    bucketGroups.add(new NamedEntry(title, entry.getValue()));
                                }
                                groupsValue = bucketGroups;
                                break;
                            }
                            case 3: {
                                // Two groups are built from visible, favourites first, and any
                                // empty group is dropped. With no favourites only the
                                // everyone_else group remains.
                                Object favouritesTitle = Maps.getValue("favourites", labelMap);
                                ArrayList favouriteMembers = new ArrayList<>();
                                for (Object item : visible) {
                                    if (((AggregateRequest) item).favourite) {
                                        favouriteMembers.add(item);
                                    }
                                }
                                NamedEntry favouritesGroup = new NamedEntry(favouritesTitle, favouriteMembers);
                                Object othersTitle = Maps.getValue("everyone_else", labelMap);
                                ArrayList otherMembers = new ArrayList<>();
                                for (Object item : visible) {
                                    if (!((AggregateRequest) item).favourite) {
                                        otherMembers.add(item);
                                    }
                                }
                                Iterable favouriteGroups = CollectionUtils.listOfAll(new NamedEntry[]{favouritesGroup, new NamedEntry(othersTitle, otherMembers)});
                                ArrayList nonEmptyGroups = new ArrayList<>();
                                for (Object group : favouriteGroups) {
                                    if (!((Collection) ((NamedEntry) group).second).isEmpty()) {
                                        nonEmptyGroups.add(group);
                                    }
                                }
                                groupsValue = nonEmptyGroups;
                                break;
                            }
                            case 4: {
                                LinkedHashMap byAccount = new LinkedHashMap<>();
                                for (Object item : visible) {
                                    String accountName = ((AggregateRequest) item).accountName;
                                    // An empty account name is grouped under the literal "On this
                                    // phone", not a resource string, and this key then takes part
                                    // in the sort.
                                    if (accountName.length() == 0) {
                                        accountName = "On this phone";
                                    }
                                    Object group = byAccount.get(accountName);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        byAccount.put(accountName, group);
                                    }
                                    ((List) group).add(item);
                                }
                                Iterable sortedAccounts = Iterables.sortedWith((Iterable) byAccount.entrySet(),
                                        Comparators.chain(new EntryComparator((byte) 11), new EntryComparator((byte) 12)));
                                ArrayList accountGroups = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedAccounts, 10));
                                for (Map.Entry entry : (Iterable<Map.Entry>) sortedAccounts) {
                                    accountGroups.add(new NamedEntry(entry.getKey(), entry.getValue()));
                                }
                                groupsValue = accountGroups;
                                break;
                            }
                            case 5: {
                                // A case-insensitive TreeMap merges labels that differ only in
                                // case under the first spelling inserted, and yields groups sorted
                                // alphabetically regardless of case.
                                TreeMap byApp = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                                for (AggregateRequest contact : (List<AggregateRequest>) visible) {
                                    // A contact is added once per chat app, so it can appear in
                                    // several groups.
                                    for (String app : (List<String>) contact.chatApps) {
                                        String appLabel = AppLabels.labelFor(context, app);
                                        Object group = byApp.get(appLabel);
                                        if (group == null) {
                                            group = new ArrayList<>();
                                            byApp.put(appLabel, group);
                                        }
                                        ((Collection) group).add(contact);
                                    }
                                }
                                Iterable appEntries = byApp.entrySet();
                                ArrayList appGroups = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(appEntries, 10));
                                for (Map.Entry entry : (Iterable<Map.Entry>) appEntries) {
                                    appGroups.add(new NamedEntry(entry.getKey(), entry.getValue()));
                                }
                                // Contacts with no chat apps form a trailing group titled with the
                                // no_chat label, kept only when it has members.
                                Object noChatTitle = Maps.getValue("no_chat", labelMap);
                                ArrayList withoutChat = new ArrayList<>();
                                for (Object item : visible) {
                                    if (((AggregateRequest) item).chatApps.isEmpty()) {
                                        withoutChat.add(item);
                                    }
                                }
                                Iterable noChatGroups = CollectionUtils.listOfOne(new NamedEntry(noChatTitle, withoutChat));
                                ArrayList nonEmptyGroups = new ArrayList<>();
                                for (Object group : noChatGroups) {
                                    if (!((Collection) ((NamedEntry) group).second).isEmpty()) {
                                        nonEmptyGroups.add(group);
                                    }
                                }
                                groupsValue = Iterables.plus(appGroups, nonEmptyGroups);
                                break;
                            }
                            case 6: {
                                // Group by the country of the first phone number: "" without a number, "??" when unknown
                                LinkedHashMap byCountry = new LinkedHashMap<>();
                                for (Object item : visible) {
                                    AggregateRequest contact = (AggregateRequest) item;
                                    String countryCode = "??";
                                    // Only the first phone number decides the country. A contact
                                    // with no numbers gets the key "".
                                    String firstNumber = (String) Iterables.firstOrNull(contact.phoneNumbers);
                                    if (firstNumber != null) {
                                        StringBuilder dialled = new StringBuilder();
                                        int length = firstNumber.length();
                                        for (int position = 0; position < length; position++) {
                                            char character = firstNumber.charAt(position);
                                            if (Character.isDigit(character) || character == '+') {
                                                dialled.append(character);
                                            }
                                        }
                                        // Only digits and '+' are kept, so spaces, dashes and
                                        // brackets do not affect prefix detection.
                                        String normalized = dialled.toString();
                                        int prefixLength;
                                        // Order matters: "0011" is tested before "00", since such
                                        // numbers also start with "00". Example: "+44 20 7946"
                                        // becomes "+44207946" with prefix 1. "0011 61 2" has
                                        // prefix 4. "020 7946" has prefix 0 and takes simCountry.
                                        if (StringsKt.startsWith(normalized, "+", false)) {
                                            prefixLength = 1;
                                        } else if (StringsKt.startsWith(normalized, "0011", false)) {
                                            prefixLength = 4;
                                        } else if (StringsKt.startsWith(normalized, "011", false)) {
                                            prefixLength = 3;
                                        } else if (StringsKt.startsWith(normalized, "00", false)) {
                                            prefixLength = 2;
                                        } else {
                                            prefixLength = 0;
                                        }
                                        if (prefixLength == 0) {
                                            // A national number belongs to the SIM's country
                                            countryCode = simCountry;
                                        } else {
                                            // Drop the international prefix and look up the calling code
                                            String withoutPrefix = Strings.drop(prefixLength, normalized);
                                            NamedEntry match = null;
                                            // The first entry of COUNTRY_PREFIXES whose prefix
                                            // matches the remaining digits wins, so list order
                                            // decides between overlapping codes. No match, or a
                                            // match with a null code, leaves "??".
                                            for (Object candidate : ContactUtils.COUNTRY_PREFIXES) {
                                                if (StringsKt.startsWith(withoutPrefix, (String) ((NamedEntry) candidate).first, false)) {
                                                    match = (NamedEntry) candidate;
                                                    break;
                                                }
                                            }
                                            if (match != null) {
                                                String matchedCode = (String) match.second;
                                                if (matchedCode != null) {
                                                    countryCode = matchedCode;
                                                }
                                            }
                                        }
                                    } else {
                                        countryCode = "";
                                    }
                                    Object group = byCountry.get(countryCode);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        byCountry.put(countryCode, group);
                                    }
                                    ((List) group).add(item);
                                }
                                // Three chained entry comparators order the countries. Titles are
                                // then picked per key: "" gets the no_number label, "??" gets the
                                // other_country label, and any other code gets its display name in
                                // the default locale.
                                Iterable sortedCountries = Iterables.sortedWith((Iterable) byCountry.entrySet(),
                                        Comparators.chain(new EntryComparator((byte) 8), new EntryComparator((byte) 9), new EntryComparator((byte) 10)));
                                ArrayList countryGroups = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedCountries, 10));
                                for (Map.Entry entry : (Iterable<Map.Entry>) sortedCountries) {
                                    String key = (String) entry.getKey();
                                    List members = (List) entry.getValue();
                                    String title;
                                    if (UiUtils.areEqual(key, "")) {
                                        title = (String) Maps.getValue("no_number", labelMap);
                                    } else if (!UiUtils.areEqual(key, "??")) {
                                        title = new Locale("", key).getDisplayCountry();
                                    } else {
                                        title = (String) Maps.getValue("other_country", labelMap);
                                    }
                                    countryGroups.add(new NamedEntry(title, members));
                                }
                                groupsValue = countryGroups;
                                break;
                            }
                            default:
                                Branches.noMatch();
                                return null;
                        }
                        composer.updateRememberedValue(groupsValue);
                    }
                    List groups = (List) groupsValue;
                    // The message shows only when visible is empty and either the filter is "all"
                    // or the search is non-blank. An empty "fav" or "recent" filter with no search
                    // still draws the list body.
                    if (visible.isEmpty()
                            && (UiUtils.areEqual((String) selectedFilter.getValue(), "all") || !Strings.isBlank((String) searchQuery.getValue()))) {
                        composer.startReplaceGroup(1989092515);
                        // Narrow windows did not draw the filter bar earlier, so it is drawn above
                        // the message here to keep the filters reachable.
                        if (windowInfo.widthDp < 480) {
                            filterContent.render(composer, 6);
                        }
                        // no_contacts is shown when the full contact list is empty; otherwise
                        // no_matches is shown, because the contacts exist but none are visible.
                        String message = TextResources.get(contactList.isEmpty() ? R.string.no_contacts : R.string.no_matches, composer);
                        UiModifier messageModifier = UiUtils.paddingAll(modifierRoot, 24.0F);
                        Label.text(message, messageModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1989218406);
                        composer.end(false);
                        FillElement fillModifier = SizeModifiers.FILL_MAX_SIZE;
                        // Only bottom padding, 96 dp, is added; the list fills the available size.
                        PaddingValues bottomPadding = UiUtils.paddingValues(0.0F, 0.0F, 0.0F, 96.0F, 7);
                        ListHandler listHandler = this.listHandler;
                        ItemHandler itemHandler = this.itemHandler;
                        StateRef itemOptions = this.itemOptions;
                        CoroutineScope scope = this.scope;
                        String primaryLabel = this.primaryLabel;
                        StateRef primaryOption = this.primaryOption;
                        StateRef secondaryOption = this.secondaryOption;
                        String secondaryLabel = this.secondaryLabel;
                        String tertiaryLabel = this.tertiaryLabel;
                        // The body is rebuilt when any compared input changes. Refs such as
                        // selection, expandedItem, menuTarget, dialogTarget, actionTarget,
                        // detailTarget, contacts and eventSink are passed but not compared, so the
                        // cached builder keeps the instances it first received until a compared
                        // key changes.
                        boolean bodyChanged = composer.changedInstance(windowInfo) | composer.changed(searchQuery)
                                | composer.changed(selectedFilter) | composer.changedInstance(listHandler)
                                | composer.changedInstance(context) | composer.changedInstance(itemHandler)
                                | composer.changed(nameOrder) | composer.changed(itemOptions)
                                | composer.changedInstance(scope) | composer.changed(primaryLabel)
                                | composer.changedInstance(favouriteList) | composer.changed(favouriteOrder)
                                | composer.changed(primaryOption) | composer.changed(secondaryOption)
                                | composer.changed(secondaryLabel) | composer.changed(tertiaryLabel)
                                | composer.changed(listState) | composer.changedInstance(listScope)
                                | composer.changedInstance(visible) | composer.changedInstance(groups)
                                | composer.changedInt(groupMode.ordinal());
                        Object body = composer.rememberedValue();
                        if (bodyChanged || body == empty) {
                            // The builder receives filterContent too, which lets the narrow layout
                            // place the filter bar inside the list.
                            body = new ContactListBuilder(windowInfo, favouriteList, visible, groups, filterContent, searchQuery,
                                    selectedFilter, historyEnabled, listHandler, context, historyRefresh, historyState,
                                    itemHandler, selection, selectionActive, expandedItem, nameOrder, simCountry,
                                    itemOptions, contacts, menuTarget, scope, primaryLabel, eventSink, dialogTarget,
                                    actionTarget, favouriteOrder, draggedKey, dragOffset, dragOrigin, dragTarget,
                                    tertiaryLabel, listState, listScope, secondaryLabel, primaryOption, secondaryOption,
                                    favouritesRevision, includeHidden, detailTarget, groupMode);
                            composer.updateRememberedValue(body);
                        }
                        // The lazy column draws the body with the shared listState, so ScrollTask
                        // and ListEffect act on the same list.
                        LazyLists.column(fillModifier, listState, bottomPadding, null, null, null, false, null, (ContentFunction) body, composer, 390, 504);
                    }
                    // Closes the group opened before the header, matching the final end in the
                    // spinner branches.
                    composer.end(false);
                }
            }
            // Closes the outer column node started before the header.
            composer.end(true);
        } else {
            // The skip path reuses everything emitted on the last executed pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
