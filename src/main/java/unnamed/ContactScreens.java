/*
 * Builds the composable pieces of a contact editor: a birthday field backed by a date-picker
 * dialog, the edit screen that loads, saves and deletes a contact, a width-dependent two-pane
 * layout, labelled fields, an editable list of typed rows and an expandable section. The
 * restartable functions share one pattern. They open a restart group, fold per-parameter change
 * bits into a dirty mask, and skip the body when every slot reads unchanged. Otherwise they
 * remember state and callbacks in positional slots, emit layout nodes, close each group they
 * opened, and register a block that reruns them with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import org.lanvenix.contacts.R;
import unnamed.fn.ActionCallback;
import kotlin.collections.SetsKt;

public abstract class ContactScreens {
    /**
     * A fixed set of five package-name strings, built once by SetsKt.setOf and matched by string
     * equality.
     */
    public static final Set messengerPackages = SetsKt.setOf(new String[]{"com.whatsapp", "org.thoughtcrime.securesms",
            "org.telegram.messenger", "com.google.android.apps.tachyon", "org.matrix.android"});

    /**
     * Shows the formatted birthday in a text field with a clickable box over it that sets
     * showPicker. While showPicker is true, it also shows a date picker dialog seeded from the
     * parsed birthday. The dialog's confirm content receives onBirthdayChanged together with the
     * picker and year states.
     */
    public static final void birthdayField(String rawBirthday, ResultCallback onBirthdayChanged, Event composer, int changedFlags) {
        composer.startRestartGroup(1889985414);
        // Each parameter owns a three-bit slot that gets its high value when composer reports a
        // change and its low value when it does not. When all three are unchanged, the slots sum
        // to 2 + 16 + 128 = 146.
        int dirty = changedFlags | (composer.changed(R.string.f_birthday) ? 4 : 2) | (composer.changed(rawBirthday) ? 32 : 16) | (composer.changedInstance(onBirthdayChanged) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 and one bit of each slot. The result equals 146 only when
        // all three slots read unchanged; that case falls to skipToGroupEnd unless shouldExecute
        // decides otherwise from bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered slots are matched by call order, so every rememberedValue here must run
            // in the same sequence on each pass; EMPTY marks a slot not yet filled.
            Object showPickerValue = composer.rememberedValue();
            ComposerCompanion empty = ComposerStatics.EMPTY;
            if (showPickerValue == empty) {
                showPickerValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showPickerValue);
            }
            MutableStateRef showPicker = (MutableStateRef) showPickerValue;
            // The result may be null. The null check below then leaves the picker without an
            // initial date and makes yearKnown start true.
            BirthdayData parsed = ContactHelper.parseBirthday(rawBirthday);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ContactHelper.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            NodeFactories.companion.getClass();
            // A new layout node is created on first insertion; on later passes the existing node
            // is reused and only its properties are set again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, a reset, then
            // the materialized modifier.
            ComposeNodeUpdater.set(ContactHelper.TOP_SPACING, composer, boxPolicy);
            ComposeNodeUpdater.set(ContactHelper.END_SPACING, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(ContactHelper.BOTTOM_SPACING, composer, keyHashValue);
            ComposeNodeUpdater.reset(composer);
            ComposeNodeUpdater.set(ContactHelper.START_SPACING, composer, boxModifier);
            String formatted = ContactHelper.formatBirthdayForDisplay(rawBirthday);
            FillElement fillWidth = SizeModifiers.fillWidth;
            // This callback captures nothing from the parameters, so it is created once and never
            // rebuilt.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new ValueLambda((byte) 26);
                composer.updateRememberedValue(onValueChange);
            }
            ContactTextField.textField(formatted, (ResultCallback) onValueChange, fillWidth, false, true, null,
                    ComposableLambdas.composableLambda(-358918874, new LabelContent(R.string.f_birthday, (byte) 1), composer),
                    ComposableLambdas.composableLambda(1951280003, new BirthdayAction(rawBirthday, onBirthdayChanged), composer),
                    null, null, null, true, 0, 0, null, null, composer, 806904240,
                    12582912, 8256936);
            // transparent area over the read-only field that opens the date picker
            UiModifier clickArea = UiExtensions.padding(new PaddingSpec(ContactHelper.CENTER, true), 0.0F, 0.0F, 80.0F, 0.0F, 11);
            Object openPickerValue = composer.rememberedValue();
            if (openPickerValue == empty) {
                openPickerValue = new StateSetter(showPicker, (byte) 25);
                composer.updateRememberedValue(openPickerValue);
            }
            DoneCallback openPicker = (DoneCallback) openPickerValue;
            // Stays null when the birthday cannot be parsed.
            Long initialSelectedDateMillis = null;
            // The click handler is remembered once and only writes showPicker, so it needs no
            // rebuild when the arguments change.
            BoxLayouts.box(ClickModifiers.clickable(clickArea, false, null, openPicker, 15), composer, 0);
            // Closes the box node opened by startReusableNode before the dialog is emitted outside
            // it.
            composer.endGroup(true);
            if ((Boolean) showPicker.getValue()) {
                // The shown and hidden branches open groups with different keys, so the dialog's
                // remembered slots belong to their own group.
                composer.startReplaceableGroup(1829765625);
                Object yearKnownValue = composer.rememberedValue();
                if (yearKnownValue == empty) {
                    // True when there is no parse result or it carries a year; false only for a
                    // parsed birthday without a year. Being inside this group, it is computed when
                    // the group is first entered.
                    yearKnownValue = MutableStateFactory.mutableStateOf((parsed != null ? parsed.year : null) != null || parsed == null);
                    composer.updateRememberedValue(yearKnownValue);
                }
                MutableStateRef yearKnown = (MutableStateRef) yearKnownValue;
                if (parsed != null) {
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    // Clearing zeroes the time fields, so the millis value falls at midnight UTC
                    // of the chosen day.
                    calendar.clear();
                    Integer year = parsed.year;
                    // 2000 stands in for a missing year
                    calendar.set(year != null ? year.intValue() : 2000, parsed.month - 1, parsed.day);
                    initialSelectedDateMillis = calendar.getTimeInMillis();
                }
                PickerPalette palette = PickerDefaults.palette;
                YearRange yearRange = DatePickerConfig.yearRange;
                PickerMode initialMode = DatePickerConfig.initialMode;
                composer.startReplaceableGroup(2088426481);
                // Uses the first locale of the current configuration, read inside its own small
                // group.
                Locale locale = ((Configuration) composer.consume(AndroidLocals.configuration)).getLocales().get(0);
                composer.endGroup(false);
                Object[] inputs = new Object[0];
                StateSaver saver = ComposeHelpers.saverOf(new ComposeNodeSetter((byte) 27), new FocusRegistration(initialMode, locale, (byte) 16));
                // Any change in the initial date, year range, mode or locale makes the remembered
                // state factory be rebuilt.
                boolean changed = composer.changed(initialSelectedDateMillis) | composer.changed(initialSelectedDateMillis) | composer.changedInstance(yearRange) | composer.changed(0) | composer.changed(initialMode) | composer.changedInstance(locale);
                Object stateFactory = composer.rememberedValue();
                if (changed || stateFactory == empty) {
                    // The same initial millis value is passed as both of the first two arguments.
                    BatchTask batchTask = new BatchTask(initialSelectedDateMillis, initialSelectedDateMillis, yearRange, initialMode, locale, (byte) 2);
                    composer.updateRememberedValue(batchTask);
                    stateFactory = batchTask;
                }
                // rememberSaved gets an empty inputs array and the saver built above, and calls
                // the factory only when it has no saved or remembered state.
                DateSelectionState state = (DateSelectionState) LambdaBase.rememberSaved(inputs, saver, (DoneCallback) stateFactory, composer, 0);
                // The mode is written back to initialMode on every composition of this branch.
                state.modeState.setValue(initialMode);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(showPicker, (byte) 26);
                    composer.updateRememberedValue(dismissValue);
                }
                // Dismissing goes through a remembered StateSetter on showPicker. The confirm
                // content gets the picker state, callback, showPicker and yearKnown, and the
                // picker body gets the state and yearKnown.
                DateDialogs.datePickerDialog((DoneCallback) dismissValue,
                        ComposableLambdas.composableLambda(-688487629, new DialogLambda(state, onBirthdayChanged, showPicker, yearKnown, (byte) 2), composer), null,
                        ComposableLambdas.composableLambda(-1727072203, new StateToggle(showPicker, (byte) 3), composer), null, null, null,
                        ComposableLambdas.composableLambda(1942414410, new PickerContentLambda(state, yearKnown, (byte) 5), composer), composer, 100666422);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1830568060);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing observed in this scope needs a restart;
        // otherwise the block reruns the field with the original changedFlags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BirthdayAction(rawBirthday, onBirthdayChanged, changedFlags, (byte) 1);
        }
    }

    /**
     * Edits an existing contact when contactId is set or a new one seeded from contactTemplate. A
     * loader fills contactState, a save action writes it back, and onClose is called on back
     * navigation. A delete confirmation appears only when an id is present.
     */
    public static final void contactEditScreen(Long contactId, ContactSnapshot contactTemplate, ResultCallback onClose, Event composer, int changedFlags) {
        // Fails fast with a NullPointerException when onClose is null.
        onClose.getClass();
        composer.startRestartGroup(-14363762);
        int flags;
        // The composer is asked about contactId only when the caller's slot bits are zero, that
        // is, when its state is not already known; the template slot is handled the same way.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(contactId) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        int dirty = ((changedFlags & 0x30) == 0 ? flags | (composer.changed(contactTemplate) ? 32 : 16) : flags) | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The onClose slot equals 256 only when the composer reported it changed, and that
            // alone triggers rebuilding the back handler.
            int closeBits = dirty & 0x380;
            int closeChanged = closeBits == 256 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            ComposerCompanion empty = ComposerStatics.EMPTY;
            if (closeChanged != 0 || backValue == empty) {
                backValue = new GroupKey(onClose, (byte) 7);
                composer.updateRememberedValue(backValue);
            }
            UiExtensions.backHandler(false, (DoneCallback) backValue, composer, 0, 1);
            // Six states are remembered in a fixed order: loaded contact (null until the loader
            // sets it), account list, target account, saving flag, error display flag and delete
            // dialog flag.
            Object contactValue = composer.rememberedValue();
            if (contactValue == empty) {
                contactValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(contactValue);
            }
            MutableStateRef contactState = (MutableStateRef) contactValue;
            Object accountsValue = composer.rememberedValue();
            if (accountsValue == empty) {
                // The account list starts with a single MergeOptions holding two nulls, so it is
                // never empty before loading.
                accountsValue = MutableStateFactory.mutableStateOf(ListUtils.listOf(new MergeOptions(null, null)));
                composer.updateRememberedValue(accountsValue);
            }
            MutableStateRef accounts = (MutableStateRef) accountsValue;
            Object targetAccountValue = composer.rememberedValue();
            if (targetAccountValue == empty) {
                targetAccountValue = MutableStateFactory.mutableStateOf(new MergeOptions(null, null));
                composer.updateRememberedValue(targetAccountValue);
            }
            MutableStateRef targetAccount = (MutableStateRef) targetAccountValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableStateRef saving = (MutableStateRef) savingValue;
            Object errorsShownValue = composer.rememberedValue();
            if (errorsShownValue == empty) {
                errorsShownValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(errorsShownValue);
            }
            MutableStateRef errorsShown = (MutableStateRef) errorsShownValue;
            Object deleteDialogValue = composer.rememberedValue();
            if (deleteDialogValue == empty) {
                deleteDialogValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteDialogValue);
            }
            MutableStateRef showDeleteDialog = (MutableStateRef) deleteDialogValue;
            boolean contextChanged = composer.changedInstance(context);
            int idBits = dirty & 0xe;
            // The loader is rebuilt when the template slot reads 32, the context instance changes
            // or the id slot reads 4. The non-short-circuit | evaluates every check, including
            // composer.changedInstance.
            boolean loaderChanged = (dirty & 0x70) == 32 | (contextChanged | idBits == 4);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                ContactLoader contactLoader = new ContactLoader(context, accounts, contactId, contactTemplate, contactState, null);
                composer.updateRememberedValue(contactLoader);
                loaderValue = contactLoader;
            }
            // contactId is passed as the key of the launched effect.
            Effects.launchedEffect((SuspendFunction) loaderValue, composer, contactId);
            // Reading the state value here makes this composition observe it, so the screen
            // composes again once the loader stores a contact.
            ContactSnapshot contact = (ContactSnapshot) contactState.getValue();
            // The save action does not depend on the template; it reads the contact from
            // contactState instead.
            boolean saveChanged = composer.changedInstance(context) | idBits == 4 | closeBits == 256;
            Object saveValue = composer.rememberedValue();
            if (saveChanged || saveValue == empty) {
                ContactSaveAction contactSaveAction = new ContactSaveAction(contactState, saving, errorsShown, context, contactId, targetAccount, onClose);
                composer.updateRememberedValue(contactSaveAction);
                saveValue = contactSaveAction;
            }
            DoneCallback onSave = (DoneCallback) saveValue;
            // The scaffold's content lambdas capture what they need. The first takes the id and
            // onClose. The second takes the contact, save action, saving flag and delete-dialog
            // flag. The body takes the editing states, accounts and target account.
            FuzzyMatcher.scaffold(null, ComposableLambdas.composableLambda(1324294994, new ContentLambda(contactId, onClose, (byte) 13), composer),
                    ComposableLambdas.composableLambda(354003987, new ContactDisplay(contact, contactId, onSave, onClose, saving, showDeleteDialog, (byte) 1), composer), null, null, 0, 0L, 0L,
                    null, ComposableLambdas.composableLambda(507779165, new ContactEditorScreen(contact, context, contactId, errorsShown, contactState, accounts, targetAccount), composer), composer, 805306800, 505);
            // A new contact has no id, so the delete dialog is never shown for it even if the flag
            // is set.
            if ((Boolean) showDeleteDialog.getValue() && contactId != null) {
                composer.startReplaceableGroup(-918392438);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(showDeleteDialog, (byte) 18);
                    composer.updateRememberedValue(dismissValue);
                }
                // The confirm content receives context, id, onClose and the dialog flag;
                // dismissing clears the flag through a remembered setter.
                FuzzyMatcher.alertDialog((DoneCallback) dismissValue, ComposableLambdas.composableLambda(-2018559355, new DialogLambda(context, contactId, onClose, showDeleteDialog, (byte) 3), composer), null,
                        ComposableLambdas.composableLambda(243013895, new StateToggle(showDeleteDialog, (byte) 5), composer), ComposeMaterial.deleteTitle, ComposeMaterial.deleteText, null, composer, 1772598, 404);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1595093684);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block keeps the original changedFlags, not the computed dirty mask.
            endRestartGroup.block = new ContactAction(contactId, contactTemplate, onClose, changedFlags);
        }
    }

    /**
     * Places two panes in a spaced row when expandState.width is at least 600, and otherwise emits
     * them one after the other. For example, 599 stacks them and 600 puts them side by side. It
     * has no restart group of its own. Each branch opens a replaceable group with its own key, and
     * a single endGroup after the if/else closes it.
     */
    public static final void twoPaneLayout(ExpandState expandState, ComposableContent firstPane, ComposableContent secondPane, Event composer) {
        // Passed unchanged to both panes as their changed flags.
        Integer contentFlags = 6;
        // wide screens show both panes side by side, narrow ones one below the other
        if (expandState.width >= 600) {
            composer.startReplaceableGroup(-441807821);
            FillElement fillWidth = SizeModifiers.fillWidth;
            // The row uses a 12-unit spaced arrangement with top vertical alignment.
            RowPolicy rowPolicy = ComposeIconLoader.rowPolicy(new SpacedArrangement(12.0F, new ComposeDivider((byte) 1)), ContactHelper.TOP_BIAS, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            NodeFactories.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ContactHelper.TOP_SPACING;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter setLocalMap = ContactHelper.END_SPACING;
            ComposeNodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ContactHelper.BOTTOM_SPACING;
            ComposeNodeUpdater.set(setKeyHash, composer, keyHashValue);
            ComposeNodeUpdater.reset(composer);
            ComposeNodeSetter setModifier = ContactHelper.START_SPACING;
            ComposeNodeUpdater.set(setModifier, composer, rowModifier);
            // Each pane sits in its own box node with top-start alignment, so a pane's content
            // can't change the row's structure.
            UiModifier firstModifier = SizeFractions.fill(1.0F);
            Alignment boxAlignment = ContactHelper.TOP_START;
            MeasurePolicy firstPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
            int firstKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap firstLocals = composer.currentLocalMap();
            UiModifier firstMaterialized = ModifierMaterializer.materialize(composer, firstModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, firstPolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, firstLocals);
            // NodeHelpers.setKeyHash takes the place of the separate key-hash set and reset done
            // for the row node.
            NodeHelpers.setKeyHash(firstKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, firstMaterialized);
            firstPane.invoke(composer, contentFlags);
            composer.endGroup(true);
            UiModifier secondModifier = SizeFractions.fill(1.0F);
            MeasurePolicy secondPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
            int secondKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap secondLocals = composer.currentLocalMap();
            UiModifier secondMaterialized = ModifierMaterializer.materialize(composer, secondModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, secondPolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, secondLocals);
            NodeHelpers.setKeyHash(secondKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, secondMaterialized);
            secondPane.invoke(composer, contentFlags);
            composer.endGroup(true);
            // After the two box nodes are closed, this closes the row node; the replaceable group
            // stays open until after the branch.
            composer.endGroup(true);
        } else {
            composer.startReplaceableGroup(-810988165);
            firstPane.invoke(composer, contentFlags);
            secondPane.invoke(composer, contentFlags);
        }
        composer.endGroup(false);
    }

    /**
     * Draws a full-width text field with a string-resource label. defaultFlags bit 4 means
     * singleLine was omitted and becomes true; bit 8 means capitalizeWords was omitted and becomes
     * false.
     */
    public static final void labeledTextField(int labelRes, String value, boolean singleLine, boolean capitalizeWords, ResultCallback onValueChange, Event composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1300845732);
        int dirty = (composer.changed(labelRes) ? 4 : 2) | changedFlags | (composer.changed(value) ? 32 : 16);
        int singleLineDefault = defaultFlags & 4;
        if (singleLineDefault != 0) {
            // An omitted argument gets both bits of its slot, 0x180. Because 0x180 & 0x80 = 0x80,
            // the skip test treats it like an unchanged value.
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(singleLine) ? 256 : 128;
        }
        int capitalizeDefault = defaultFlags & 8;
        if (capitalizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(capitalizeWords) ? 2048 : 1024;
        }
        int allDirty = dirty | (composer.changedInstance(onValueChange) ? 16384 : 8192);
        // Five slots are tested; all unchanged gives 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            // Defaults are applied only when the body runs. The restart block receives
            // defaultFlags, so a rerun applies them again.
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (capitalizeDefault != 0) {
                capitalizeWords = false;
            }
            FillElement fillWidth = SizeModifiers.fillWidth;
            // The focus handler is rebuilt when value, capitalizeWords or onValueChange reads
            // changed; label and singleLine changes keep the old handler.
            int focusChanged = ((allDirty & 0x70) == 32 ? 1 : 0) | ((allDirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & allDirty) == 16384 ? 1 : 0);
            Object focusValue = composer.rememberedValue();
            if (focusChanged != 0 || focusValue == ComposerStatics.EMPTY) {
                focusValue = new LabelAction(capitalizeWords, value, onValueChange, (byte) 0);
                composer.updateRememberedValue(focusValue);
            }
            UiModifier modifier = FocusModifiers.onFocusChanged(fillWidth, (ResultCallback) focusValue);
            // capitalization: words when set, sentences otherwise
            KeyboardSettings keyboard = new KeyboardSettings(capitalizeWords ? 2 : 3, 0, 126);
            FieldColors colors = ContactHelper.fieldColors(((ThemeSpacing) composer.consume(LocalSpacing.current)).fieldColor, composer);
            ContactTextField.textField(value, onValueChange, modifier, false, false, null, ComposableLambdas.composableLambda(1713284086, new LabelContent(labelRes, (byte) 1), composer), null, null, keyboard, null, singleLine, 0,
                    0, null, colors, composer, allDirty >> 3 & 0xe | 0x180000 | allDirty >> 9 & 0x70, allDirty << 15 & 0x1c00000, 4030392);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledItemAction(labelRes, value, singleLine, capitalizeWords, onValueChange, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows a title, then one row per DataRow: a label button with a dropdown of preset labels, an
     * optional custom-label dialog, a value field and icon buttons. An add button follows the
     * rows. The presets and keyboard type follow activeKind, and prefix defaults to the empty
     * string when defaultFlags has 0x20 set. Each edit goes through onFieldsChange with the list
     * and row index, never by changing the list itself.
     */
    public static final void fieldListEditor(int titleRes, List fields, int addLabelRes, int newFieldType, ListKind activeKind, String prefix, ResultCallback onFieldsChange, Event composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-866555330);
        // newFieldType and activeKind are not given change bits here; only titleRes, fields and
        // addLabelRes are compared.
        int dirty = changedFlags | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(fields) ? 32 : 16) | (composer.changed(addLabelRes) ? 256 : 128);
        int prefixDefault = defaultFlags & 0x20;
        int prefixDirty;
        String currentPrefix;
        if (prefixDefault != 0) {
            prefixDirty = dirty | 0x30000;
            currentPrefix = prefix;
        } else {
            currentPrefix = prefix;
            prefixDirty = dirty | (composer.changed(prefix) ? 131072 : 65536);
        }
        int allDirty = prefixDirty | (composer.changedInstance(onFieldsChange) ? 1048576 : 524288);
        // The mask also covers the slots of newFieldType and activeKind, which only changedFlags
        // can fill.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x92493) != 599186)) {
            if (prefixDefault != 0) {
                currentPrefix = "";
            }
            String title = StringResources.stringResource(titleRes, composer);
            ThemeTextStyle titleStyle = ((ThemeColors) composer.consume(ThemeColorLocals.typography)).titleStyle;
            long labelColor = ((ThemeSpacing) composer.consume(LocalSpacing.current)).labelColor;
            int fieldsFlag = 1;
            Texts.text(title, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            composer.startReplaceableGroup(463995247);
            // Items are walked by hand with an index, and a negative index means the count passed
            // Integer.MAX_VALUE, so throwIndexOverflow is called.
            Iterator iterator = fields.iterator();
            int index = 0;
            ComposerCompanion empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerStatics.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                DataRow contactField = (DataRow) next;
                BiasAlignmentVertical centerVertically = ContactHelper.CENTER_VERTICAL_BIAS;
                RowPolicy rowPolicy = ComposeIconLoader.rowPolicy(new SpacedArrangement(6.0F, new ComposeDivider((byte) 1)), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocalMap();
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                NodeFactories.companion.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ContactHelper.TOP_SPACING;
                ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeSetter setLocalMap = ContactHelper.END_SPACING;
                ComposeNodeUpdater.set(setLocalMap, composer, locals);
                Integer keyHashValue = keyHash;
                ComposeNodeSetter setKeyHash = ContactHelper.BOTTOM_SPACING;
                ComposeNodeUpdater.set(setKeyHash, composer, keyHashValue);
                ComposeNodeUpdater.reset(composer);
                ComposeNodeSetter setModifier = ContactHelper.START_SPACING;
                ComposeNodeUpdater.set(setModifier, composer, rowModifier);
                // Rows are emitted in order without per-item keys, so each row's menu and dialog
                // flags belong to its position in the list.
                Object expandedValue = composer.rememberedValue();
                if (expandedValue == empty) {
                    expandedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(expandedValue);
                }
                MutableStateRef expanded = (MutableStateRef) expandedValue;
                Object labelDialogValue = composer.rememberedValue();
                if (labelDialogValue == empty) {
                    labelDialogValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(labelDialogValue);
                }
                MutableStateRef showLabelDialog = (MutableStateRef) labelDialogValue;
                Context context = (Context) composer.consume(AndroidLocals.context);
                // Ordinal 0 selects phone labels, 1 email labels, and any other value the general
                // list.
                int ordinal = activeKind.ordinal();
                List presets;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        presets = ContactDataTypes.otherLabels;
                    } else {
                        presets = ContactDataTypes.emailLabels;
                    }
                } else {
                    presets = ContactDataTypes.phoneLabels;
                }
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ContactHelper.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeUpdater.set(setLocalMap, composer, boxLocals);
                NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeNodeUpdater.set(setModifier, composer, boxModifier);
                Object openMenuValue = composer.rememberedValue();
                if (openMenuValue == empty) {
                    openMenuValue = new StateSetter(expanded, (byte) 22);
                    composer.updateRememberedValue(openMenuValue);
                }
                // The button opens the menu through a remembered setter on expanded; its label
                // content gets context, presets and the row.
                TextButtons.textButton((DoneCallback) openMenuValue, ComposableLambdas.composableLambda(1970793069, new TypeLabelLambda(context, presets, contactField), composer), null, false, null, null, null, null, null,
                        composer, 54, 2044);
                boolean isExpanded = (Boolean) expanded.getValue();
                Object closeMenuValue = composer.rememberedValue();
                if (closeMenuValue == empty) {
                    closeMenuValue = new StateSetter(expanded, (byte) 23);
                    composer.updateRememberedValue(closeMenuValue);
                }
                // The menu items get the presets, callback, list, index, row and both row states,
                // so a choice can update the row or open the custom-label dialog.
                Toggle.dropdownMenu(isExpanded, (DoneCallback) closeMenuValue, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdas.composableLambda(1284017707, new ChoiceContent(presets, onFieldsChange, fields, index, contactField, expanded, showLabelDialog), composer), composer, 48);
                // Closes the box that anchors the dropdown to the label button.
                composer.endGroup(true);
                if ((Boolean) showLabelDialog.getValue()) {
                    composer.startReplaceableGroup(575611046);
                    Object customLabelValue = composer.rememberedValue();
                    if (customLabelValue == empty) {
                        // Starts from the row's own label only when its type is 0, and from an
                        // empty string otherwise; it is computed when the dialog group is first
                        // entered.
                        customLabelValue = MutableStateFactory.mutableStateOf(contactField.type == 0 ? contactField.label : "");
                        composer.updateRememberedValue(customLabelValue);
                    }
                    MutableStateRef customLabel = (MutableStateRef) customLabelValue;
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new StateSetter(showLabelDialog, (byte) 24);
                        composer.updateRememberedValue(dismissValue);
                    }
                    DoneCallback onDismissDialog = (DoneCallback) dismissValue;
                    ChoiceDialogState dialogState = new ChoiceDialogState(onFieldsChange, fields, index, contactField, customLabel, showLabelDialog);
                    FuzzyMatcher.alertDialog(onDismissDialog, ComposableLambdas.composableLambda(-1149024161, dialogState, composer), null, ComposableLambdas.composableLambda(653111709, new StateToggle(showLabelDialog, (byte) 6), composer), ComposeMaterial.customLabelTitle,
                            ComposableLambdas.composableLambda(-938651782, new StateToggle(customLabel, (byte) 7), composer), null, composer, 1772598, 404);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(576262604);
                    composer.endGroup(false);
                }
                String fieldValue = contactField.value;
                WeightElement weight = new WeightElement(1.0F, true);
                // The focus handler is rebuilt when the row, prefix (slot value 131072), callback,
                // list or index changes.
                boolean fieldOrPrefixChanged = composer.changed(contactField) | (allDirty & 0x70000) == 131072;
                int callbackBits = allDirty & 0x380000;
                int fieldsBits = allDirty & 0x70;
                boolean focusChanged = fieldOrPrefixChanged | callbackBits == 1048576 | fieldsBits == 32 | composer.changed(index);
                Object focusValue = composer.rememberedValue();
                if (focusChanged || focusValue == empty) {
                    FieldFocusAction focusAction = new FieldFocusAction(activeKind, contactField, currentPrefix, onFieldsChange, fields, index);
                    composer.updateRememberedValue(focusAction);
                    focusValue = focusAction;
                }
                UiModifier fieldModifier = FocusModifiers.onFocusChanged(weight, (ResultCallback) focusValue);
                int kindOrdinal = activeKind.ordinal();
                // keyboard type: phone, email, otherwise uri
                KeyboardSettings keyboard = new KeyboardSettings(0, kindOrdinal != 0 ? kindOrdinal != 1 ? 5 : 6 : 4, 123);
                FieldColors colors = ContactHelper.fieldColors(((ThemeSpacing) composer.consume(LocalSpacing.current)).fieldColor, composer);
                boolean changeChanged = callbackBits == 1048576 | fieldsBits == 32 | composer.changed(index) | composer.changed(contactField);
                Object changeValue = composer.rememberedValue();
                if (changeChanged || changeValue == empty) {
                    FieldChangeAction changeAction = new FieldChangeAction(onFieldsChange, fields, index, contactField, (byte) 2);
                    composer.updateRememberedValue(changeAction);
                    changeValue = changeAction;
                }
                ContactTextField.textField(fieldValue, (ResultCallback) changeValue, fieldModifier, false, false, null, null, null, null, keyboard, null, true, 0, 0, null, colors, composer, 0,
                        12582912, 4030456);
                // The extra icon button appears only for non-Uri kinds when the list has at least
                // two rows. Both branches use distinct group keys and share the endGroup below.
                if (activeKind != ListKind.Uri && fields.size() > 1) {
                    composer.startReplaceableGroup(1958285456);
                    boolean toggleChanged = callbackBits == 1048576 | fieldsBits == 32 | composer.changed(index) | composer.changed(contactField);
                    Object toggleValue = composer.rememberedValue();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new FieldToggleAction(onFieldsChange, fields, index, contactField);
                        composer.updateRememberedValue(toggleValue);
                    }
                    ComposeMaterial.iconButton((DoneCallback) toggleValue, null, false, null, null, null, ComposableLambdas.composableLambda(334237191, new FieldIconLambda(contactField, (byte) 6), composer), composer,
                            805306368, 510);
                } else {
                    composer.startReplaceableGroup(577485740);
                }
                composer.endGroup(false);
                // The remove action depends only on the callback, list and index, not on the row's
                // contents.
                boolean removeChanged = callbackBits == 1048576 | fieldsBits == 32 | composer.changed(index);
                Object removeValue = composer.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    removeValue = new RemoveFieldAction(onFieldsChange, fields, index);
                    composer.updateRememberedValue(removeValue);
                }
                ComposeMaterial.iconButton((DoneCallback) removeValue, null, false, null, null, null, ComposeMaterial.removeIcon, composer, 805306368, 510);
                fieldsFlag = 1;
                // Closes the row node opened at the start of this iteration.
                composer.endGroup(true);
                index = nextIndex;
            }
            // Closes the replaceable group that wraps every row.
            composer.endGroup(false);
            // The add action is rebuilt when the list or the callback reads changed; newFieldType
            // is not part of this check.
            int addChanged = ((allDirty & 0x70) != 32 ? 0 : fieldsFlag) | ((allDirty & 0x380000) == 1048576 ? 1 : 0);
            Object addValue = composer.rememberedValue();
            if (addChanged != 0 || addValue == empty) {
                addValue = new AddFieldAction(onFieldsChange, fields, newFieldType);
                composer.updateRememberedValue(addValue);
            }
            ComposeMaterial.iconButton((DoneCallback) addValue, null, false, null, null, null, ComposableLambdas.composableLambda(-18359455, new AddFieldContent(addLabelRes), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block gets currentPrefix, which is already the empty string if the default was
            // applied.
            endRestartGroup.block = new ChoiceListAction(titleRes, fields, addLabelRes, newFieldType, activeKind, currentPrefix, onFieldsChange, changedFlags, defaultFlags);
        }
    }

    /**
     * Wraps items in an expandable card whose open state is remembered here. Toggling goes through
     * a remembered Emitter on that state, and the card content gets value, callback, title, state
     * and items.
     */
    public static final void expandableSection(int titleRes, String value, List items, ResultCallback onItemsChange, Event composer, int changedFlags) {
        composer.startRestartGroup(-1099727090);
        int dirty = changedFlags | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(items) ? 256 : 128) | (composer.changedInstance(onItemsChange) ? 2048 : 1024);
        // Four slots are tested; all unchanged gives 2 + 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object expandedValue = composer.rememberedValue();
            ComposerCompanion empty = ComposerStatics.EMPTY;
            if (expandedValue == empty) {
                expandedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableStateRef expanded = (MutableStateRef) expandedValue;
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onExpandedChange = composer.rememberedValue();
            if (onExpandedChange == empty) {
                onExpandedChange = new Emitter(expanded, (byte) 9);
                composer.updateRememberedValue(onExpandedChange);
            }
            ExpandableCards.expandableCard(isExpanded, (ResultCallback) onExpandedChange, null, ComposableLambdas.composableLambda(-74530012, new ExpandableContent(value, onItemsChange, titleRes, expanded, items), composer), composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExpandableItemAction(titleRes, value, items, onItemsChange, changedFlags);
        }
    }
}
