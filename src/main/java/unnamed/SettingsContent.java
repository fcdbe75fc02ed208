package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.lanvenix.contacts.R;
import kotlin.Unit;

// Draws the settings rows of the page named by pageKey; any other page shows fallbackContent.

public final class SettingsContent implements SuspendFunction {
    public final Context context;
    public final PrefsStore prefs;
    public final MutableStateRef pageKey;
    public final ComposableContent fallbackContent;
    public final List chatAccounts;
    public final QueryState matchEnabled;
    public final QueryState matchedContact;
    public final QueryState themeMode;
    public final QueryState paletteName;
    public final QueryState displayOrder;
    public final QueryState secondLine;
    public final QueryState showPhotos;
    public final QueryState showFavourites;
    public final QueryState recentNumber;
    public final QueryState showChat;
    public final QueryState hiddenAccounts;

    /**
     * Argument order differs from field order: the list comes third and the page key fifth, while
     * the eleven QueryState arguments keep field order.
     */
    public SettingsContent(Context context, PrefsStore prefsStore, List list, ComposableContent composableContent, MutableStateRef mutableStateRef, QueryState queryState, QueryState queryState2, QueryState queryState3, QueryState queryState4, QueryState queryState5, QueryState queryState6, QueryState queryState7, QueryState queryState8, QueryState queryState9, QueryState queryState10, QueryState queryState11) {
        this.context = context;
        this.prefs = prefsStore;
        this.pageKey = mutableStateRef;
        this.fallbackContent = composableContent;
        this.chatAccounts = list;
        this.matchEnabled = queryState;
        this.matchedContact = queryState2;
        this.themeMode = queryState3;
        this.paletteName = queryState4;
        this.displayOrder = queryState5;
        this.secondLine = queryState6;
        this.showPhotos = queryState7;
        this.showFavourites = queryState8;
        this.recentNumber = queryState9;
        this.showChat = queryState10;
        this.hiddenAccounts = queryState11;
    }

