/*
 * One composable lambda class holds three bodies, and kind chooses among them. Kind 0 draws a
 * detail screen for a phone number, kind 1 draws a search bar with filters and tabs, and any other
 * kind shows a contact picker sheet. The shared Object fields hold different types for each kind,
 * so invoke casts them back to match the constructor that filled them. Each body takes the
 * composer and a change mask from its two arguments and skips its group when told to. Click
 * handlers are kept in remembered slots and are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.lanvenix.contacts.R;
import kotlin.Unit;

public final class CallHistoryContent implements SuspendFunction {
    /**
     * Chooses the body in invoke: the first constructor sets 0, the second sets 1, and the third
     * sets 2, which falls to the default branch.
     */
    public final byte kind;
    /**
     * This and the untyped fields below act as slots whose real type depends on kind, as each
     * constructor shows.
     */
    public final Object callback;
    public final Object label;
    public final Object secondLabel;
    public final MutableStateRef searchState;
    public final MutableStateRef numberState;
    public final Object value;
    public final Object context;

    /**
     * Kind 0: value holds the number, callback the completion, label the display name, secondLabel
     * the warning text and context the Android context.
     */
    public CallHistoryContent(String number, DoneCallback onComplete, String label, String message, MutableStateRef searchState, MutableStateRef numberState, Context context) {
        this.kind = 0;
        this.value = number;
        this.callback = onComplete;
        this.label = label;
        this.secondLabel = message;
        this.searchState = searchState;
        this.numberState = numberState;
        this.context = context;
    }

    /**
     * Kind 1: value holds the expand state, label the filter sheet builder, secondLabel the filter
     * actions, callback the menu builder and context the list of tab keys.
     */
    public CallHistoryContent(MutableStateRef searchState, ExpandState expandState, FilterSheetContent filterContent, List filterActions, FilterMenuLambda filterMenu, ArrayList tabKeys, MutableStateRef numberState) {
        this.kind = 1;
        this.searchState = searchState;
        this.value = expandState;
        this.label = filterContent;
        this.secondLabel = filterActions;
        this.callback = filterMenu;
        this.context = tabKeys;
        this.numberState = numberState;
    }

    /**
     * Kind 2: label holds the launch scope, value the query, secondLabel the title state and
     * callback the dialog state.
     */
    public CallHistoryContent(LaunchScope scope, MutableStateRef searchState, MutableStateRef numberState, MutableStateRef title, ContactSelection dialogState, Context context, String query) {
        this.kind = 2;
        this.context = context;
        this.label = scope;
        this.value = query;
        this.searchState = searchState;
        this.numberState = numberState;
        this.secondLabel = title;
        this.callback = dialogState;
    }

    @Override
    public final Object invoke(Object any0, Object any1) {
        // The first argument is always the composer; each branch reads the second as its change
        // mask.
        Event composer = (Event) any0;
        // Only the default branch can clear this flag, and there it becomes the second argument to
        // shouldCompose.
        boolean constructorChanged = true;
        switch (this.kind) {
            case 0: {
                // All nodes emitted in this branch share these four setters.
                ComposeNodeSetter setModifier = ContactHelper.START_SPACING;
                ComposeNodeSetter setKeyHash = ContactHelper.BOTTOM_SPACING;
                ComposeNodeSetter setLocals = ContactHelper.END_SPACING;
                ComposeNodeSetter setMeasurePolicy = ContactHelper.TOP_SPACING;
                String number = (String) this.value;
                DoneCallback onComplete = (DoneCallback) this.callback;
                String label = (String) this.label;
                String message = (String) this.secondLabel;
                Context context = (Context) this.context;
                int changed1 = (Integer) any1;
                // shouldCompose receives bit 0 of the mask and whether the low two bits differ
                // from 2; when it returns false the whole group is skipped.
                if (composer.shouldCompose(changed1 & 1, (changed1 & 3) != 2)) {
                    UiModifier fillScope = Padding.SCOPE;
                    ArrangementSpec top = ContactDataTypes.TOP;
                    MutableStateRef numberState = this.numberState;
                    // The outer column uses Padding.SCOPE as its modifier. Every node below is
                    // emitted the same way: start a reusable node, create it while inserting or
                    // else reuse the existing one, then set the measure policy, locals, key hash
                    // and modifier in that order.
                    MeasurePolicy columnPolicy = ColumnPolicies.create(top, ContactHelper.START_BIAS, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    UiModifier columnModifier = RawContactLookup.materialize(composer, fillScope);
                    composer.startReusableNode();
                    MutableStateRef searchState = this.searchState;
                    SimpleLambda constructor = NodeConstructors.CONSTRUCTOR;
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeUpdater.set(setLocals, composer, locals);
                    ConcatUtil.emit(hash, composer, setKeyHash, composer);
                    ComposeNodeUpdater.set(setModifier, composer, columnModifier);

                    // The header box is aligned top-start. It holds the number header, the icon
                    // and the details column, and it is closed only after the details column ends.
                    UiModifier base = Padding.BASE;
                    UiModifier headerPadding = Equality.paddingFor(base, 4.0F, 0.0F, 2);
                    BiasAlignment topStart = ContactHelper.TOP_START;
                    MeasurePolicy headerPolicy = ColumnLayout.itemsFor(topStart, false);
                    int headerHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                    UiModifier headerModifier = RawContactLookup.materialize(composer, headerPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    ComposeNodeUpdater.set(setLocals, composer, headerLocals);
                    ConcatUtil.emit(headerHash, composer, setKeyHash, composer);
                    ComposeNodeUpdater.set(setModifier, composer, headerModifier);

                    ModifierAlign boxScope = ModifierAlign.INSTANCE;
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    // The inner box holds only the number header; the endGroup(true) that follows
                    // closes it before the icon is placed.
                    UiModifier innerAlign = boxScope.align(emptyModifier, topStart);
                    MeasurePolicy innerPolicy = ColumnLayout.itemsFor(topStart, false);
                    int innerHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                    UiModifier innerModifier = RawContactLookup.materialize(composer, innerAlign);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                    ComposeNodeUpdater.set(setLocals, composer, innerLocals);
                    ConcatUtil.emit(innerHash, composer, setKeyHash, composer);
                    ComposeNodeUpdater.set(setModifier, composer, innerModifier);
                    NumberHeader.show(number, composer, 0);
                    composer.endGroup(true);
                    // The icon receives onComplete and sits at the center-end of the header box.
                    ContactDataTypes.ClickableIcon(onComplete, boxScope.align(emptyModifier, ContactHelper.CENTER_END), false, null, null, HistoryViews.ICON_CONTENT, composer, 1572864, 60);

                    // The details column uses the horizontal-centre bias and holds the avatar, a
                    // spacer of height 8, the name as a headline and an optional warning line.
                    UiModifier detailsPadding = Equality.paddingOf(base, 48.0F, 2.0F, 48.0F, 0.0F, 8);
                    MeasurePolicy detailsPolicy = ColumnPolicies.create(top, ContactHelper.CENTER_HORIZONTAL_BIAS, composer, 48);
                    int detailsHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
                    UiModifier detailsModifier = RawContactLookup.materialize(composer, detailsPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
                    ComposeNodeUpdater.set(setLocals, composer, detailsLocals);
                    ConcatUtil.emit(detailsHash, composer, setKeyHash, composer);
                    ComposeNodeUpdater.set(setModifier, composer, detailsModifier);
                    // The avatar is given the name and the current search text from searchState.
                    Avatars.ContactAvatar(label, 64, (String) searchState.getValue(), composer, 48);
                    ComposeNodeUpdater.spacer(composer, Padding.height(emptyModifier, 8.0F));
                    TextStyle headlineStyle = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).headline;
                    TextComposable.Text(label, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, headlineStyle, composer, 0, 24960, 109566);
                    // The warning appears only when a stored number exists, is not blank, and has
                    // digits that differ from the digits of the shown number.
                    String storedNumber = (String) numberState.getValue();
                    if (storedNumber != null && !BooleanUtils.isBlank(storedNumber)) {
                        String stored = (String) numberState.getValue();
                        // Only digits are compared, so formatting is ignored: "+1 (555) 010-2000"
                        // and "15550102000" both reduce to 15550102000 and show no warning.
                        StringBuilder storedDigits = new StringBuilder();
                        int storedLength = stored.length();
                        for (int i = 0; i < storedLength; i++) {
                            char c = stored.charAt(i);
                            if (Character.isDigit(c)) {
                                storedDigits.append(c);
                            }
                        }
                        String storedDigitsText = storedDigits.toString();
                        StringBuilder numberDigits = new StringBuilder();
                        int numberLength = number.length();
                        for (int i = 0; i < numberLength; i++) {
                            char c = number.charAt(i);
                            if (Character.isDigit(c)) {
                                numberDigits.append(c);
                            }
                        }
                        // the stored number differs from the shown one in its digits
                        if (!storedDigitsText.equals(numberDigits.toString())) {
                            composer.startReplaceableGroup(-1103114635);
                            TextStyle bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).body;
                            TextComposable.Text(message, null, ((Palette) composer.consume(PaletteLocal.CURRENT)).warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                    0, 0, 131066);
                        } else {
                            // Both no-warning branches open a group with the same key, and the
                            // single endGroup(false) below closes whichever group was opened.
                            composer.startReplaceableGroup(-1103005081);
                        }
                    } else {
                        composer.startReplaceableGroup(-1103005081);
                    }
                    composer.endGroup(false);
                    // These two calls end the details column and then the header box.
                    composer.endGroup(true);
                    composer.endGroup(true);

                    // The action row uses the start arrangement and the vertical-centre bias, and
                    // holds the call button, the optional message button and the contact button.
                    UiModifier actionsPadding = Equality.paddingOf(base, 0.0F, 12.0F, 0.0F, 8.0F, 5);
                    RowPolicy rowPolicy = RowPolicies.create(ContactDataTypes.START, ContactHelper.CENTER_VERTICAL_BIAS, composer, 6);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    UiModifier rowModifier = RawContactLookup.materialize(composer, actionsPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeUpdater.set(setLocals, composer, rowLocals);
                    ConcatUtil.emit(rowHash, composer, setKeyHash, composer);
                    ComposeNodeUpdater.set(setModifier, composer, rowModifier);
                    String callText = StringResources.stringResource(R.string.history_call, composer);
                    ImageVector callIcon = (ImageVector) HistoryIcons.CALL.getValue();
                    // The | operator does not short-circuit, so all three change checks run on
                    // every pass. The handler is rebuilt when any input changed or when its slot
                    // is still empty.
                    boolean callChanged = composer.changed(context) | composer.changedValue(number) | composer.changedValue(onComplete);
                    Object onCall = composer.rememberedValue();
                    if (callChanged || onCall == ComposerStatics.EMPTY) {
                        // This is the mode 0 handler; the message button below builds the same
                        // class with mode 1.
                        onCall = new CallHandler(context, number, onComplete, (byte) 0);
                        composer.updateRememberedValue(onCall);
                    }
                    // The call button is shown in every case.
                    Channels.ActionButton(callText, callIcon, (DoneCallback) onCall, composer, 384, 0);
                    // the message action is hidden only in the caller app when the messaging app is not signed alike
                    messageAction: {
                        showMessage: {
                            // Outside the caller package the message button always shows. Inside
                            // it, the button shows only when checkSignatures returns 0, which is
                            // PackageManager's SIGNATURE_MATCH.
                            if (Equality.isEqual(context.getPackageName(), "org.lanvenix.caller")
                                    && !Equality.isEqual(context.getPackageName(), "org.lanvenix.messaging")) {
                                try {
                                    if (context.getPackageManager()
                                            .checkSignatures("org.lanvenix.messaging", context.getPackageName())
                                            == 0) {
                                        // The signatures match, so control leaves the check and
                                        // builds the message button.
                                        break showMessage;
                                    }
                                } catch (Throwable e) {
                                    // treated as a signature mismatch
                                }
                                // With no button, an empty group is still opened so the shared
                                // endGroup(false) has a group to close.
                                composer.startReplaceableGroup(-457197121);
                                break messageAction;
                            }
                        }
                        composer.startReplaceableGroup(1370721710);
                        String messageText = StringResources.stringResource(R.string.history_message, composer);
                        ImageVector messageIcon = (ImageVector) HistoryIcons.MESSAGE.getValue();
                        boolean messageChanged = composer.changed(context) | composer.changedValue(number) | composer.changedValue(onComplete);
                        Object onMessage = composer.rememberedValue();
                        if (messageChanged || onMessage == ComposerStatics.EMPTY) {
                            onMessage = new CallHandler(context, number, onComplete, (byte) 1);
                            composer.updateRememberedValue(onMessage);
                        }
                        Channels.ActionButton(messageText, messageIcon, (DoneCallback) onMessage, composer, 0, 4);
                    }
                    composer.endGroup(false);
                    String contactText = StringResources.stringResource(R.string.history_contact, composer);
                    ImageVector contactIcon = (ImageVector) HistoryIcons.CONTACT.getValue();
                    // The contact handler depends only on context and number, so a change to
                    // onComplete alone does not rebuild it.
                    boolean contactChanged = composer.changed(context) | composer.changedValue(number);
                    Object onContact = composer.rememberedValue();
                    if (contactChanged || onContact == ComposerStatics.EMPTY) {
                        onContact = new NumberActions(context, number, (byte) 13);
                        composer.updateRememberedValue(onContact);
                    }
                    Channels.ActionButton(contactText, contactIcon, (DoneCallback) onContact, composer, 0, 4);
                    composer.endGroup(true);

                    // The initial-page lambda is created only while its slot is empty and is never
                    // replaced afterward; the pager receives an empty inputs array.
                    Object[] inputs = new Object[0];
                    Object initialPage = composer.rememberedValue();
                    if (initialPage == ComposerStatics.EMPTY) {
                        initialPage = new SimpleLambda((byte) 22);
                        composer.updateRememberedValue(initialPage);
                    }
                    PagerModel pageState = (PagerModel) Pager.rememberPager(inputs, (DoneCallback) initialPage, composer, 48);
                    // The tab indicator follows the pager's current page, and its tab content is
                    // wrapped by rememberLatestCallback under a fixed key.
                    MonitoredLifecycleHelper.Indicator(pageState.currentPage(), null, ((Palette) composer.consume(PaletteLocal.CURRENT)).surface, 0L, null, null,
                            ComposeUtils.rememberLatestCallback(-143330057, new TabsContent(pageState, (byte) 26), composer), composer, 1572864);
                    // Page 0 shows the history list and any other page shows the history details;
                    // each sits in its own group and gets a weight-1 modifier.
                    if (pageState.currentPage() == 0) {
                        composer.startReplaceableGroup(-1179915882);
                        SuiteUpdateUi.historyList(number, new WeightModifier(1.0F, true).applyTo(Padding.BASE), 0, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1179913544);
                        Channels.HistoryDetails(number, new WeightModifier(1.0F, true).applyTo(Padding.BASE), composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 unpacks the slots that the second constructor wrote.
                ExpandState expandState = (ExpandState) this.value;
                FilterSheetContent filterSheetContent = (FilterSheetContent) this.label;
                List filterActions = (List) this.secondLabel;
                FilterMenuLambda filterMenu = (FilterMenuLambda) this.callback;
                ArrayList tabKeys = (ArrayList) this.context;
                MutableStateRef searchState = this.searchState;
                MutableStateRef numberState = this.numberState;
                int changed1 = (Integer) any1;
                // This boxed zero is passed as the change mask to both filter builders.
                Integer zero = 0;
                if (composer.shouldCompose(changed1 & 1, (changed1 & 3) != 2)) {
                    String query = (String) searchState.getValue();
                    // The query callback is rebuilt only when the searchState reference itself
                    // changes.
                    boolean queryChanged = composer.changedValue(searchState);
                    Object onQueryChange = composer.rememberedValue();
                    if (queryChanged || onQueryChange == ComposerStatics.EMPTY) {
                        onQueryChange = new Emitter(searchState, (byte) 11);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    ResultCallback queryCallback = (ResultCallback) onQueryChange;
                    // The long hint is used only when the state is collapsed and the width is at
                    // least 360. For example, width 320, or any expanded state, gets the short
                    // hint.
                    String hint = StringResources.stringResource(!expandState.isExpanded() && expandState.width >= 360 ? R.string.search_hint : R.string.search_short, composer);
                    boolean expanded = expandState.isExpanded();
                    List actions = EmptyCollections.LIST;
                    List filters;
                    // An expanded state gets no filters and no actions, so both stay the shared
                    // empty list.
                    if (expanded) {
                        composer.startReplaceableGroup(777162702);
                        composer.endGroup(false);
                        filters = actions;
                    } else {
                        composer.startReplaceableGroup(777163253);
                        filters = (List) filterSheetContent.invoke(filterActions, composer, zero);
                        composer.endGroup(false);
                    }
                    // Both branches end at the single endGroup(false) below; only the collapsed
                    // branch calls the menu builder.
                    if (expandState.isExpanded()) {
                        composer.startReplaceableGroup(777164590);
                    } else {
                        composer.startReplaceableGroup(777165137);
                        actions = (List) filterMenu.invoke(composer, zero);
                    }
                    composer.endGroup(false);
                    SearchBar.show(query, queryCallback, hint, filters, actions, null, composer, 0);
                    // Tabs are shown only when the state is collapsed and the query is blank.
                    if (!expandState.isExpanded() && BooleanUtils.isBlank((String) searchState.getValue())) {
                        composer.startReplaceableGroup(777167822);
                        // The selected tab is the position of the stored key. A missing key gives
                        // -1, which is clamped to 0, the first tab.
                        int index = tabKeys.indexOf((String) numberState.getValue());
                        MonitoredLifecycleHelper.Indicator(index < 0 ? 0 : index, null, ((Palette) composer.consume(PaletteLocal.CURRENT)).surface, 0L, null, null,
                                ComposeUtils.rememberLatestCallback(1567972944, new SearchResults(tabKeys, numberState, filterActions), composer), composer, 1572864);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1677160193);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.context;
                LaunchScope scope = (LaunchScope) this.label;
                String query = (String) this.value;
                MutableStateRef title = (MutableStateRef) this.secondLabel;
                ContactSelection dialogState = (ContactSelection) this.callback;
                int changed1 = (Integer) any1;
                // This is the same skip rule as the other kinds, written out: the body is skipped
                // only when bit 0 is clear and the low two bits are 2.
                if ((changed1 & 1) == 0 && (changed1 & 3) == 2) {
                    constructorChanged = false;
                }
                if (composer.shouldCompose(changed1 & 1, constructorChanged)) {
                    // Only context, scope and query are checked. While none of them change, the
                    // stored picker lambda keeps the state and dialog references it was built
                    // with.
                    boolean dispatchChanged = composer.changed(context) | composer.changed(scope) | composer.changedValue(query);
                    Object remembered = composer.rememberedValue();
                    if (dispatchChanged || remembered == ComposerStatics.EMPTY) {
                        remembered = new ContactPickerLambda(scope, this.searchState, this.numberState, title, dialogState, context, query);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered lambda is passed to the sheet together with the default sheet
                    // contents.
                    ContactDataTypes.ContactPickerSheet((DoneCallback) remembered, null, false, null, null, null, SheetContents.DEFAULT, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
