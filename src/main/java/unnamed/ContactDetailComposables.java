/*
 * Composes the contact detail screen and two helpers it relies on: a muted caption (`EmptyState`)
 * and a labelled list of contact entries (`FieldSection`). `ContactDetailContent` creates
 * remembered UI state, reads several settings preferences, and starts effects keyed on the contact
 * id that load detail data, linked contacts, accounts and visible entries into that state. It then
 * hands the state to a scaffold's top-bar and body lambdas. Each composable brackets its work in a
 * restart group and registers a restart object with the same arguments, so the runtime can
 * recompose it alone. Remembered slots are positional, so the order of `rememberedValue` calls
 * must not change between compositions.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

import org.lanvenix.contacts.R;
import kotlin.collections.SetsKt;

public abstract class ContactDetailComposables {
    /**
     * Fixed set of 16 contact property keys; `setOf` builds a set, so a repeated key would appear
     * only once.
     */
    public static final Set CONTACT_PROPERTY_NAMES = SetsKt.setOf(new String[]{"name", "phone_v2", "email_v2", "postal-address_v2", "organization",
            "nickname", "note", "website", "im", "event", "relation", "photo", "group_membership", "sip_address",
            "identity", "contact_event"});

    /**
     * Builds the whole detail screen for one contact. `dirty` packs a changed (higher value) or
     * unchanged (lower value) pair of bits for each parameter, and each remembered lambda below is
     * rebuilt only when the parameters it captures report a change.
     */
    public static final void ContactDetailContent(AggregateRequest contact, DoneCallback onBack, DoneCallback onEdit, List allAnimationsContacts, ResultCallback onNavigateToContact, DoneCallback onContactDeleted, Event composer, int i) {
        long contactId = contact.id;
        composer.startRestartGroup(-402641522);
        // bit flags telling which parameters changed since the last composition
        int dirty = i | (composer.changed(contact) ? 4 : 2) | (composer.changedInstance(onEdit) ? 256 : 128)
                | (composer.changed(allAnimationsContacts) ? 2048 : 1024)
                | (composer.changedInstance(onContactDeleted) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 plus the low bit of each checked parameter slot. It equals
        // 0x12492 only when every checked slot reports "unchanged". Example: if `contact` changed,
        // its slot holds 4 instead of 2, bit 1 is clear, the test is true, and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            PickerState pickerState = CloseableUtils.rememberPickerState(composer);
            pickerState.setup(8, composer);
            StringUtils.handleBack(false, onBack, composer, 48, 1);
            // First composition returns the `empty` sentinel, so a new state is created and
            // stored; later compositions get the same object back from this slot.
            Object remembered = composer.rememberedValue();
            ComposerCompanion composerCompanion = ComposerStatics.empty;
            if (remembered == composerCompanion) {
                remembered = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateRef detailState = (MutableStateRef) remembered;
            remembered = composer.rememberedValue();
            if (remembered == composerCompanion) {
                // Seeded once from `contact.starred` and then kept across recompositions; the
                // favourite label below follows this state, not the contact field.
                remembered = MutableStateFactory.mutableStateOf(contact.starred);
                composer.updateRememberedValue(remembered);
            }
            MutableStateRef starredState = (MutableStateRef) remembered;
            MutableStateRef fieldToggle = FuzzyMatcher.collectPref(SettingsPrefs.fieldToggle, composer);
            MutableStateRef fieldSet = FuzzyMatcher.collectPref(SettingsPrefs.fieldSet, composer);
            MutableStateRef headerOption = FuzzyMatcher.collectPref(SettingsPrefs.headerOption, composer);
            remembered = composer.rememberedValue();
            // `MatchStrategy.EMPTY` is the shared initial value for the entries, links and
            // accounts states and for the linked-contacts result below.
            MatchStrategy matchStrategy = MatchStrategy.EMPTY;
            if (remembered == composerCompanion) {
                remembered = MutableStateFactory.mutableStateOf(matchStrategy);
                composer.updateRememberedValue(remembered);
            }
            MutableStateRef entriesState = (MutableStateRef) remembered;
            remembered = composer.rememberedValue();
            if (remembered == composerCompanion) {
                remembered = MutableStateFactory.mutableStateOf(matchStrategy);
                composer.updateRememberedValue(remembered);
            }
            MutableStateRef linksState = (MutableStateRef) remembered;
            remembered = composer.rememberedValue();
            if (remembered == composerCompanion) {
                remembered = MutableStateFactory.mutableStateOf(matchStrategy);
                composer.updateRememberedValue(remembered);
            }
            MutableStateRef accountsState = (MutableStateRef) remembered;
            remembered = composer.rememberedValue();
            if (remembered == composerCompanion) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // Drives whether the delete confirmation is composed; it starts closed.
            MutableStateRef showDeleteDialog = (MutableStateRef) remembered;
            remembered = composer.rememberedValue();
            if (remembered == composerCompanion) {
                remembered = MutableStateFactory.mutableStateOf(EmptySets.EMPTY);
                composer.updateRememberedValue(remembered);
            }
            // Starts as an empty set and is passed only to the body lambda.
            MutableStateRef selectionState = (MutableStateRef) remembered;
            MutableStateRef lookupEnabled = FuzzyMatcher.collectPref(SettingsPrefs.lookupEnabled, composer);
            MutableStateRef lookupValue = FuzzyMatcher.collectPref(StringPrefs.lookupValue, composer);
            // Picks the "on" or "off" favourite string from the current starred state, so toggling
            // that state recomposes with the other label.
            String favouriteLabel = StringResources.stringResource(((Boolean) starredState.getValue()).booleanValue() ? R.string.favourite_on : R.string.favourite_off,
                    composer);
            Boolean lookupOn = (Boolean) lookupEnabled.getValue();
            String lookupText = (String) lookupValue.getValue();
            // Isolates the `contact` slot; a value of 4 means the contact argument changed since
            // the last composition.
            int contactChanged = dirty & 0xe;
            // The detail effect captures context, contact and both lookup preferences, so a change
            // in any of them replaces it.
            boolean invalid = composer.changedInstance(context) | contactChanged == 4 | composer.changed(lookupEnabled) | composer.changed(lookupValue);
            remembered = composer.rememberedValue();
            if (invalid || remembered == composerCompanion) {
                remembered = new DetailEffect(context, contact, lookupEnabled, lookupValue, detailState, null);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on the contact id and the current lookup flag and text, so a change to any of
            // these restarts the detail load.
            ComposeEffects.launchedEffect(contactId, lookupOn, lookupText, (SuspendFunction) remembered, composer);
            // The list size is boxed so it can serve as a key; adding or removing contacts changes
            // it and reruns the linked-contact loader.
            Integer contactCount = allAnimationsContacts.size();
            // True only when the contacts-list slot reports "changed" (2048 rather than 1024).
            boolean listChanged = (dirty & 0x1c00) == 2048;
            invalid = composer.changedInstance(context) | listChanged | contactChanged == 4;
            remembered = composer.rememberedValue();
            if (invalid || remembered == composerCompanion) {
                remembered = new LoaderLambda(allAnimationsContacts, context, contact, null, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on contact id and list size. The returned state holds `EMPTY` until the loader
            // lambda produces a value.
            MutableStateRef linkedContactsState = VCardUtils.rememberLatestWithKeys(matchStrategy, contactId, contactCount, (SuspendFunction) remembered, composer, 6);
            invalid = composer.changedInstance(context) | contactChanged == 4;
            remembered = composer.rememberedValue();
            if (invalid || remembered == composerCompanion) {
                // Receives the links and accounts states so the loaded results can be written into
                // them.
                remembered = new LinkedLoadEffect(context, contact, linksState, accountsState, null);
                composer.updateRememberedValue(remembered);
            }
            ComposeEffects.keyedEffect((SuspendFunction) remembered, composer, contactId);
            // Both branches open a group with a different key and share the `endGroup` below, so
            // the dialog's slots never collide with the closed-dialog case.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startGroup(-391382876);
                long id = contact.id;
                List accounts = (List) accountsState.getValue();
                // `(0x70000 & dirty) == 131072` tests whether `onContactDeleted` changed; the
                // delete lambda captures it together with the context and the contact.
                invalid = (0x70000 & dirty) == 131072 | composer.changedInstance(context) | contactChanged == 4;
                remembered = composer.rememberedValue();
                if (invalid || remembered == composerCompanion) {
                    remembered = new DeleteLambda(onContactDeleted, showDeleteDialog, context, contact, accountsState, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                // The dialog is given the account list currently loaded into `accountsState`.
                Channels.confirmDelete(id, accounts, (ResultCallback) remembered, composer, 0);
            } else {
                composer.startGroup(752238388);
            }
            composer.endGroup(false);
            Boolean toggle = (Boolean) fieldToggle.getValue();
            Set fields = (Set) fieldSet.getValue();
            // Visible-entry loading depends on both field preferences as well as the contact, so a
            // change to any of them rebuilds the effect.
            invalid = composer.changed(fieldToggle) | composer.changedInstance(context) | contactChanged == 4 | composer.changed(fieldSet);
            remembered = composer.rememberedValue();
            if (invalid || remembered == composerCompanion) {
                remembered = new DetailEffect(fieldToggle, context, contact, fieldSet, entriesState, null);
                composer.updateRememberedValue(remembered);
            }
            ComposeEffects.launchedEffect(contactId, toggle, fields, (SuspendFunction) remembered, composer);
            // The returned sheet exposes `entries` and `open`, which are forwarded to the body
            // lambda.
            TidySheet tidy = TidySheet.show(context, contact, onContactDeleted, composer);
            // The integers passed to `rememberLambda` are fixed group keys. The top bar receives
            // the star, delete-dialog and loaded states so it can change them, and the body
            // receives the loaded data, navigation callbacks and the tidy sheet.
            FuzzyMatcher.scaffold(null, ComposableLambdas.rememberLambda(918726474, new TopBarContent(contact, headerOption, onBack, context, onContactDeleted, onEdit, starredState, favouriteLabel, detailState, accountsState, showDeleteDialog, entriesState, linksState), composer), null, null,
                    null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(110689887, new ContactDetailContent(context, pickerState, contact, onContactDeleted, onBack, linkedContactsState, onNavigateToContact, headerOption, detailState, tidy.entries, tidy.open, entriesState, linksState, selectionState), composer), composer,
                    805306416, 509);
        } else {
            // Nothing relevant changed, so the previous output is reused without running the body.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can trigger recomposition here. Otherwise the restart object
        // recalls this function with the same arguments.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContactDetailRestart(contact, onBack, onEdit, allAnimationsContacts, onNavigateToContact, onContactDeleted, i);
        }
    }

    /**
     * Shows the string resource `i` in the theme's label style and muted colour. `i2` carries the
     * caller's change flags.
     */
    public static final void EmptyState(int i, int i2, Event composer) {
        int i3;
        composer.startRestartGroup(-432160951);
        // When the caller gave no change information for `i` (bits 1–2 zero), the flags are
        // computed here. Example: `i2` = 0 and `i` differs from last time gives `i3` = 4.
        if ((i2 & 6) == 0) {
            int i6 = composer.changedInt(i) ? 4 : 2;
            i3 = i6 | i2;
        } else {
            i3 = i2;
        }
        // Skips when `i`'s slot reads exactly 2 (unchanged) and bit 0 is clear.
        if (!composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            String string = StringResources.stringResource(i, composer);
            TextAppearance style = ((ThemeColors) composer.consume(LocalContentColor.local)).labelStyle;
            TextViews.text(string, null, ((ThemeSpacing) composer.consume(LocalSpacing.local)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EmptyStateRestart(i, i2);
        }
    }

    /**
     * Renders a section heading followed by its entries. With a callback the entries become chips
     * in a wrapping row; without one, each entry is a row showing its value and optional label.
     */
    public static final void FieldSection(int i, List sectionEntries, Integer num, ResultCallback resultCallback, Event composer, int i2) {
        composer.startRestartGroup(1418492648);
        // The `i` and entries slots are always checked; the `num` and callback slots only when the
        // caller left them unset in `i2`.
        int iD = composer.changedInt(i) ? 4 : 2;
        int i4 = composer.changed(sectionEntries) ? 32 : 16;
        int i5 = iD | i2 | i4;
        if ((i2 & 384) == 0) {
            i5 |= composer.changed(num) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i5 |= composer.changedInstance(resultCallback) ? 2048 : 1024;
        }
        ScopeUpdate scope;
        // Mask 1171 covers bit 0 and the low bit of all four slots; 1170 means every slot is
        // unchanged, so the body is skipped.
        if (!composer.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            // An empty list draws nothing, not even the heading. The restart group is closed and a
            // restart registered before returning early, so the group stays balanced.
            if (sectionEntries.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new FieldSectionRestart(i, sectionEntries, num, resultCallback, i2, (byte) 0);
                    return;
                }
                return;
            }
            // `i5 & 14` passes only the heading slot's change bits to `EmptyState`.
            EmptyState(i, i5 & 14, composer);
            // Distinct group keys keep the chip layout's slots separate from the plain-row
            // layout's slots.
            if (resultCallback != null) {
                composer.startGroup(1666808634);
                EventPublisher.flowRow(null, new SpacedArrangement(8.0F, new AlignmentLambda((byte) 1)), null, null, 0, 0,
                        ComposableLambdas.rememberLambda(237130911, new FieldChips(sectionEntries, num, resultCallback, (byte) 0), composer), composer, 1572912, 61);
                composer.endGroup(false);
            } else {
                composer.startGroup(131656799);
                // Each entry gets its own layout node with a small vertical padding and a row
                // measure policy.
                for (ContactEntry contactEntry : (List<ContactEntry>) sectionEntries) {
                    UiModifier rowModifier = StringUtils.padding(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 1);
                    MeasurePolicy measurePolicy = RowMeasurePolicy.rowPolicy(Arrangements.start, LayoutConstants.rowAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    // When inserting, a fresh layout node is created; otherwise the existing node
                    // at this position is reused and only its properties are updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHash);
                    // Keeps the node's stored key hash in step with the composer.
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
                    String value = contactEntry.value;
                    CompositionLocal typography = LocalContentColor.local;
                    TextViews.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typography)).bodyStyle, composer, 0, 0, 131070);
                    // The caption is composed only for a non-blank label; both branches open a
                    // group closed by the `endGroup` below.
                    if (!BooleanUtils.isBlank(contactEntry.label)) {
                        composer.startGroup(388035801);
                        String label = contactEntry.label;
                        TextAppearance captionStyle = ((ThemeColors) composer.consume(typography)).captionStyle;
                        TextViews.text(label, null, ((ThemeSpacing) composer.consume(LocalSpacing.local)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                131066);
                    } else {
                        composer.startGroup(388140550);
                    }
                    composer.endGroup(false);
                    // `true` closes the reusable node group opened for this row.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            }
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart kind 1 marks the non-empty path, in contrast to kind 0 registered on the early
        // return.
        scope.updateBlock = new FieldSectionRestart(i, sectionEntries, num, resultCallback, i2, (byte) 1);
    }
}