    /**
     * Takes the composer and an Integer of change flags, and returns Unit on every path. Exactly
     * one page branch, or the fallback, runs per call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Event composer = (Event) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute declines, nothing below runs and skipToGroupEnd keeps this group's
        // earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String str = (String) this.pageKey.getValue();
            Context context = this.context;
            ComposerCompanion composerCompanion = ComposerStatics.EMPTY;
            // The switch picks a candidate by hashCode, and each case's equals check rejects an
            // unrelated string with the same hash. Such a string breaks out to the fallback.
            switch (str.hashCode()) {
                case -314498168:
                    if (str.equals("privacy")) {
                        composer.startReplaceGroup(1538808065);
                        // The secure flag is collected here from PrivacySettings rather than
                        // passed in like the other settings.
                        QueryState secureState = FuzzyMatcher.collectAsState(PrivacySettings.secure, composer);
                        boolean secure = ((Boolean) secureState.getValue()).booleanValue();
                        boolean changed = composer.changedInstance(context);
                        Object action = composer.rememberedValue();
                        // The remembered callback is rebuilt only when context is a different
                        // instance or the slot still holds the EMPTY marker. Otherwise
                        // recompositions reuse it. Every action below follows this rule.
                        if (changed || action == composerCompanion) {
                            action = new SettingsAction(context, (byte) 9);
                            composer.updateRememberedValue(action);
                        }
                        SettingsRows.switchRow(R.string.secure_title, R.string.secure_note, secure, null, (ResultCallback) action, composer, 0, 8);
                        composer.end(false);
                        return Unit.INSTANCE;
                    }
                    break;
                case -234430262:
                    if (str.equals("updates")) {
                        composer.startReplaceGroup(-781648089);
                        SuiteUpdateUi.suiteSettingsSection(0, composer);
                        composer.end(false);
                        return Unit.INSTANCE;
                    }
                    break;
                case 3052376:
                    if (str.equals("chat")) {
                        composer.startReplaceGroup(1540282673);
                        boolean chatShown = ((Boolean) this.showChat.getValue()).booleanValue();
                        boolean changed = composer.changedInstance(context);
                        Object action = composer.rememberedValue();
                        if (changed || action == composerCompanion) {
                            action = new SettingsAction(context, (byte) 6);
                            composer.updateRememberedValue(action);
                        }
                        SettingsRows.switchRow(R.string.set_chat_show, R.string.set_chat_note, chatShown, null, (ResultCallback) action, composer, 0, 8);
                        // Accounts are listed only while chat is shown. The else branch opens and
                        // closes an empty group so both paths keep the same group shape.
                        if (((Boolean) this.showChat.getValue()).booleanValue()) {
                            composer.startReplaceGroup(1540425304);
                            List<NamedItem> list = this.chatAccounts;
                            // With no chat accounts, a muted notice takes the list's place. The
                            // empty else group keeps both paths the same shape.
                            if (list.isEmpty()) {
                                composer.startReplaceGroup(1540466844);
                                String text = StringResources.stringResource(R.string.set_chat_none, composer);
                                TextAppearance style = ((ThemeColors) composer.consume(LocalContentColor.KEY)).bodyStyle;
                                long color = ((ThemeSpacing) composer.consume(LocalSpacing.KEY)).mutedColor;
                                TextComposable.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(1540601384);
                            }
                            // This closes whichever group the branch above opened, before the loop
                            // starts.
                            composer.end(false);
                            for (final NamedItem namedItem : list) {
                                final QueryState queryState = this.hiddenAccounts;
                                // An account shows as on when its id is absent from the hidden
                                // set.
                                boolean visible = !((Set) queryState.getValue()).contains(namedItem.id);
                                String label = namedItem.label;
                                // Bitwise OR runs all three change checks every time, so each item
                                // makes the same number of checks on every pass.
                                boolean itemChanged = composer.changedInstance(context) | composer.changed(queryState) | composer.changed(namedItem);
                                Object itemAction = composer.rememberedValue();
                                if (itemChanged || itemAction == composerCompanion) {
                                    // The toggle acts through ChipClick with this item and the
                                    // hidden-set state.
                                    itemAction = new ChipClick(context, namedItem, queryState, (byte) 18);
                                    composer.updateRememberedValue(itemAction);
                                }
                                // There are no title or note resources here; the account label is
                                // the row text.
                                SettingsRows.switchRow(null, null, visible, label, (ResultCallback) itemAction, composer, 54, 0);
                            }
                            // Closes the group opened for the account list.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1540809704);
                            composer.end(false);
                        }
                        // Closes the chat page group.
                        composer.end(false);
                        return Unit.INSTANCE;
                    }
                    break;
                case 3322014:
                    if (str.equals("list")) {
                        composer.startReplaceGroup(1539123552);
                        // The first value of each entry is the stored key compared with
                        // displayOrder, and the int is the string resource for its label.
                        List orderOptions = EventPublisher.listOf(new NamedEntry("first_last", Integer.valueOf(R.string.order_first_last)), new NamedEntry("last_first", Integer.valueOf(R.string.order_last_first)));
                        String order = (String) this.displayOrder.getValue();
                        boolean orderChanged = composer.changedInstance(context);
                        Object orderAction = composer.rememberedValue();
                        if (orderChanged || orderAction == composerCompanion) {
                            orderAction = new SettingsAction(context, (byte) 10);
                            composer.updateRememberedValue(orderAction);
                        }
                        SettingsRows.choiceRow(R.string.set_display_order, orderOptions, order, null, (ResultCallback) orderAction, composer, 0, 8);
                        // These four keys are the stored values for the second line; each is
                        // paired with its label resource.
                        List lineOptions = EventPublisher.listOf(new NamedEntry("both", Integer.valueOf(R.string.second_both)), new NamedEntry("company", Integer.valueOf(R.string.second_company)), new NamedEntry("phone", Integer.valueOf(R.string.second_phone)), new NamedEntry("none", Integer.valueOf(R.string.second_none)));
                        String line = (String) this.secondLine.getValue();
                        boolean lineChanged = composer.changedInstance(context);
                        Object lineAction = composer.rememberedValue();
                        if (lineChanged || lineAction == composerCompanion) {
                            lineAction = new SettingsAction(context, (byte) 11);
                            composer.updateRememberedValue(lineAction);
                        }
                        SettingsRows.choiceRow(R.string.set_second_line, lineOptions, line, null, (ResultCallback) lineAction, composer, 0, 8);
                        // Recents is collected here from SettingsPrefs instead of coming from a
                        // constructor argument.
                        boolean recents = ((Boolean) FuzzyMatcher.collectAsState(SettingsPrefs.recents, composer).getValue()).booleanValue();
                        boolean recentsChanged = composer.changedInstance(context);
                        Object recentsAction = composer.rememberedValue();
                        if (recentsChanged || recentsAction == composerCompanion) {
                            recentsAction = new SettingsAction(context, (byte) 12);
                            composer.updateRememberedValue(recentsAction);
                        }
                        SettingsRows.switchRow(R.string.set_recents, R.string.set_recents_note, recents, null, (ResultCallback) recentsAction, composer, 0, 8);
                        boolean photos = ((Boolean) this.showPhotos.getValue()).booleanValue();
                        boolean photosChanged = composer.changedInstance(context);
                        Object photosAction = composer.rememberedValue();
                        if (photosChanged || photosAction == composerCompanion) {
                            photosAction = new SettingsAction(context, (byte) 13);
                            composer.updateRememberedValue(photosAction);
                        }
                        SettingsRows.switchRow(R.string.set_photos, R.string.set_photos_note, photos, null, (ResultCallback) photosAction, composer, 0, 8);
                        boolean favourites = ((Boolean) this.showFavourites.getValue()).booleanValue();
                        boolean favouritesChanged = composer.changedInstance(context);
                        Object favouritesAction = composer.rememberedValue();
                        if (favouritesChanged || favouritesAction == composerCompanion) {
                            favouritesAction = new SettingsAction(context, (byte) 14);
                            composer.updateRememberedValue(favouritesAction);
                        }
                        SettingsRows.switchRow(R.string.set_favourites, R.string.set_favourites_note, favourites, null, (ResultCallback) favouritesAction, composer, 0, 8);
                        boolean recentNumberShown = ((Boolean) this.recentNumber.getValue()).booleanValue();
                        boolean contextChanged = composer.changedInstance(context);
                        PrefsStore prefs = this.prefs;
                        // This action captures both context and prefs, so a new instance of either
                        // rebuilds it.
                        boolean numberChanged = contextChanged | composer.changedInstance(prefs);
                        Object numberAction = composer.rememberedValue();
                        if (numberChanged || numberAction == composerCompanion) {
                            numberAction = new PrefsAction(context, prefs, (byte) 15);
                            composer.updateRememberedValue(numberAction);
                        }
                        SettingsRows.switchRow(R.string.set_recent_number, R.string.set_recent_number_note, recentNumberShown, null, (ResultCallback) numberAction, composer, 0, 8);
                        composer.end(false);
                        return Unit.INSTANCE;
                    }
                    break;
                case 35560380:
                    if (str.equals("worklock")) {
                        composer.startReplaceGroup(-781646680);
                        SettingsRows.workLockSection(0, composer);
                        composer.end(false);
                        return Unit.INSTANCE;
                    }
                    break;
                case 1796717668:
                    if (str.equals("appearance")) {
                        composer.startReplaceGroup(1537639644);
                        // Matching is offered only when the messaging app is this package or signed with the same key.
                        boolean z;
                        // When this is the messaging package itself, it counts as a match without
                        // asking the package manager.
                        if (!Equality.areEqual(context.getPackageName(), "org.lanvenix.messaging")) {
                            try {
                                // 0 is PackageManager.SIGNATURE_MATCH. Any other result, or
                                // anything thrown, turns matching off.
                                z = context.getPackageManager().checkSignatures("org.lanvenix.messaging", context.getPackageName()) == 0;
                            } catch (Throwable e) {
                                z = false;
                            }
                        } else {
                            z = true;
                        }
                        QueryState queryState2 = this.matchEnabled;
                        // The match switch appears only when matching is possible. The empty else
                        // group keeps both paths the same shape.
                        if (z) {
                            composer.startReplaceGroup(-781676204);
                            boolean matchOn = ((Boolean) queryState2.getValue()).booleanValue();
                            boolean matchChanged = composer.changedInstance(context);
                            Object matchAction = composer.rememberedValue();
                            if (matchChanged || matchAction == composerCompanion) {
                                matchAction = new SettingsAction(context, (byte) 16);
                                composer.updateRememberedValue(matchAction);
                            }
                            SettingsRows.switchRow(R.string.set_match, R.string.set_match_note, matchOn, null, (ResultCallback) matchAction, composer, 0, 8);
                        } else {
                            composer.startReplaceGroup(1537927944);
                        }
                        composer.end(false);
                        QueryState queryState3 = this.matchedContact;
                        // The missing-match notice appears only when matching is possible,
                        // switched on, and no contact is matched yet.
                        if (z && ((Boolean) queryState2.getValue()).booleanValue() && ((NamedEntry) queryState3.getValue()) == null) {
                            composer.startReplaceGroup(1537998872);
                            String text = StringResources.stringResource(R.string.set_match_missing, composer);
                            TextAppearance style = ((ThemeColors) composer.consume(LocalContentColor.KEY)).bodyStyle;
                            TextComposable.text(text, null, ((ThemeSpacing) composer.consume(LocalSpacing.KEY)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(1538137256);
                        }
                        composer.end(false);
                        // The column is drawn at half alpha while matching is on and a contact is
                        // matched, and at 1.0 otherwise. z is not part of this check.
                        float f2 = (!((Boolean) queryState2.getValue()).booleanValue() || ((NamedEntry) queryState3.getValue()) == null) ? 1.0f : 0.5f;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        UiModifier m = SuiteUpdateUi.withAlpha(companion, f2);
                        // A column node wraps the theme and palette rows, so the alpha modifier
                        // applies to both.
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ComposeMaterial.top, ComposeStatics.START, composer, 0);
                        int i2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposedModifier.materialize(composer, m);
                        ComposeTrace.INSTANCE.getClass();
                        composer.startReusableNode();
                        // A node is created when first inserted; on recomposition the existing
                        // node is reused.
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are set on the node before
                        // its children are emitted.
                        ComposeNodeUpdater.set(ComposeStatics.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeUpdater.set(ComposeStatics.SET_LOCALS, composer, compositionLocalMap);
                        ComposeNodeUpdater.set(ComposeStatics.SET_KEY_HASH, composer, Integer.valueOf(i2));
                        ComposeNodeUpdater.updateKeyHash(composer);
                        ComposeNodeUpdater.set(ComposeStatics.SET_MODIFIER, composer, materialized);
                        List themeOptions = EventPublisher.listOf(new NamedEntry("system", Integer.valueOf(R.string.theme_system)), new NamedEntry("light", Integer.valueOf(R.string.theme_light)), new NamedEntry("dark", Integer.valueOf(R.string.theme_dark)));
                        String theme = (String) this.themeMode.getValue();
                        boolean themeChanged = composer.changedInstance(context);
                        Object themeAction = composer.rememberedValue();
                        if (themeChanged || themeAction == composerCompanion) {
                            themeAction = new SettingsAction(context, (byte) 7);
                            composer.updateRememberedValue(themeAction);
                        }
                        SettingsRows.choiceRow(R.string.set_theme, themeOptions, theme, null, (ResultCallback) themeAction, composer, 0, 8);
                        // Palette options are built from the Card.ThemeOptions keys with label
                        // resource 0, so the labeler callback supplies their text.
                        Iterable iterable = Card.ThemeOptions;
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(new NamedEntry(((ThemeOption) it.next()).key, 0));
                        }
                        String palette = (String) this.paletteName.getValue();
                        Object labeler = composer.rememberedValue();
                        // The labeler captures nothing, so it is created once and never rebuilt.
                        if (labeler == composerCompanion) {
                            labeler = new OptionLabeler((byte) 10);
                            composer.updateRememberedValue(labeler);
                        }
                        ResultCallback resultCallback = (ResultCallback) labeler;
                        boolean paletteChanged = composer.changedInstance(context);
                        Object paletteAction = composer.rememberedValue();
                        if (paletteChanged || paletteAction == composerCompanion) {
                            paletteAction = new SettingsAction(context, (byte) 8);
                            composer.updateRememberedValue(paletteAction);
                        }
                        SettingsRows.choiceRow(R.string.set_palette, arrayList, palette, resultCallback, (ResultCallback) paletteAction, composer, 3072, 0);
                        // end(true) closes the column node, and the end(false) after it closes the
                        // appearance group.
                        composer.end(true);
                        composer.end(false);
                        return Unit.INSTANCE;
                    }
                    break;
            }
            // This is reached for any key not matched above, including a string whose hash matched
            // but whose equals failed.
            composer.startReplaceGroup(-781579072);
            this.fallbackContent.invoke(composer, 6);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
