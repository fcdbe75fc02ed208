package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.lanvenix.contacts.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders one of two content blocks chosen by kind. The fields are typed Object because what each
 * one holds depends on which constructor was used.
 */
public final class ContactDetailContent implements ContentRenderer {
    public final byte kind;
    public final Context context;
    public final Object contact;
    public final ResultCallback onAction;
    public final Object primary;
    public final Object secondary;
    public final AggregateRequest card;
    public final MutableStateRef contactState;
    public final MutableStateRef accountsState;
    public final MutableStateRef linkState;
    public final Object history;
    public final Object label;
    public final MutableStateRef chatState;
    public final MutableStateRef joinedState;
    public final Object selectionState;

    /**
     * Kind 0. contact is the picker, primary and secondary are the done callbacks passed on to the
     * separate action, history and label are the states read for the history card and the name,
     * and selectionState holds the set of selected raw contact ids.
     */
    public ContactDetailContent(Context context, PickerState contact, AggregateRequest card, DoneCallback primary, DoneCallback secondary, MutableStateRef history, ResultCallback onAction, MutableStateRef label, MutableStateRef contactState, MutableStateRef accountsState, MutableStateRef linkState, MutableStateRef chatState, MutableStateRef joinedState, MutableStateRef selectionState) {
        this.kind = 0;
        this.context = context;
        this.contact = contact;
        this.card = card;
        this.primary = primary;
        this.secondary = secondary;
        this.history = history;
        this.onAction = onAction;
        this.label = label;
        this.contactState = contactState;
        this.accountsState = accountsState;
        this.linkState = linkState;
        this.chatState = chatState;
        this.joinedState = joinedState;
        this.selectionState = selectionState;
    }

    /**
     * Kind 1. contact is the phone number, primary the email and secondary the region used to
     * format the number. history is the coroutine scope and label the display name, both handed to
     * the manage submenu. Number and email may be null.
     */
    public ContactDetailContent(String contact, ResultCallback onAction, AggregateRequest card, String primary, Context context, String secondary, MutableStateRef contactState, MutableStateRef accountsState, MutableStateRef linkState, CoroutineScope history, String label, ManageMenuState selectionState, MutableStateRef chatState, MutableStateRef joinedState) {
        this.kind = 1;
        this.contact = contact;
        this.onAction = onAction;
        this.card = card;
        this.primary = primary;
        this.context = context;
        this.secondary = secondary;
        this.contactState = contactState;
        this.accountsState = accountsState;
        this.linkState = linkState;
        this.history = history;
        this.label = label;
        this.selectionState = selectionState;
        this.chatState = chatState;
        this.joinedState = joinedState;
    }

