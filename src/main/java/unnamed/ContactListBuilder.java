/*
 * Fills a lazy list scope with the contact screen's rows, picking one of three layouts each time
 * invoke runs. With a blank query and the "recent" filter it sorts recent items into date groups
 * and adds a header plus keyed rows for each group. With a blank query and the "fav" filter it
 * adds the favorite rows. Otherwise it adds an optional cleanup row, an all-contacts header, and a
 * header plus rows for each section. The state holders captured by the constructor are read inside
 * invoke, so each call reflects their current values.
 */
package unnamed;

import android.content.Context;

import org.lanvenix.contacts.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.fn.ActionCallback;
import kotlin.text.StringsKt;

public final class ContactListBuilder implements ActionCallback {
    public final ExpandState expandState;
    /**
     * Only its emptiness is checked; the favorite rows themselves come from favoriteItems.
     */
    public final List favorites;
    public final List contacts;
    /**
     * Read as NamedEntry pairs, with first as the String title and second as the List of that
     * section's items.
     */
    public final List sections;
    public final ComposableBlock headerContent;
    /**
     * Holds a String; only a blank value allows the recent or favorite layouts.
     */
    public final MutableStateRef query;
    public final MutableStateRef filter;
    public final MutableStateRef recentAllowed;
    public final ClickAction onRequestRecent;
    public final Context context;
    public final MutableStateRef recentKind;
    /**
     * Holds a List of SizedItem, whose timestamp decides each item's date group.
     */
    public final MutableStateRef recentItems;
    public final ContactResolver contactResolver;
    public final MutableStateRef selectedItems;
    public final MutableStateRef selectionMode;
    public final MutableStateRef menuItem;
    public final QueryState itemSettings;
    public final String itemLabel;
    public final QueryState itemOptions;
    public final MutableStateRef pendingDelete;
    public final MutableStateRef pendingShare;
    public final CoroutineScope scope;
    public final String actionLabel;
    public final ContactStyle contactStyle;
    public final MutableStateRef dialogState;
    public final MutableStateRef messageState;
    public final MutableStateRef favoriteItems;
    public final MutableStateRef favoriteDrag;
    public final MutableStateRef favoriteOrder;
    public final MutableStateRef favoriteEditing;
    public final MutableStateRef favoriteMenu;
    public final String favoriteLabel;
    public final ListState contactLoader;
    public final CoroutineScope loaderScope;
    public final String subtitle;
    public final QueryState phoneFormat;
    public final QueryState nameFormat;
    public final MutableStateRef favoriteSelection;
    public final MutableStateRef cleanupEnabled;
    public final MutableStateRef cleanupState;
    public final ContactFormatter contactFormatter;

    /**
     * Only assigns each argument to its field; nothing is read until invoke.
     */
    public ContactListBuilder(ExpandState expandState, List favorites, List contacts, List sections, ComposableBlock headerContent, MutableStateRef query, MutableStateRef filter, MutableStateRef recentAllowed, ClickAction onRequestRecent, Context context, MutableStateRef recentKind, MutableStateRef recentItems, ContactResolver contactResolver, MutableStateRef selectedItems, MutableStateRef selectionMode, MutableStateRef menuItem, QueryState itemSettings, String itemLabel, QueryState itemOptions, MutableStateRef pendingDelete, MutableStateRef pendingShare, CoroutineScope scope, String actionLabel, ContactStyle contactStyle, MutableStateRef dialogState, MutableStateRef messageState, MutableStateRef favoriteItems, MutableStateRef favoriteDrag, MutableStateRef favoriteOrder, MutableStateRef favoriteEditing, MutableStateRef favoriteMenu, String favoriteLabel, ListState contactLoader, CoroutineScope loaderScope, String subtitle, QueryState phoneFormat, QueryState nameFormat, MutableStateRef favoriteSelection, MutableStateRef cleanupEnabled, MutableStateRef cleanupState, ContactFormatter contactFormatter) {
        this.expandState = expandState;
        this.favorites = favorites;
        this.contacts = contacts;
        this.sections = sections;
        this.headerContent = headerContent;
        this.query = query;
        this.filter = filter;
        this.recentAllowed = recentAllowed;
        this.onRequestRecent = onRequestRecent;
        this.context = context;
        this.recentKind = recentKind;
        this.recentItems = recentItems;
        this.contactResolver = contactResolver;
        this.selectedItems = selectedItems;
        this.selectionMode = selectionMode;
        this.menuItem = menuItem;
        this.itemSettings = itemSettings;
        this.itemLabel = itemLabel;
        this.itemOptions = itemOptions;
        this.pendingDelete = pendingDelete;
        this.pendingShare = pendingShare;
        this.scope = scope;
        this.actionLabel = actionLabel;
        this.contactStyle = contactStyle;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.favoriteItems = favoriteItems;
        this.favoriteDrag = favoriteDrag;
        this.favoriteOrder = favoriteOrder;
        this.favoriteEditing = favoriteEditing;
        this.favoriteMenu = favoriteMenu;
        this.favoriteLabel = favoriteLabel;
        this.contactLoader = contactLoader;
        this.loaderScope = loaderScope;
        this.subtitle = subtitle;
        this.phoneFormat = phoneFormat;
        this.nameFormat = nameFormat;
        this.favoriteSelection = favoriteSelection;
        this.cleanupEnabled = cleanupEnabled;
        this.cleanupState = cleanupState;
        this.contactFormatter = contactFormatter;
    }

