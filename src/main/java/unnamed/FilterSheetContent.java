/*
 * Renders one of three contact-list UI pieces, chosen by the tag each constructor fixes: tag 0
 * draws a column of filter chips, the caller's content and a button; tag 1 draws a selection menu
 * with a count title and merge, share, delete and cancel entries; tag 2 builds and returns the
 * filter, group and sort option sections. For tags 0 and 1, invoke reads its arguments as scope,
 * Event and change flags; for tag 2, as the contact list and Event. The shared fields hold
 * different types for each tag. Click handlers are cached through the Event and are rebuilt when
 * their keys change, or built once when they have no keys.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.lanvenix.contacts.R;
import kotlin.Unit;

public final class FilterSheetContent implements ContentRenderer, FilterCallback {
    /**
     * Set to 0, 1 or 2 by the constructor used; invoke sends anything other than 0 and 1 to the
     * tag 2 branch.
     */
    public final byte tag;
    /**
     * Read back as QueryState for tag 0 and as an Android Context for tags 1 and 2.
     */
    public final Object context;
    /**
     * Holds a List of AggregateRequest for tag 0, a Set for tag 1 and a Map from ContactFilter to
     * MatchMode for tag 2; each branch casts it to match.
     */
    public final MutableStateRef selectionState;
    /**
     * Compared with the tab strings in tag 0, captured by the merge handler in tag 1, and tested
     * with FlagUtils.isSet for the empty filter in tag 2.
     */
    public final MutableStateRef filterState;
    /**
     * The content lambda for tag 0, the delete state for tag 1 and the current GroupBy for tag 2.
     */
    public final Object extraState;
    /**
     * Captured by the button handler in tag 0 and the share handler in tag 1, and read as a
     * SortSpec in tag 2.
     */
    public final MutableStateRef sortState;

    public FilterSheetContent(MutableStateRef selectionState, MutableStateRef queryState, ComposableLambda content, MutableStateRef filterState, MutableStateRef sortState) {
        this.tag = 0;
        this.selectionState = selectionState;
        this.context = queryState;
        this.extraState = content;
        this.filterState = filterState;
        this.sortState = sortState;
    }

    public FilterSheetContent(MutableStateRef selectionState, MutableStateRef filterState, MutableStateRef sortState, MutableStateRef deleteState, Context context) {
        this.tag = 1;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.extraState = deleteState;
        this.context = context;
    }

    public FilterSheetContent(GroupBy grouping, MutableStateRef selectionState, MutableStateRef filterState, MutableStateRef sortState, Context context) {
        this.tag = 2;
        this.context = context;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.extraState = grouping;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        // DEFAULT stands in for the list when the selection is null (tag 0) or when no empty item
        // is shown (tag 2).
        MatchStrategy emptyList = MatchStrategy.DEFAULT;
        // cachedValue returns this sentinel for a slot that has never been filled, so each cached
        // value below is built on first use or when its keys report a change.
        ComposerCompanion composerCompanion = ComposerStatics.EMPTY;
        MutableStateRef sort = this.sortState;
        Object extra = this.extraState;
        MutableStateRef filter = this.filterState;
        MutableStateRef selection = this.selectionState;
        switch (tag) {
            case 0: {
                QueryState queryState = (QueryState) this.context;
                ComposableLambda content = (ComposableLambda) extra;
                SheetScope scope = (SheetScope) obj;
                Event event = (Event) obj2;
                int intValue = (Integer) obj3;
                // When the caller has set neither bit 2 nor bit 4 for scope, the branch marks
                // scope itself: 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !event.changed(scope) ? 2 : 4;
                }
                // Worked flags: 18 gives (18 & 0x13) == 18, so the second argument is false and
                // the event may skip; 20, where scope changed, gives 16 and the body runs.
                if (!event.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    event.skip();
                    return unit;
                }
                List list = (List) selection.getValue();
                // A null selection is replaced by DEFAULT, so the counts below see an empty list.
                if (list == null) {
                    list = emptyList;
                }
                // nonNullListOf drops the null, so the tabs are fav, recent, all when the query
                // flag is true and fav, all when it is false.
                ArrayList<String> tabs = ArrayFill.nonNullListOf(new String[]{"fav", ((Boolean) queryState.getValue()).booleanValue() ? "recent" : null, "all"});
                // Per-filter contact counts, recomputed only when the list changes
                boolean listChanged = event.changed(list);
                Object filterCounts = event.cachedValue();
                if (listChanged || filterCounts == composerCompanion) {
                    ContactFilter[] values = ContactFilter.values();
                    int capacity = kotlin.collections.MapsKt.mapCapacity(values.length);
                    // The map keeps the declaration order of ContactFilter and starts with a
                    // capacity of at least 16.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (ContactFilter contactFilter : values) {
                        // An empty list gives each filter a count of 0 without iterating.
                        if (list.isEmpty()) {
                            intValue = 0;
                        } else {
                            Iterator it = list.iterator();
                            intValue = 0;
                            while (it.hasNext()) {
                                if (ContactMatchers.matches((AggregateRequest) it.next(), contactFilter)) {
                                    intValue++;
                                    // A count that wraps below zero has passed Integer.MAX_VALUE;
                                    // it goes to throwCountOverflow, and throw null ends the
                                    // branch either way.
                                    if (intValue < 0) {
                                        EventPublisher.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        linkedHashMap.put(contactFilter, Integer.valueOf(intValue));
                    }
                    filterCounts = linkedHashMap;
                    event.updateCachedValue(filterCounts);
                }
                Map map = (Map) filterCounts;
                // The number of empty contacts gets its own cache slot, also keyed on the list.
                boolean listChangedAgain = event.changed(list);
                Object emptyCount = event.cachedValue();
                if (listChangedAgain || emptyCount == composerCompanion) {
                    if (list.isEmpty()) {
                        intValue = 0;
                    } else {
                        Iterator it2 = list.iterator();
                        intValue = 0;
                        while (it2.hasNext()) {
                            if (ContactMatchers.isEmptyContact((AggregateRequest) it2.next())) {
                                intValue++;
                                if (intValue < 0) {
                                    EventPublisher.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    emptyCount = Integer.valueOf(intValue);
                    event.updateCachedValue(emptyCount);
                }
                ((Number) emptyCount).intValue();
                // Builds the column modifier: the scope's modifier, the shared padding, a
                // surface-colour background, then 6.0 horizontal and 6.0 vertical padding.
                UiModifier padded = Equality.padHorizontalVertical(Backgrounds.background(scope.modifier(true).then(Padding.SCOPE), ColorSpaceUtils.surfaceColor(event), null), 6.0f, 6.0f);
                // Children are stacked with 2.0 spacing and start alignment.
                MeasurePolicy policy = LayoutPolicies.column(new SpacedArrangement(2.0f, new AlignmentRule((byte) 1)), ContactHelper.START_BIAS, event, 6);
                int hashCode = Long.hashCode(event.groupKey);
                CompositionLocalMap locals = event.currentLocals();
                UiModifier composed = ComposedModifier.materialize(event, padded);
                ComposeTrace.COMPANION.getClass();
                // The node is created when the event is inserting and reused otherwise; the
                // updates then set the measure policy, the current locals and the group-key hash,
                // and after finishUpdates the materialized modifier.
                event.startNode();
                if (event.inserting) {
                    event.createNode(FocusNode.FACTORY);
                } else {
                    event.useNode();
                }
                ComposeNodeUpdater.update(ContactHelper.TOP_SPACING, event, policy);
                ComposeNodeUpdater.update(ContactHelper.END_SPACING, event, locals);
                ComposeNodeUpdater.update(ContactHelper.BOTTOM_SPACING, event, Integer.valueOf(hashCode));
                ComposeNodeUpdater.finishUpdates(event);
                ComposeNodeUpdater.update(ContactHelper.START_SPACING, event, composed);
                // The chips sit in a group of their own, which is closed right after the loop.
                event.startGroup(-631852348);
                Iterator tabIterator = tabs.iterator();
                while (tabIterator.hasNext()) {
                    String str = (String) tabIterator.next();
                    // A chip is selected when the filter state equals its tab string.
                    boolean selected = Equality.areEqual((String) filter.getValue(), str);
                    UiModifier chipScope = Padding.SCOPE;
                    // The click handler captures the tab string and the filter state, and is
                    // rebuilt when either one changes.
                    boolean tabChanged = event.changed(filter) | event.changed(str);
                    Object onClick = event.cachedValue();
                    if (tabChanged || onClick == composerCompanion) {
                        onClick = new StringStateAction(str, filter, (byte) 0);
                        event.updateCachedValue(onClick);
                    }
                    Chips.filterChip(selected, (DoneCallback) onClick, ComposeUtils.composableLambda(-492613090, new LabelContent(str, (byte) 8), event), chipScope, false, null, null, null, null, event, 3456, 4080);
                }
                event.endGroup(false);
                // A divider with 2.0 vertical padding separates the chips from the caller's
                // content, which receives the list and true.
                FlagUtils.divider(Equality.padOptional(ModifierCompanion.INSTANCE, 0.0f, 2.0f, 1), 0.0f, 0L, event, 6, 6);
                content.render(list, Boolean.TRUE, event, 432);
                // Closes the node opened by startNode, so the button below is emitted outside the
                // column.
                event.endGroup(true);
                // The button handler has no keys, so it is built once and captures the sort state.
                Object onDone = event.cachedValue();
                if (onDone == composerCompanion) {
                    onDone = new StateAction(sort, (byte) 9);
                    event.updateCachedValue(onDone);
                }
                ContactDataTypes.button((DoneCallback) onDone, Equality.padAll(Padding.SCOPE, 8.0f), false, null, null, null, null, null, SheetLambdas.BUTTON_CONTENT, event, 805306422, 508);
                return unit;
            }
            case 1: {
                Context context = (Context) this.context;
                MutableStateRef deleteState = (MutableStateRef) extra;
                Event event = (Event) obj2;
                int intValue = (Integer) obj3;
                // Here 16 gives false and lets the event skip, while 17 or 0 give true and the
                // body runs.
                if (!event.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    event.skip();
                    return unit;
                }
                // The title formats n_selected with the size of the selection Set.
                String title = StringResources.formatted(R.string.n_selected, new Object[]{((Set) selection.getValue()).size()}, event);
                UiModifier titlePadding = Equality.padSidesOptional(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 4.0f, 0.0f, 9);
                TextStyle textStyle = ((ThemeColors) event.current(LocalContentColor.KEY)).labelStyle;
                TextComposable.text(title, titlePadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, event, 0, 0, 131068);
                // Merging needs at least two selected contacts
                if (((Set) selection.getValue()).size() >= 2) {
                    event.startGroup(961482297);
                    String mergeLabel = StringResources.string(R.string.merge, event);
                    Integer mergeIcon = Integer.valueOf(R.drawable.ic_merge);
                    Object onMerge = event.cachedValue();
                    if (onMerge == composerCompanion) {
                        // Built once; it captures the selection and filter states.
                        onMerge = new StatePairAction(selection, filter, (byte) 6);
                        event.updateCachedValue(onMerge);
                    }
                    Equality.menuEntry(mergeLabel, mergeIcon, (DoneCallback) onMerge, event, 384);
                } else {
                    event.startGroup(-258733373);
                }
                // Closes whichever group either branch opened; the two keys keep the layout with a
                // merge entry apart from the one without it.
                event.endGroup(false);
                String shareLabel = StringResources.string(R.string.action_share, event);
                Integer shareIcon = Integer.valueOf(R.drawable.ic_share);
                // The share handler captures the Context, the sort state and the selection, and is
                // rebuilt only when the Context instance changes.
                boolean contextChanged = event.changedInstance(context);
                Object onShare = event.cachedValue();
                if (contextChanged || onShare == composerCompanion) {
                    onShare = new ContextStateAction(context, sort, selection, (byte) 3);
                    event.updateCachedValue(onShare);
                }
                Equality.menuEntry(shareLabel, shareIcon, (DoneCallback) onShare, event, 0);
                String deleteLabel = StringResources.string(R.string.delete_contact, event);
                Integer deleteIcon = Integer.valueOf(R.drawable.ic_delete);
                Object onDelete = event.cachedValue();
                if (onDelete == composerCompanion) {
                    // The delete and cancel handlers have no keys and are built once, capturing
                    // the delete state and the selection respectively.
                    onDelete = new StateAction(deleteState, (byte) 6);
                    event.updateCachedValue(onDelete);
                }
                Equality.menuEntry(deleteLabel, deleteIcon, (DoneCallback) onDelete, event, 384);
                String cancelLabel = StringResources.string(R.string.cancel, event);
                Object onCancel = event.cachedValue();
                if (onCancel == composerCompanion) {
                    onCancel = new StateAction(selection, (byte) 7);
                    event.updateCachedValue(onCancel);
                }
                // Cancel is the one entry shown without an icon.
                Equality.menuEntry(cancelLabel, null, (DoneCallback) onCancel, event, 432);
                return unit;
            }
            default: {
                Context context = (Context) this.context;
                GroupBy grouping = (GroupBy) extra;
                List list = (List) obj;
                Event event = (Event) obj2;
                // The whole option build runs inside one group, which is closed just before the
                // sections are returned.
                event.startGroup(278906495);
                // Labels come from the Context in the event's locals, not the stored one; the
                // lookup turns a string resource id into its text and is rebuilt when that Context
                // instance changes.
                Context localContext = (Context) event.current(AndroidLocals.CONTEXT);
                boolean localContextChanged = event.changedInstance(localContext);
                Object lookup = event.cachedValue();
                if (localContextChanged || lookup == composerCompanion) {
                    lookup = new ContextFunction(localContext, (byte) 2);
                    event.updateCachedValue(lookup);
                }
                ResultCallback resultCallback = (ResultCallback) lookup;
                Iterable iterable = (Iterable) ((Map) selection.getValue()).values();
                // Filtering is active when any filter is not Any or the empty filter is on
                boolean filtering = true;
                // Worked cases: an empty Map falls back to the empty flag; {A: Any, B: Has} stops
                // at B with filtering still true; a Map of only Any values runs the iterator out
                // and falls back to the flag.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    filtering = FlagUtils.isSet(filter);
                } else {
                    Iterator modeIterator = iterable.iterator();
                    while (true) {
                        if (!modeIterator.hasNext()) {
                            filtering = FlagUtils.isSet(filter);
                            break;
                        } else if (((MatchMode) modeIterator.next()) != MatchMode.Any) {
                            break;
                        }
                    }
                }
                int emptyCount;
                // Empty contacts are counted again on each call, with no caching.
                if (list.isEmpty()) {
                    emptyCount = 0;
                } else {
                    Iterator it = list.iterator();
                    emptyCount = 0;
                    while (it.hasNext()) {
                        if (ContactMatchers.isEmptyContact((AggregateRequest) it.next())) {
                            emptyCount++;
                            if (emptyCount < 0) {
                                EventPublisher.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                Object filterByValue = resultCallback.invoke(R.string.opt_filter_by);
                filterByValue.getClass();
                // Each getClass before a String cast throws if the lookup returned null.
                String filterByLabel = (String) filterByValue;
                Object filterAllValue = resultCallback.invoke(R.string.filter_all);
                filterAllValue.getClass();
                String filterAllLabel = (String) filterAllValue;
                // The All item is checked only when no filter is active; its handler is built once
                // and captures the selection and filter states.
                boolean showingAll = !filtering;
                Object onShowAll = event.cachedValue();
                if (onShowAll == composerCompanion) {
                    onShowAll = new StatePairAction(selection, filter, (byte) 2);
                    event.updateCachedValue(onShowAll);
                }
                List allItems = EventPublisher.listOfOne(new OptionItem(filterAllLabel, Boolean.valueOf(showingAll), (DoneCallback) onShowAll, 4));
                event.startGroup(1741184910);
                ContactFilter[] filters = ContactFilter.values();
                ArrayList filterItems = new ArrayList(filters.length);
                for (ContactFilter contactFilter : filters) {
                    // A filter missing from the Map counts as Any.
                    MatchMode state = (MatchMode) ((Map) selection.getValue()).get(contactFilter);
                    if (state == null) {
                        state = MatchMode.Any;
                    }
                    int ordinal = state.ordinal();
                    int count = -1;
                    // 1 counts matching contacts, 0 counts non-matching ones, -1 shows no count
                    int mode = ordinal != 1 ? ordinal != 2 ? -1 : 0 : 1;
                    if (mode >= 0) {
                        if (!list.isEmpty()) {
                            Iterator it = list.iterator();
                            count = 0;
                            while (it.hasNext()) {
                                AggregateRequest aggregateRequest = (AggregateRequest) it.next();
                                if (mode == 1 ? ContactMatchers.matches(aggregateRequest, contactFilter) : !ContactMatchers.matches(aggregateRequest, contactFilter)) {
                                    count++;
                                    if (count < 0) {
                                        EventPublisher.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            count = 0;
                        }
                    }
                    // An Any state is labelled as Has, and a count suffix is added only when count
                    // is 0 or more.
                    String label = FlagUtils.filterLabel(contactFilter, state == MatchMode.Any ? MatchMode.Has : state, event) + (count >= 0 ? ConcatUtil.surround(count, " (", ")") : "");
                    // The toggle captures the selection, the filter and its state and is rebuilt
                    // when the filter's or the state's ordinal changes; the item is checked when
                    // the state is not Any.
                    boolean stateChanged = event.changedInt(contactFilter.ordinal()) | event.changedInt(state.ordinal());
                    Object onToggle = event.cachedValue();
                    if (stateChanged || onToggle == composerCompanion) {
                        onToggle = new FilterToggleAction((byte) 10, selection, contactFilter, state);
                        event.updateCachedValue(onToggle);
                    }
                    filterItems.add(new OptionItem(label, Boolean.valueOf(state != MatchMode.Any), (DoneCallback) onToggle, 4));
                }
                event.endGroup(false);
                // Items run in this order: All, one item per ContactFilter, then the optional
                // empty item.
                List withFilters = CollectionUtilsKt.plus(allItems, filterItems);
                List emptyItems;
                // The empty item appears when some contact is empty or when the empty filter is
                // on, so it stays visible while on even at 0 contacts; each branch opens a group
                // under its own key.
                if (emptyCount <= 0 && !FlagUtils.isSet(filter)) {
                    event.startGroup(1741204266);
                    event.endGroup(false);
                    emptyItems = emptyList;
                } else {
                    event.startGroup(1741200002);
                    // The label always shows the count, for example (0) when only the flag keeps
                    // the item visible.
                    String emptyLabel = resultCallback.invoke(R.string.filter_empty) + " (" + emptyCount + ")";
                    Boolean emptySelected = FlagUtils.isSet(filter);
                    Object onEmpty = event.cachedValue();
                    if (onEmpty == composerCompanion) {
                        onEmpty = new StateAction(filter, (byte) 5);
                        event.updateCachedValue(onEmpty);
                    }
                    emptyItems = EventPublisher.listOfOne(new OptionItem(emptyLabel, emptySelected, (DoneCallback) onEmpty, 4));
                    event.endGroup(false);
                }
                List filterSectionItems = CollectionUtilsKt.plus(withFilters, emptyItems);
                OptionSection filterSection = new OptionSection(filterByLabel, filterSectionItems);
                Object groupByValue = resultCallback.invoke(R.string.opt_group_by);
                groupByValue.getClass();
                String groupByLabel = (String) groupByValue;
                event.startGroup(1741217078);
                // Seven groupings in fixed order, each paired with the resource id of its label.
                List entries = EventPublisher.listOfArray(new NamedEntry[]{new NamedEntry(GroupBy.Letter, Integer.valueOf(R.string.group_letter)), new NamedEntry(GroupBy.Company, Integer.valueOf(R.string.group_company)), new NamedEntry(GroupBy.Recent, Integer.valueOf(R.string.group_recent)), new NamedEntry(GroupBy.Favourites, Integer.valueOf(R.string.group_favourites)), new NamedEntry(GroupBy.Account, Integer.valueOf(R.string.group_account)), new NamedEntry(GroupBy.ChatApps, Integer.valueOf(R.string.group_chat_apps)), new NamedEntry(GroupBy.Country, Integer.valueOf(R.string.group_country))});
                ArrayList groupItems = new ArrayList(CollectionUtils.sizeHint(entries));
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    NamedEntry namedEntry = (NamedEntry) entryIterator.next();
                    GroupBy entryGrouping = (GroupBy) namedEntry.first;
                    Object nameValue = resultCallback.invoke(((Number) namedEntry.second).intValue());
                    nameValue.getClass();
                    String name = (String) nameValue;
                    // An entry is selected when it is the stored grouping; its handler captures
                    // the local Context and the grouping and is rebuilt when either one changes.
                    boolean selected = grouping == entryGrouping;
                    boolean groupChanged = event.changedInstance(localContext) | event.changedInt(entryGrouping.ordinal());
                    Object onGroup = event.cachedValue();
                    if (groupChanged || onGroup == composerCompanion) {
                        onGroup = new GroupAction(localContext, entryGrouping, (byte) 28);
                        event.updateCachedValue(onGroup);
                    }
                    groupItems.add(new OptionItem(name, Boolean.valueOf(selected), (DoneCallback) onGroup, 12));
                }
                event.endGroup(false);
                OptionSection groupSection = new OptionSection(groupByLabel, groupItems);
                Object sortByValue = resultCallback.invoke(R.string.opt_sort_by);
                sortByValue.getClass();
                String sortByLabel = (String) sortByValue;
                Object sortFirstValue = resultCallback.invoke(R.string.sort_first);
                sortFirstValue.getClass();
                String sortFirstLabel = (String) sortFirstValue;
                // Each sort item reads the current SortSpec; its SortAction captures the sort
                // state and the stored Context, differs only by a tag from 3 to 8, and is rebuilt
                // when that Context instance changes.
                boolean byFirst = ((SortSpec) sort.getValue()).order == SortOrder.First;
                boolean firstChanged = event.changedInstance(context);
                Object onSortFirst = event.cachedValue();
                if (firstChanged || onSortFirst == composerCompanion) {
                    onSortFirst = new SortAction(sort, context, (byte) 4);
                    event.updateCachedValue(onSortFirst);
                }
                OptionItem sortFirstItem = new OptionItem(sortFirstLabel, Boolean.valueOf(byFirst), (DoneCallback) onSortFirst, 12);
                Object sortLastValue = resultCallback.invoke(R.string.sort_last);
                sortLastValue.getClass();
                String sortLastLabel = (String) sortLastValue;
                boolean byLast = ((SortSpec) sort.getValue()).order == SortOrder.Last;
                boolean lastChanged = event.changedInstance(context);
                Object onSortLast = event.cachedValue();
                if (lastChanged || onSortLast == composerCompanion) {
                    onSortLast = new SortAction(sort, context, (byte) 5);
                    event.updateCachedValue(onSortLast);
                }
                OptionItem sortLastItem = new OptionItem(sortLastLabel, Boolean.valueOf(byLast), (DoneCallback) onSortLast, 12);
                Object sortRecentValue = resultCallback.invoke(R.string.sort_recent);
                sortRecentValue.getClass();
                String sortRecentLabel = (String) sortRecentValue;
                boolean byRecent = ((SortSpec) sort.getValue()).order == SortOrder.Recent;
                boolean recentChanged = event.changedInstance(context);
                Object onSortRecent = event.cachedValue();
                if (recentChanged || onSortRecent == composerCompanion) {
                    onSortRecent = new SortAction(sort, context, (byte) 6);
                    event.updateCachedValue(onSortRecent);
                }
                OptionItem sortRecentItem = new OptionItem(sortRecentLabel, Boolean.valueOf(byRecent), (DoneCallback) onSortRecent, 12);
                Object ascendingValue = resultCallback.invoke(R.string.order_asc);
                ascendingValue.getClass();
                String ascendingLabel = (String) ascendingValue;
                // Ascending and descending both come from the one descending flag, so exactly one
                // of the two is checked.
                Boolean ascending = Boolean.valueOf(!((SortSpec) sort.getValue()).descending);
                boolean ascendingChanged = event.changedInstance(context);
                Object onAscending = event.cachedValue();
                if (ascendingChanged || onAscending == composerCompanion) {
                    onAscending = new SortAction(sort, context, (byte) 7);
                    event.updateCachedValue(onAscending);
                }
                OptionItem ascendingItem = new OptionItem(ascendingLabel, ascending, (DoneCallback) onAscending, 12);
                Object descendingValue = resultCallback.invoke(R.string.order_desc);
                descendingValue.getClass();
                String descendingLabel = (String) descendingValue;
                Boolean descending = Boolean.valueOf(((SortSpec) sort.getValue()).descending);
                boolean descendingChanged = event.changedInstance(context);
                Object onDescending = event.cachedValue();
                if (descendingChanged || onDescending == composerCompanion) {
                    onDescending = new SortAction(sort, context, (byte) 8);
                    event.updateCachedValue(onDescending);
                }
                OptionItem descendingItem = new OptionItem(descendingLabel, descending, (DoneCallback) onDescending, 12);
                Object favouritesValue = resultCallback.invoke(R.string.favourites_first);
                favouritesValue.getClass();
                String favouritesLabel = (String) favouritesValue;
                boolean favouritesFirst = ((SortSpec) sort.getValue()).favouritesFirst;
                boolean favouritesChanged = event.changedInstance(context);
                Object onFavourites = event.cachedValue();
                if (favouritesChanged || onFavourites == composerCompanion) {
                    onFavourites = new SortAction(sort, context, (byte) 3);
                    event.updateCachedValue(onFavourites);
                }
                // Returns three sections in order, filter, group and sort, with the sort items in
                // the order first, last, recent, ascending, descending, favourites first.
                List sections = EventPublisher.listOfArray(new OptionSection[]{filterSection, groupSection, new OptionSection(sortByLabel, EventPublisher.listOfArray(new OptionItem[]{sortFirstItem, sortLastItem, sortRecentItem, ascendingItem, descendingItem, new OptionItem(favouritesLabel, Boolean.valueOf(favouritesFirst), (DoneCallback) onFavourites, 12)}))});
                event.endGroup(false);
                return sections;
            }
        }
    }
}
