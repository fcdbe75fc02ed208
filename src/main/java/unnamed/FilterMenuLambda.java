/*
 * Two-mode composable lambda chosen by `kind`; the five generic fields hold different objects per
 * mode. Mode 0 builds a list of removable menu items, one for each active filter, the empty-filter
 * toggle, a non-default grouping, a non-default sort order and descending order. Mode 1 composes a
 * box node that hosts supplied content and then a dispatcher's content. Each optional item sits in
 * its own keyed group, so the slot layout stays stable as items appear and disappear.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;

import org.lanvenix.contacts.R;
import kotlin.Unit;

public final class FilterMenuLambda implements SuspendFunction, FilterExtras {
    /**
     * 0 for the filter-item list, 1 for the box layout; set only by the constructors.
     */
    public final byte kind;
    public final Object groupingOrModifier;
    public final Object contextOrContent;
    public final MutableStateRef state;
    public final Object queryOrScope;
    public final Object sortOrAction;

    /**
     * Mode 1: the box's modifier, its content lambda, the dispatcher whose content follows, and
     * the callback passed to it.
     */
    public FilterMenuLambda(UiModifier modifier, MutableStateRef state, ComposableLambda composableLambda, Dispatcher viewModel, DoneCallback staticModifier) {
        this.kind = (byte) 1;
        this.groupingOrModifier = modifier;
        this.state = state;
        this.contextOrContent = composableLambda;
        this.queryOrScope = viewModel;
        this.sortOrAction = staticModifier;
    }

    /**
     * Mode 0. Note the storage: `showMenu` goes into `queryOrScope` and `state2` (the sort spec)
     * into `sortOrAction`.
     */
    public FilterMenuLambda(GroupBy groupType, MutableStateRef state, MutableStateRef showMenu, MutableStateRef state2, Context localContext) {
        this.kind = (byte) 0;
        this.groupingOrModifier = groupType;
        this.contextOrContent = localContext;
        this.state = state;
        this.queryOrScope = showMenu;
        this.sortOrAction = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        ComposerCompanion composerCompanion = ComposerStatics.empty;
        Object sortOrAction = this.sortOrAction;
        Object queryOrScope = this.queryOrScope;
        Object contextOrContent = this.contextOrContent;
        MutableStateRef state = this.state;
        Object groupingOrModifier = this.groupingOrModifier;
        switch (kind) {
            case 0: {
                GroupBy groupType = (GroupBy) groupingOrModifier;
                Context localContext = (Context) contextOrContent;
                MutableStateRef showMenu = (MutableStateRef) queryOrScope;
                MutableStateRef sortSpec = (MutableStateRef) sortOrAction;
                Event composer = (Event) obj;
                composer.startGroup(731107327);
                Context context = (Context) composer.consume(AndroidLocals.localContext);
                // Items are collected in a mutable builder and frozen into the returned list at
                // the end.
                ListBuilder items = EventPublisher.newList();
                composer.startGroup(-1780491785);
                // one removable item per filter that is not set to "Any"
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) state.getValue()).entrySet()) {
                    ContactFilter contactFilter = (ContactFilter) entry.getKey();
                    MatchMode matchMode = (MatchMode) entry.getValue();
                    if (matchMode != MatchMode.Any) {
                        composer.startGroup(-1182452641);
                        String label = FlagUtils.filterLabel(contactFilter, matchMode, composer);
                        // The removal lambda is keyed only on the filter's ordinal, so it is
                        // rebuilt when a different filter occupies this position.
                        boolean changed = composer.changedInt(contactFilter.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == composerCompanion) {
                            remembered = new StateLambda(contactFilter, state, (byte) 29);
                            composer.updateRememberedValue(remembered);
                        }
                        items.add(new MenuItem(label, (DoneCallback) remembered));
                    } else {
                        // A filter set to `Any` contributes no item, but still opens a group so
                        // the loop's group sequence stays balanced.
                        composer.startGroup(1998719923);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // Adds one item using the `filter_empty` string. Its lambda captures only
                // `showMenu`, so it is remembered once without keys.
                if (FlagUtils.isEnabled(showMenu)) {
                    composer.startGroup(-1107295945);
                    String string = context.getString(R.string.filter_empty);
                    Object remembered = composer.rememberedValue();
                    if (remembered == composerCompanion) {
                        remembered = new ClearStateLambda(showMenu, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    items.add(new MenuItem(string, (DoneCallback) remembered));
                } else {
                    composer.startGroup(33628462);
                }
                composer.endGroup(false);
                // Letter grouping is treated as the default and produces no item.
                if (groupType != GroupBy.Letter) {
                    composer.startGroup(-1107292226);
                    int labelId;
                    // Ordinals 1–6 map to the company, recent, favourites, account, chat-apps and
                    // country labels; any other ordinal falls back to the letter label.
                    switch (groupType.ordinal()) {
                        case 1:
                            labelId = R.string.group_company;
                            break;
                        case 2:
                            labelId = R.string.group_recent;
                            break;
                        case 3:
                            labelId = R.string.group_favourites;
                            break;
                        case 4:
                            labelId = R.string.group_account;
                            break;
                        case 5:
                            labelId = R.string.group_chat_apps;
                            break;
                        case 6:
                            labelId = R.string.group_country;
                            break;
                        default:
                            labelId = R.string.group_letter;
                            break;
                    }
                    String string = context.getString(labelId);
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerCompanion) {
                        // This item's lambda captures the context consumed from the composer, not
                        // the `localContext` field the sort items use.
                        remembered = new ContextLambda(context, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    items.add(new MenuItem(string, (DoneCallback) remembered));
                } else {
                    composer.startGroup(34027246);
                }
                composer.endGroup(false);
                // Only a sort order other than `First` yields an item.
                if (((SortSpec) sortSpec.getValue()).order != SortOrder.First) {
                    composer.startGroup(-1107279414);
                    SortOrder sortOrder = ((SortSpec) sortSpec.getValue()).order;
                    int labelId;
                    // A mapped index of 1 gives the "sort last" label; every other order gives
                    // "sort recent".
                    switch (FilterMenuSwitchMaps.$SwitchMap$unnamed$MatchMode[sortOrder.ordinal()]) {
                        case 1:
                            labelId = R.string.sort_last;
                            break;
                        default:
                            labelId = R.string.sort_recent;
                            break;
                    }
                    String string = context.getString(labelId);
                    boolean changed = composer.changedInstance(localContext);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerCompanion) {
                        // Lambda kinds 1 and 2 distinguish the order item from the descending item
                        // while sharing the same sort spec.
                        remembered = new SortLambda(sortSpec, localContext, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    items.add(new MenuItem(string, (DoneCallback) remembered));
                } else {
                    composer.startGroup(34220686);
                }
                composer.endGroup(false);
                if (((SortSpec) sortSpec.getValue()).descending) {
                    composer.startGroup(-1107273594);
                    String string = context.getString(R.string.order_desc);
                    boolean changed = composer.changedInstance(localContext);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerCompanion) {
                        remembered = new SortLambda(sortSpec, localContext, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    items.add(new MenuItem(string, (DoneCallback) remembered));
                } else {
                    composer.startGroup(34335758);
                }
                composer.endGroup(false);
                // The built list is returned only after the outer group is closed on the next
                // line.
                ListBuilder result = EventPublisher.build(items);
                composer.endGroup(false);
                return result;
            }
            default: {
                UiModifier modifier = (UiModifier) groupingOrModifier;
                ComposableLambda content = (ComposableLambda) contextOrContent;
                Dispatcher viewModel = (Dispatcher) queryOrScope;
                DoneCallback doneCallback = (DoneCallback) sortOrAction;
                Event composer = (Event) obj;
                int changedFlags = (Integer) obj2;
                // Skipped when the flags mark the call as unchanged (low bits equal 2) and bit 0
                // is clear.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == composerCompanion) {
                        // Created once with no keys; it captures `state` and is attached to the
                        // modifier as a block.
                        remembered = new ModifierStateLambda(state, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier boxModifier = ModifierExtensions.withBlock(modifier, (ResultCallback) remembered);
                    // Box layout with the shared alignment; the `true` flag is passed to the
                    // measure policy as given.
                    MeasurePolicy policy = BoxLayouts.measurePolicy(LayoutConstants.boxAlignment, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    // Same node protocol as other layouts: create while inserting, otherwise
                    // reuse, then set policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
                    // `content` is composed before the dispatcher's content, so it comes first
                    // among the box's children.
                    content.invoke(composer, 0);
                    viewModel.content(doneCallback, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Mode 1 returns `Unit`, whereas mode 0 returns the built item list.
                return Unit.INSTANCE;
            }
        }
    }
}