    // Kind 0 renders the contact detail body; kind 1 renders the contact's overflow menu.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposerCompanion empty = ComposerStatics.EMPTY;
        MutableStateRef chatState = this.chatState;
        Object selectionState = this.selectionState;
        Object label = this.label;
        Object history = this.history;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object contact = this.contact;
        // Any kind other than 0 takes the menu branch; the constructors only ever set 0 or 1.
        switch (kind) {
            case 0:
                {
                    ComposeNodeSetter setModifier = ContactHelper.START_SPACING;
                    ComposeNodeSetter setKeyHash = ContactHelper.BOTTOM_SPACING;
                    ComposeNodeSetter setLocals = ContactHelper.END_SPACING;
                    ComposeNodeSetter setPolicy = ContactHelper.TOP_SPACING;
                    PickerState picker = (PickerState) contact;
                    DoneCallback onPrimary = (DoneCallback) primary;
                    DoneCallback onSecondary = (DoneCallback) secondary;
                    QueryState historyState = (QueryState) history;
                    QueryState labelState = (QueryState) label;
                    MutableStateRef selection = (MutableStateRef) selectionState;
                    PaddingValues padding = (PaddingValues) scope;
                    Event composer = (Event) composerArg;
                    int changed = (Integer) flags;
                    ArrangementSpec topArrangement = ContactDataTypes.TOP;
                    BiasAlignmentHorizontal rowAlignment = ContactHelper.CENTER_HORIZONTAL_BIAS;
                    BiasAlignmentVertical columnAlignment = ContactHelper.TOP_BIAS;
                    // Throws NullPointerException when the padding scope is null, before anything
                    // is composed.
                    padding.getClass();
                    // Bits 2 and 4 say whether padding changed. When the caller left both clear,
                    // the composer is asked and either 4 (changed) or 2 (unchanged) is added.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The body runs unless the 0x13 bits read exactly 18: padding known unchanged
                    // (2), bit 16 set and bit 1 clear. In that case the whole group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Applies the scope padding first, then the list modifiers, then 16
                        // horizontal and 8 vertical padding.
                        UiModifier screenModifier = Equality.padding(ColorSpaceUtils.applyListModifiers(Equality.withPadding(modifier, padding), ColorSpaceUtils.rememberAutoResetState(composer)), 16.0F, 8.0F);
                        ComposeEffect screenPolicy = RememberedValue.columnMeasurePolicy(new SpacedArrangement(8.0F, new ErrorReporter((byte) 1)), columnAlignment, composer, 6);
                        int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap screenLocals = composer.currentCompositionLocalMap();
                        UiModifier screenMaterialized = RawContactLookup.materializeModifier(composer, screenModifier);
                        ComposeTrace.COMPANION.getClass();
                        // Every layout node here follows the same order: start the node, create it
                        // when inserting or reuse it otherwise, then set policy, locals, key hash
                        // and modifier. Each start is closed later by endGroup(true).
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = FocusNode.FACTORY;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setPolicy, composer, screenPolicy);
                        ComposeNodeUpdater.set(setLocals, composer, screenLocals);
                        ConcatUtil.applyKeyHash(screenKeyHash, composer, setKeyHash, composer);
                        ComposeNodeUpdater.set(setModifier, composer, screenMaterialized);
                        // Every replace group opened in this block is closed by endGroup on all
                        // paths. Each branch of an if uses its own key so the two sides are told
                        // apart.
                        composer.startReplaceGroup(-1623944724);
                        // The history card appears only when the history holds more than one
                        // entry.
                        if (((List) historyState.getValue()).size() > 1) {
                            composer.startReplaceGroup(778894462);
                            Widgets.surface(Padding.FILL_WIDTH, null, EventPublisher.cardColors(((ThemeSpacing) composer.consume(LocalSpacing.CURRENT)).container, composer, 24576), null,
                                    ComposeUtils.rememberLatestCallback(1234623138, new CallbackContent(this.onAction, historyState, (byte) 4), composer), composer, 196614, 26);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1623482515);
                            composer.endGroup(false);
                        }
                        // Header row, 12 apart: an avatar of size 56 beside a column holding name,
                        // organization, nickname and the note line.
                        MeasurePolicy headerPolicy = ComposeIconLoader.rowMeasurePolicy(new SpacedArrangement(12.0F, new ErrorReporter((byte) 1)), rowAlignment, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        UiModifier headerModifier = RawContactLookup.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setPolicy, composer, headerPolicy);
                        ComposeNodeUpdater.set(setLocals, composer, headerLocals);
                        ConcatUtil.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        ComposeNodeUpdater.set(setModifier, composer, headerModifier);
                        AggregateRequest card = this.card;
                        FlagUtils.showAvatar(card, 56, composer, 48);
                        ComposeEffect namePolicy = RememberedValue.columnMeasurePolicy(topArrangement, columnAlignment, composer, 0);
                        int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap nameLocals = composer.currentCompositionLocalMap();
                        UiModifier nameModifier = RawContactLookup.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setPolicy, composer, namePolicy);
                        ComposeNodeUpdater.set(setLocals, composer, nameLocals);
                        ConcatUtil.applyKeyHash(nameKeyHash, composer, setKeyHash, composer);
                        ComposeNodeUpdater.set(setModifier, composer, nameModifier);
                        composer.startReplaceGroup(-1853661093);
                        String fullName = MiscUtils.formatFullName(card, (String) labelState.getValue());
                        // A blank formatted name falls back to the no_name string.
                        String displayName = BooleanUtils.isBlank(fullName) ? StringResources.get(R.string.no_name, composer) : fullName;
                        composer.endGroup(false);
                        TextComposable.text(displayName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeColors) composer.consume(LocalContentColor.CURRENT)).headline, composer, 0, 24960,
                                110590);
                        MutableStateRef contactState = this.contactState;
                        ContactGroup details = (ContactGroup) contactState.getValue();
                        // With no contact details yet, the organization line is left out. The
                        // group is still opened and closed so the slot structure stays the same.
                        if (details == null) {
                            composer.startReplaceGroup(-1628720913);
                        } else {
                            composer.startReplaceGroup(-1628720912);
                            // Job title and company are joined with ", " after blank parts are
                            // dropped. "Engineer" and "" give "Engineer"; two blanks give an empty
                            // string, which becomes null so no line is drawn.
                            Iterable parts = EventPublisher.listOf(new String[]{details.jobTitle, details.company});
                            ArrayList list = new ArrayList<>();
                            for (Object part : parts) {
                                if (!BooleanUtils.isBlank((String) part)) {
                                    list.add(part);
                                }
                            }
                            String organization = CollectionUtilsKt.joinToString(list, ", ", null, null, null, 62);
                            if (organization.length() <= 0) {
                                organization = null;
                            }
                            if (organization == null) {
                                composer.startReplaceGroup(1503853983);
                            } else {
                                composer.startReplaceGroup(1503853984);
                                TextStyle organizationStyle = ((ThemeColors) composer.consume(LocalContentColor.CURRENT)).secondaryBody;
                                TextComposable.text(organization, null, ((ThemeSpacing) composer.consume(LocalSpacing.CURRENT)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, organizationStyle, composer, 0,
                                        0, 131066);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // Reads the state again rather than reusing details. A blank or missing
                        // nickname shows nothing; otherwise it is shown inside curly quotes.
                        ContactGroup nicknameSource = (ContactGroup) contactState.getValue();
                        String nickname;
                        if (nicknameSource == null || BooleanUtils.isBlank(nickname = nicknameSource.nickname)) {
                            nickname = null;
                        }
                        if (nickname == null) {
                            composer.startReplaceGroup(-1628439247);
                        } else {
                            composer.startReplaceGroup(-1628439246);
                            TextComposable.text("\u201c" + nickname + "\u201d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeColors) composer.consume(LocalContentColor.CURRENT)).caption, composer, 0, 0, 131070);
                        }
                        composer.endGroup(false);
                        Boolean initial = Boolean.FALSE;
                        ContactGroup current = (ContactGroup) contactState.getValue();
                        Context context = this.context;
                        // The save task is remembered and rebuilt only when the context instance
                        // changes. The same remember-or-rebuild pattern is used for every callback
                        // below.
                        boolean contextChanged = composer.changedInstance(context);
                        Object saveTask = composer.rememberedValue();
                        if (contextChanged || saveTask == empty) {
                            saveTask = new SaveAction(contactState, context, null, (byte) 5);
                            composer.updateRememberedValue(saveTask);
                        }
                        // The note line is shown only while the remembered value is true; it
                        // starts as false.
                        if ((Boolean) VCardUtils.rememberLatest(initial, current, (SuspendFunction) saveTask, composer).getValue()) {
                            composer.startReplaceGroup(-1628040338);
                            String plusNote = StringResources.get(R.string.on_croft_plus, composer);
                            TextStyle plusStyle = ((ThemeColors) composer.consume(LocalContentColor.CURRENT)).label;
                            TextComposable.text(plusNote, null, ((ThemeSpacing) composer.consume(LocalSpacing.CURRENT)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, plusStyle, composer, 0, 0,
                                    131066);
                        } else {
                            composer.startReplaceGroup(-1627912525);
                        }
                        composer.endGroup(false);
                        // Closes the name column node, then the header row node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The detail sections below appear only once contact details are loaded.
                        ContactGroup group = (ContactGroup) contactState.getValue();
                        if (group != null) {
                            Collection accounts = group.accounts;
                            String note = group.note;
                            List emails = group.emails;
                            List phones = group.phones;
                            // Only the first phone and first email are handed to the review
                            // content, or null when a list is empty.
                            ContactEntry firstPhone = (ContactEntry) CollectionUtilsKt.firstOrNull(phones);
                            String phone = firstPhone != null ? firstPhone.value : null;
                            ContactEntry firstEmail = (ContactEntry) CollectionUtilsKt.firstOrNull(emails);
                            String email = firstEmail != null ? firstEmail.value : null;
                            EventPublisher.stack(null, new SpacedArrangement(8.0F, new ErrorReporter((byte) 1)), null, null, 0, 0,
                                    ComposeUtils.rememberLatestCallback(83577018, new ContactReviewContent(phone, context, email, card, this.accountsState, this.linkState), composer), composer, 1572912,
                                    61);
                            Integer callIcon = R.drawable.ic_call;
                            boolean phoneContextChanged = composer.changedInstance(context);
                            Object onPhone = composer.rememberedValue();
                            if (phoneContextChanged || onPhone == empty) {
                                onPhone = new OpenEntryAction(context, (byte) 0);
                                composer.updateRememberedValue(onPhone);
                            }
                            ContactDetailComposables.FieldSection(R.string.sec_phones, phones, callIcon, (ResultCallback) onPhone, composer, 0);
                            Integer mailIcon = R.drawable.ic_mail;
                            boolean emailContextChanged = composer.changedInstance(context);
                            Object onEmail = composer.rememberedValue();
                            if (emailContextChanged || onEmail == empty) {
                                onEmail = new OpenEntryAction(context, (byte) 1);
                                composer.updateRememberedValue(onEmail);
                            }
                            ContactDetailComposables.FieldSection(R.string.sec_emails, emails, mailIcon, (ResultCallback) onEmail, composer, 0);
                            List addresses = group.addresses;
                            Integer mapIcon = R.drawable.ic_map;
                            // Address and website actions are keyed on the picker instance rather
                            // than the context.
                            boolean addressPickerChanged = composer.changedInstance(picker);
                            Object onAddress = composer.rememberedValue();
                            if (addressPickerChanged || onAddress == empty) {
                                onAddress = new PickerEntryAction(picker, (byte) 0);
                                composer.updateRememberedValue(onAddress);
                            }
                            ContactDetailComposables.FieldSection(R.string.sec_addresses, addresses, mapIcon, (ResultCallback) onAddress, composer, 0);
                            List websites = group.websites;
                            Integer linkIcon = R.drawable.ic_link;
                            boolean websitePickerChanged = composer.changedInstance(picker);
                            Object onWebsite = composer.rememberedValue();
                            if (websitePickerChanged || onWebsite == empty) {
                                onWebsite = new PickerEntryAction(picker, (byte) 1);
                                composer.updateRememberedValue(onWebsite);
                            }
                            ContactDetailComposables.FieldSection(R.string.sec_websites, websites, linkIcon, (ResultCallback) onWebsite, composer, 0);
                            // Events, relations and instant messaging are listed with no icon and
                            // no click action.
                            ContactDetailComposables.FieldSection(R.string.sec_events, group.events, null, null, composer, 3456);
                            ContactDetailComposables.FieldSection(R.string.sec_relations, group.relations, null, null, composer, 3456);
                            ContactDetailComposables.FieldSection(R.string.sec_im, group.ims, null, null, composer, 3456);
                            // The chat apps section appears only when the chat list is non-empty.
                            if (!((List) chatState.getValue()).isEmpty()) {
                                composer.startReplaceGroup(-1620459922);
                                ContactDetailComposables.EmptyState(R.string.sec_chat_apps, 0, composer);
                                EventPublisher.stack(null, new SpacedArrangement(8.0F, new ErrorReporter((byte) 1)), null, null, 0, 0,
                                        ComposeUtils.rememberLatestCallback(-331422196, new ChatAppsContent(chatState, context, (byte) 0), composer), composer, 1572912, 61);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1620184115);
                                composer.endGroup(false);
                            }
                            if (!BooleanUtils.isBlank(note)) {
                                composer.startReplaceGroup(-1620143691);
                                ContactDetailComposables.EmptyState(R.string.sec_note, 0, composer);
                                TextComposable.text(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalContentColor.CURRENT)).body, composer,
                                        0, 0, 131070);
                            } else {
                                composer.startReplaceGroup(-1620059123);
                            }
                            composer.endGroup(false);
                            MutableStateRef joined = this.joinedState;
                            // The joined section needs at least two raw contacts; with one there
                            // is nothing to separate.
                            if (((List) joined.getValue()).size() >= 2) {
                                composer.startReplaceGroup(-1619988071);
                                ContactDetailComposables.EmptyState(R.string.sec_joined, 0, composer);
                                String joinedNote = StringResources.get(R.string.joined_note, composer);
                                TextStyle joinedNoteStyle = ((ThemeColors) composer.consume(LocalContentColor.CURRENT)).caption;
                                TextComposable.text(joinedNote, null, ((ThemeSpacing) composer.consume(LocalSpacing.CURRENT)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, joinedNoteStyle, composer, 0,
                                        0, 131066);
                                composer.startReplaceGroup(779032872);
                                // Each row is clickable across the full width and also has its own
                                // checkbox. Both callbacks are keyed on the row instance and share
                                // the selection state.
                                for (RawContactRow row : (List<RawContactRow>) joined.getValue()) {
                                    FillElement fillWidth = Padding.FILL_WIDTH;
                                    boolean rowChanged = composer.changedInstance(row);
                                    Object onRowClick = composer.rememberedValue();
                                    if (rowChanged || onRowClick == empty) {
                                        onRowClick = new RowToggleAction(row, selection, (byte) 15);
                                        composer.updateRememberedValue(onRowClick);
                                    }
                                    UiModifier rowClickModifier = SuiteUpdateUi.clickableWithLabel(fillWidth, false, null, (kotlin.jvm.functions.Function0) onRowClick, 15);
                                    MeasurePolicy rowPolicy = ComposeIconLoader.rowMeasurePolicy(ContactDataTypes.START, rowAlignment, composer, 48);
                                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                                    UiModifier rowModifier = RawContactLookup.materializeModifier(composer, rowClickModifier);
                                    ComposeTrace.COMPANION.getClass();
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeNodeUpdater.set(setPolicy, composer, rowPolicy);
                                    ComposeNodeUpdater.set(setLocals, composer, rowLocals);
                                    ConcatUtil.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                                    ComposeNodeUpdater.set(setModifier, composer, rowModifier);
                                    // A row is checked when the selection set holds its id.
                                    boolean checked = ((Set) selection.getValue()).contains(row.id);
                                    boolean checkRowChanged = composer.changedInstance(row);
                                    Object onCheck = composer.rememberedValue();
                                    if (checkRowChanged || onCheck == empty) {
                                        onCheck = new FocusRegistration(row, selection, (byte) 17);
                                        composer.updateRememberedValue(onCheck);
                                    }
                                    EventPublisher.checkbox(checked, (ResultCallback) onCheck, null, false, null, composer, 0);
                                    ComposeEffect rowTextPolicy = RememberedValue.columnMeasurePolicy(topArrangement, columnAlignment, composer, 0);
                                    int rowTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap rowTextLocals = composer.currentCompositionLocalMap();
                                    UiModifier rowTextModifier = RawContactLookup.materializeModifier(composer, modifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeNodeUpdater.set(setPolicy, composer, rowTextPolicy);
                                    ComposeNodeUpdater.set(setLocals, composer, rowTextLocals);
                                    ConcatUtil.applyKeyHash(rowTextKeyHash, composer, setKeyHash, composer);
                                    ComposeNodeUpdater.set(setModifier, composer, rowTextModifier);
                                    composer.startReplaceGroup(226168714);
                                    String rowName = row.name;
                                    // Rows with a blank name show the no_name string.
                                    if (BooleanUtils.isBlank(rowName)) {
                                        rowName = StringResources.get(R.string.no_name, composer);
                                    }
                                    composer.endGroup(false);
                                    CompositionLocal typography = LocalContentColor.CURRENT;
                                    TextComposable.text(rowName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typography)).body, composer,
                                            0, 0, 131070);
                                    String source = row.source;
                                    TextStyle sourceStyle = ((ThemeColors) composer.consume(typography)).caption;
                                    TextComposable.text(source, null, ((ThemeSpacing) composer.consume(LocalSpacing.CURRENT)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, sourceStyle,
                                            composer, 0, 0, 131066);
                                    composer.endGroup(true);
                                    composer.endGroup(true);
                                }
                                // The count is read after the loop closes its group, so the label
                                // shows the current selection size. With 2 selected,
                                // separate_selected is formatted with 2.
                                Object[] formatArgs = new Object[1];
                                composer.endGroup(false);
                                formatArgs[0] = ((Set) selection.getValue()).size();
                                String separateLabel = StringResources.format(R.string.separate_selected, formatArgs, composer);
                                Integer mergeIcon = R.drawable.ic_merge;
                                // Rebuilt when the context, the card or either done callback
                                // changes. Selection and joined are passed as state references.
                                boolean separateChanged = composer.changedInstance(context) | composer.changedInstance(card) | composer.changed(onPrimary) | composer.changed(onSecondary);
                                Object onSeparate = composer.rememberedValue();
                                if (separateChanged || onSeparate == empty) {
                                    onSeparate = new MultiActionTask(selection, joined, context, card, onPrimary, onSecondary, (byte) 0);
                                    composer.updateRememberedValue(onSeparate);
                                }
                                Equality.actionButton(separateLabel, mergeIcon, (DoneCallback) onSeparate, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1618831027);
                                composer.endGroup(false);
                            }
                            // Accounts are listed one per line.
                            if (!accounts.isEmpty()) {
                                composer.startReplaceGroup(-1618784155);
                                ContactDetailComposables.EmptyState(R.string.sec_accounts, 0, composer);
                                String accountList = CollectionUtilsKt.joinToString(accounts, "\n", null, null, null, 62);
                                TextStyle accountStyle = ((ThemeColors) composer.consume(LocalContentColor.CURRENT)).secondaryBody;
                                TextComposable.text(accountList, null, ((ThemeSpacing) composer.consume(LocalSpacing.CURRENT)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, accountStyle, composer, 0,
                                        0, 131066);
                            } else {
                                composer.startReplaceGroup(-1618622707);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the outer replace group and then the screen column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Menu branch. number, email and region are read as strings and may be null
                    // except where a check below requires otherwise.
                    String number = (String) contact;
                    String email = (String) primary;
                    String region = (String) secondary;
                    CoroutineScope coroutineScope = (CoroutineScope) history;
                    String displayName = (String) label;
                    ManageMenuState menuState = (ManageMenuState) selectionState;
                    MenuScope menu = (MenuScope) scope;
                    Event composer = (Event) composerArg;
                    int changed = (Integer) flags;
                    // Throws NullPointerException when the menu scope is null.
                    menu.getClass();
                    if ((changed & 6) == 0) {
                        // Bit 8 picks the comparison: equality when clear, instance identity when
                        // set.
                        changed |= ((changed & 8) == 0 ? composer.changed(menu) : composer.changedInstance(menu)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Context context = this.context;
                        // Call, message and history entries exist only when there is a number.
                        if (number == null) {
                            composer.startReplaceGroup(-816955379);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-816955378);
                            // Region must be non-null whenever a number is present; it formats the
                            // number shown in the call label.
                            region.getClass();
                            String callLabel = context.getString(R.string.menu_call, Widgets.formatPhone(number, region));
                            callLabel.getClass();
                            boolean callChanged = composer.changedInstance(context) | composer.changed(number);
                            Object onCall = composer.rememberedValue();
                            if (callChanged || onCall == empty) {
                                onCall = new NumberActions(context, number, (byte) 7);
                                composer.updateRememberedValue(onCall);
                            }
                            MenuScope.item(menu, callLabel, null, false, (DoneCallback) onCall, 30);
                            composer.endGroup(false);
                        }
                        // onAction maps a string resource id to its label text, and each result
                        // must be a non-null String.
                        ResultCallback strings = this.onAction;
                        // This group is opened in either branch and closed once after the if.
                        if (number == null) {
                            composer.startReplaceGroup(-816836370);
                        } else {
                            composer.startReplaceGroup(-816836369);
                            Object messageText = strings.invoke(R.string.action_message);
                            messageText.getClass();
                            String messageLabel = (String) messageText;
                            boolean messageChanged = composer.changedInstance(context) | composer.changed(number);
                            Object onMessage = composer.rememberedValue();
                            if (messageChanged || onMessage == empty) {
                                onMessage = new NumberActions(context, number, (byte) 8);
                                composer.updateRememberedValue(onMessage);
                            }
                            MenuScope.item(menu, messageLabel, null, false, (DoneCallback) onMessage, 30);
                        }
                        composer.endGroup(false);
                        // The open card entry is always shown, whether or not a number or email
                        // exists.
                        Object openCardText = strings.invoke(R.string.open_card);
                        openCardText.getClass();
                        String openCardLabel = (String) openCardText;
                        AggregateRequest card = this.card;
                        boolean cardChanged = composer.changedInstance(card);
                        Object onOpenCard = composer.rememberedValue();
                        MutableStateRef contactState = this.contactState;
                        if (cardChanged || onOpenCard == empty) {
                            onOpenCard = new OpenCardAction(card, contactState, (byte) 0);
                            composer.updateRememberedValue(onOpenCard);
                        }
                        MenuScope.item(menu, openCardLabel, null, false, (DoneCallback) onOpenCard, 30);
                        if (number == null) {
                            composer.startReplaceGroup(-816696033);
                        } else {
                            composer.startReplaceGroup(-816696032);
                            Object historyText = strings.invoke(R.string.history_open);
                            historyText.getClass();
                            String historyLabel = (String) historyText;
                            boolean historyChanged = composer.changedInstance(context) | composer.changed(number);
                            Object onHistory = composer.rememberedValue();
                            if (historyChanged || onHistory == empty) {
                                onHistory = new NumberActions(context, number, (byte) 9);
                                composer.updateRememberedValue(onHistory);
                            }
                            MenuScope.item(menu, historyLabel, null, false, (DoneCallback) onHistory, 30);
                        }
                        composer.endGroup(false);
                        // The email entry appears only when an email is present.
                        if (email == null) {
                            composer.startReplaceGroup(-816592989);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-816592988);
                            String emailLabel = context.getString(R.string.menu_email, email);
                            emailLabel.getClass();
                            boolean emailChanged = composer.changedInstance(context) | composer.changed(email);
                            Object onEmail = composer.rememberedValue();
                            if (emailChanged || onEmail == empty) {
                                onEmail = new NumberActions(context, email, (byte) 10);
                                composer.updateRememberedValue(onEmail);
                            }
                            MenuScope.item(menu, emailLabel, null, false, (DoneCallback) onEmail, 30);
                            composer.endGroup(false);
                        }
                        String manageLabel = StringResources.get(R.string.menu_manage, composer);
                        ComposableBlock manageContent = ComposeUtils.rememberLatestCallback(1600819923, new ManageMenuContent(strings, card, context, number, this.accountsState, contactState, this.linkState, coroutineScope, displayName, region, menuState), composer);
                        // Shifts bits 2, 4 and 8 of changed into 0x380 and adds the fixed bits
                        // 0x230. changed 4 gives 0x100 | 0x230 = 0x330; changed 2 gives 0x80 |
                        // 0x230 = 0x2B0.
                        int submenuFlags = changed << 6 & 0x380 | 0x230;
                        menu.submenu(manageLabel, manageContent, composer, submenuFlags);
                        // Both submenus receive the same flags.
                        menu.submenu(StringResources.get(R.string.menu_more, composer), ComposeUtils.rememberLatestCallback(-1238650166, new MoreMenuContent(strings, card, chatState, this.joinedState), composer), composer, submenuFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