    /**
     * Receives the ListScope as an Object and returns Unit; the early returns keep every row added
     * before them.
     */
    @Override
    public final Object invoke(Object receiver) {
        final ListScope listScope = (ListScope) receiver;
        // The header row is added only when expandState.width is under 480, and it is added before
        // any layout-specific rows.
        if (this.expandState.width < 480) {
            ListScope.item(listScope, "header", new ComposableBlock(-1639872500, true, new ContentWrapper(this.headerContent, (byte) 7)), 2);
        }
        // A non-blank query skips both this and the favorite layout and goes straight to the full
        // sectioned list.
        if (StringsKt.isBlank((String) this.query.getValue()) && StringUtils.areEqual((String) this.filter.getValue(), "recent")) {
            // Without permission, the ask row replaces the kind picker, but the grouping below
            // still runs over whatever recentItems holds.
            if (!((Boolean) this.recentAllowed.getValue()).booleanValue()) {
                ListScope.item(listScope, "recent-ask", new ComposableBlock(1206161118, true, new ContentWrapper(this.onRequestRecent, (byte) 8)), 2);
            } else {
                ListScope.item(listScope, "recent-kind", new ComposableBlock(5579623, true, new RecentKindContent(this.context, this.recentKind)), 2);
            }
            // An allowed but empty recent list shows only the empty state and stops before any
            // group header.
            if (((Boolean) this.recentAllowed.getValue()).booleanValue() && ((List) this.recentItems.getValue()).isEmpty()) {
                ListScope.item(listScope, "recent-none", EmptyStates.RECENT_EMPTY, 2);
                return Unit.INSTANCE;
            }
            Iterable iterable = (List) this.recentItems.getValue();
            final Context context = this.context;
            // Groups recent items by today, yesterday, this week, last week, this month or by month
            final LinkedHashMap groups = new LinkedHashMap();
            for (Object item : iterable) {
                long timestamp = ((SizedItem) item).timestamp;
                // Today's midnight is recomputed from the clock for every item.
                long currentTimeMillis = System.currentTimeMillis();
                // Serves only as a null check on context.
                context.getClass();
                Calendar today = Calendar.getInstance();
                today.setTimeInMillis(currentTimeMillis);
                // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so both
                // calendars are cut to local midnight.
                today.set(11, 0);
                today.set(12, 0);
                today.set(13, 0);
                today.set(14, 0);
                Calendar day = Calendar.getInstance();
                day.setTimeInMillis(timestamp);
                day.set(11, 0);
                day.set(12, 0);
                day.set(13, 0);
                day.set(14, 0);
                // Rounding absorbs 23- or 25-hour days around daylight-saving shifts: a 47-hour
                // gap over two midnights gives about 1.96, which rounds to 2.
                int daysAgo = (int) Math.round((today.getTimeInMillis() - day.getTimeInMillis()) / 86400000.0);
                Object clone = today.clone();
                clone.getClass();
                Calendar weekStart = (Calendar) clone;
                // Field 7 is DAY_OF_WEEK; setting it to the locale's first day moves to that day
                // of the current week, and if that lands after today, the check steps back 7 days
                // (field 6 is DAY_OF_YEAR).
                weekStart.set(7, weekStart.getFirstDayOfWeek());
                if (weekStart.getTimeInMillis() > today.getTimeInMillis()) {
                    weekStart.add(6, -7);
                }
                Object weekClone = weekStart.clone();
                weekClone.getClass();
                Calendar lastWeekStart = (Calendar) weekClone;
                // Last week starts exactly 7 days before this week's start.
                lastWeekStart.add(6, -7);
                Object monthClone = today.clone();
                monthClone.getClass();
                Calendar monthStart = (Calendar) monthClone;
                // Field 5 is DAY_OF_MONTH, so monthStart is midnight on the first of the current
                // month.
                monthStart.set(5, 1);
                NamedEntry groupKey;
                // The checks run in order and the first match wins, giving keys 0 to 4 for today,
                // yesterday, this week, last week and this month; a timestamp after today also
                // gives daysAgo at most 0 and lands in today.
                if (daysAgo <= 0) {
                    groupKey = new NamedEntry(0, context.getString(R.string.date_today));
                } else if (daysAgo == 1) {
                    groupKey = new NamedEntry(1, context.getString(R.string.date_yesterday));
                } else if (day.getTimeInMillis() >= weekStart.getTimeInMillis()) {
                    groupKey = new NamedEntry(2, context.getString(R.string.date_this_week));
                } else if (day.getTimeInMillis() >= lastWeekStart.getTimeInMillis()) {
                    groupKey = new NamedEntry(3, context.getString(R.string.date_last_week));
                } else if (day.getTimeInMillis() >= monthStart.getTimeInMillis()) {
                    groupKey = new NamedEntry(4, context.getString(R.string.date_this_month));
                } else {
                    // Field 1 is YEAR and field 2 is MONTH, and the year appears in the label only
                    // for another year. The key is months ago plus 10: today at month index 2 and
                    // an item at index 10 of the previous year give (2 - 10) + (1 * 12 + 10) = 14.
                    // The previous month always gives 11, above the fixed keys 0 to 4.
                    boolean sameYear = day.get(1) == today.get(1);
                    String monthLabel = new SimpleDateFormat(sameYear ? "LLLL" : "LLLL yyyy", Locale.getDefault()).format(new Date(timestamp));
                    // The length check keeps charAt(0) from failing on an empty label; only the
                    // first character is upper-cased, using Locale.ROOT.
                    if (monthLabel.length() > 0) {
                        monthLabel = String.valueOf(monthLabel.charAt(0)).toUpperCase(Locale.ROOT) + monthLabel.substring(1);
                    }
                    // Older months sort after the fixed groups, by how many months ago they are
                    groupKey = new NamedEntry(Integer.valueOf((today.get(2) - day.get(2)) + (((today.get(1) - day.get(1)) * 12) + 10)), monthLabel);
                }
                // An item whose key matches an existing group is appended to that group's list, so
                // each group keeps its items in input order.
                Object groupItems = groups.get(groupKey);
                if (groupItems == null) {
                    groupItems = new ArrayList();
                    groups.put(groupKey, groupItems);
                }
                ((List) groupItems).add(item);
            }
            // Group order comes from the TreeMap comparator, not from the LinkedHashMap's
            // insertion order.
            TreeMap sortedGroups = new TreeMap(new ModeComparator((byte) 21));
            sortedGroups.putAll(groups);
            for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
                NamedEntry header = (NamedEntry) entry.getKey();
                List items = (List) entry.getValue();
                // Header keys include the numeric group index, so each group header gets its own
                // key.
                ListScope.item(listScope, "rh|" + header.first, new ComposableBlock(-739984391, true, new ContentWrapper(header, (byte) 9)), 2);
                // Each group gets its own row content over that group's items, along with the
                // shared selection, menu and dialog state.
                RecentGroupContent recentGroupContent = new RecentGroupContent(items, this.expandState, this.contactResolver, this.selectedItems, this.selectionMode, this.menuItem, context, this.itemSettings, this.itemLabel, this.itemOptions, this.pendingDelete, this.pendingShare, this.scope, this.actionLabel, this.contactStyle, this.dialogState, this.messageState);
                items.getClass();
                // The count, the key provider and the content-type provider all read the same
                // items list.
                listScope.items(items.size(), new KeyProvider(new KeyFunction((byte) 27), items, (byte) 11), new ContentTypeProvider(items, (byte) 3), new ComposableBlock(802480018, true, recentGroupContent));
            }
        } else {
            // This layout returns before the cleanup row and the sectioned list are added.
            if (StringsKt.isBlank((String) this.query.getValue()) && StringUtils.areEqual((String) this.filter.getValue(), "fav")) {
                // Emptiness is tested on the favorites list, while the rows are drawn from
                // favoriteItems' current value.
                if (this.favorites.isEmpty()) {
                    ListScope.item(listScope, "fav-none", EmptyStates.FAVORITES_EMPTY, 2);
                    return Unit.INSTANCE;
                }
                List favoriteList = (List) this.favoriteItems.getValue();
                listScope.items(favoriteList.size(), new KeyProvider(new KeyFunction((byte) 28), favoriteList, (byte) 9), new ContentTypeProvider(favoriteList, (byte) 1), new ComposableBlock(802480018, true, new FavoriteContent(favoriteList, this.favoriteItems, this.favoriteDrag, this.favoriteOrder, this.favoriteEditing, this.favoriteMenu, this.favoriteLabel, this.contactResolver, this.context, this.contactLoader, this.loaderScope, this.expandState, this.dialogState, this.selectedItems, this.selectionMode, this.menuItem, this.subtitle, this.phoneFormat, this.itemSettings, this.nameFormat, this.itemOptions, this.itemLabel, this.pendingDelete, this.pendingShare, this.scope, this.actionLabel, this.contactStyle, this.messageState, this.favoriteSelection)));
                return Unit.INSTANCE;
            }
            // The cleanup row appears only when the flag is on and at least one contact exists.
            if (FlagUtils.isEnabled(this.cleanupEnabled) && (!this.contacts.isEmpty())) {
                ListScope.item(listScope, "clean", new ComposableBlock(-437676731, true, new VersionToggleContent(this.cleanupState, this.contacts)), 2);
            }
            // This all-contacts header is always added in this layout, even when contacts is
            // empty.
            ListScope.item(listScope, "all-h", new ComposableBlock(242735217, true, new ContactHeader(this.contacts, (byte) 3)), 2);
            // Each section adds a header keyed by its title and then its rows, in the order of the
            // sections list.
            for (NamedEntry section : (List<NamedEntry>) this.sections) {
                String title = (String) section.first;
                List sectionItems = (List) section.second;
                ListScope.item(listScope, ComposeNodeEmitter.sectionKey("S", title), new ComposableBlock(-721861912, true, new SectionHeaderContent(title, this.contactFormatter, sectionItems)), 2);
                SectionContent sectionContent = new SectionContent(sectionItems, this.expandState, this.contactResolver, this.dialogState, this.selectedItems, this.selectionMode, this.menuItem, this.subtitle, this.phoneFormat, this.itemSettings, this.nameFormat, this.itemOptions, this.itemLabel, this.context, this.pendingDelete, this.pendingShare, this.scope, this.actionLabel, this.contactStyle, this.messageState);
                // Row keys are built by a key function that also receives the section title.
                listScope.items(sectionItems.size(), new KeyProvider(new SectionKeyFunction(title, (byte) 10), sectionItems, (byte) 10), new ContentTypeProvider(sectionItems, (byte) 2), new ComposableBlock(802480018, true, sectionContent));
            }
        }
        // The non-empty recent layout and the sectioned layout both end here.
        return Unit.INSTANCE;
    }
}
