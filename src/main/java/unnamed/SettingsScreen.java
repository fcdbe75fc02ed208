/*
 * Builds the settings list as one composable lambda. It resolves labels from the passed states,
 * stored preferences and string resources, then emits in fixed order the pending-update sections
 * and the appearance, export, work lock, chat, names, privacy and about rows. Each row's click
 * handler lives in the composer's remembered slots and is rebuilt only when the value it is keyed
 * on changes. The appearance, lock, chat, names and privacy rows, like the section list, wrap
 * navState with their own byte, while export wraps the result launcher and about wraps
 * aboutCallback. Remembered values are read back in call order, so adding, removing or reordering
 * rows shifts which slot each row reads.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.lanvenix.contacts.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Composes the settings screen (appearance, export, locks, etc.)
public final class SettingsScreen implements Function2 {
    /**
     * The section list and five rows build their SettingsAction handlers from this, so a change
     * here rebuilds all six.
     */
    public final MutableStateRef navState;
    public final ResultLauncher exportCallback;
    public final Context context;
    public final Function0 aboutCallback;
    /**
     * When true and themeSetting is non-null, themeSetting's primary and secondary fields take the
     * place of themeValue and languageValue.
     */
    public final State dynamicEnabled;
    public final State themeSetting;
    public final State themeValue;
    public final State languageValue;
    /**
     * Must be non-null; an empty string means no status, and the export row falls back to the
     * export_sub text.
     */
    public final MutableStateRef exportStatus;
    public final State chatAppsEnabled;
    public final State nameOrder;

    public SettingsScreen(MutableStateRef mutableState, ResultLauncher exportLauncher, Context context, Function0 function0, State dynamicEnabled, State state2, State state3, State state4, MutableStateRef mutableState2, State state5, State nameOrder) {
        this.navState = mutableState;
        this.exportCallback = exportLauncher;
        this.context = context;
        this.aboutCallback = function0;
        this.dynamicEnabled = dynamicEnabled;
        this.themeSetting = state2;
        this.themeValue = state3;
        this.languageValue = state4;
        this.exportStatus = mutableState2;
        this.chatAppsEnabled = state5;
        this.nameOrder = nameOrder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Event composer = (Event) object;
        int i = (Integer) object2;
        // The rows are built only when composer.shouldExecute returns true. The flags are bit 0 of i and
        // whether the low two bits of i differ from 2. Otherwise composer.skipToGroupEnd is called and no row
        // is built.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Compute theme name for display
            boolean dynamic = ((Boolean) this.dynamicEnabled.getValue()).booleanValue();
            String activeTheme;
            if (dynamic) {
                ContactEditState themeColors = (ContactEditState) this.themeSetting.getValue();
                // Example: with dynamic true and themeSetting null, themeValue is used, so "dark"
                // selects theme_dark; any value other than "light" or "dark" selects theme_system.
                activeTheme = (themeColors != null) ? (String) themeColors.primary : (String) this.themeValue.getValue();
            } else {
                activeTheme = (String) this.themeValue.getValue();
            }
            int themeLabelRes;
            if (StringUtils.areEqual(activeTheme, "light")) {
                // Each branch opens its own replace group key, so the three label lookups stay
                // separate groups; the endGroup after the lookup closes whichever one was opened.
                composer.startReplaceGroup(152307184);
                themeLabelRes = R.string.theme_light;
            } else if (StringUtils.areEqual(activeTheme, "dark")) {
                composer.startReplaceGroup(152308719);
                themeLabelRes = R.string.theme_dark;
            } else {
                composer.startReplaceGroup(152310161);
                themeLabelRes = R.string.theme_system;
            }
            String themeDisplay = StringResources.r(themeLabelRes, composer);
            composer.endGroup(false);
            // Linear search for the first option whose key equals the language code; the code is
            // re-read from the states on each pass, with the same palette rule as the theme.
            Iterator themeIter = Card.options.iterator();
            Object themeMatch;
            while (true) {
                if (!themeIter.hasNext()) {
                    themeMatch = null;
                    break;
                }
                themeMatch = themeIter.next();
                ThemeOption theme = (ThemeOption)themeMatch;
                String langCode;
                if (((Boolean) this.dynamicEnabled.getValue()).booleanValue()) {
                    ContactEditState palette = (ContactEditState) this.themeSetting.getValue();
                    langCode = (palette != null) ? (String) palette.secondary : (String) this.languageValue.getValue();
                } else {
                    langCode = (String) this.languageValue.getValue();
                }
                if (!theme.key.equals(langCode)) continue;
                break;
            }
            ThemeOption match = (ThemeOption)themeMatch;
            // With no matching key, the label comes from the option CollectionsKt.r0 returns for
            // Card.options.
            String langDisplay = (match == null ? (ThemeOption)CollectionsKt.r0(Card.options) : match).label;
            List sections = (List)SuiteUpdateUi.rememberPendingUpdates(composer).getValue();
            MutableStateRef toggleState = this.navState;
            boolean changed = composer.changed(toggleState);
            Object rememberedNav = composer.rememberedValue();
            ComposerCompanion Empty = ComposerStatics.a;
            // A new SettingsAction is built only when composer.changed reports a change to navState or
            // composer.rememberedValue returns Empty. Otherwise the stored one is reused. Each row passes its
            // own byte, 4 through 9.
            if (changed || rememberedNav == Empty) {
                rememberedNav = new SettingsAction(toggleState, (byte) 4);
                composer.updateRememberedValue(rememberedNav);
            }
            // The section list gets the remembered handler that wraps navState with byte 4.
            ComposeLayout.sectionList(sections, (Function0)rememberedNav, composer, 0);
            ErrorColor.l(null, 0.0f, 0L, composer, 0, 7);
            String appearanceTitle = StringResources.r(R.string.set_appearance, composer);
            String appearancePrefix;
            // A prefix is added only when dynamic is on and a palette exists; both empty branches
            // still open and close a group under the same key.
            if (((Boolean) this.dynamicEnabled.getValue()).booleanValue()) {
                ContactEditState palette = (ContactEditState) this.themeSetting.getValue();
                if (palette != null) {
                    composer.startReplaceGroup(152325851);
                    appearancePrefix = StringResources.r(R.string.set_match, composer) + " \u00b7 ";
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(427185266);
                    composer.endGroup(false);
                    appearancePrefix = "";
                }
            } else {
                composer.startReplaceGroup(427185266);
                composer.endGroup(false);
                appearancePrefix = "";
            }
            // Example: with a palette and labels M, T and L, the detail reads "M · T · L"; without
            // one, "T · L".
            String appearanceDetail = new StringBuilder(appearancePrefix)
                    .append(themeDisplay).append(" \u00b7 ")
                    .append(langDisplay).toString();
            boolean navLocked = composer.changed(toggleState);
            Object appearanceAction = composer.rememberedValue();
            if (navLocked || appearanceAction == Empty) {
                appearanceAction = new SettingsAction(toggleState, (byte) 5);
                composer.updateRememberedValue(appearanceAction);
            }
            ComposeLayout.settingRow(appearanceTitle, appearanceDetail, false, (Function0)appearanceAction, composer, 0, 12);
            ErrorColor.l(null, 0.0f, 0L, composer, 0, 7);
            Spacer.k(0, composer);
            String exportTitle = StringResources.r(R.string.export_title, composer);
            composer.startReplaceGroup(152335195);
            String exportDesc = (String) this.exportStatus.getValue();
            // An empty status is replaced by export_sub, so the row never shows a blank
            // description.
            if (exportDesc.length() == 0) {
                exportDesc = StringResources.r(R.string.export_sub, composer);
            }
            composer.endGroup(false);
            ResultLauncher exportFn = this.exportCallback;
            // The export action is keyed on composer.changedInstance of the launcher, while the other rows use
            // composer.changed.
            boolean exportChanged = composer.changedInstance(exportFn);
            Object exportAction = composer.rememberedValue();
            if (exportChanged || exportAction == Empty) {
                exportAction = new PermissionRequestAction(exportFn, (byte) 4);
                composer.updateRememberedValue(exportAction);
            }
            ComposeLayout.settingRow(exportTitle, exportDesc, false, (Function0)exportAction, composer, 0, 12);
            ErrorColor.l(null, 0.0f, 0L, composer, 0, 7);
            String lockTitle = StringResources.r(R.string.worklock_title, composer);
            Context ctx = this.context;
            // show Work Lock on/off based on whether a hash is stored
            String hashValue = ctx.getSharedPreferences("worklock", 0).getString("h", null);
            int lockLabel;
            if (hashValue != null) {
                lockLabel = R.string.worklock_on;
            } else {
                lockLabel = R.string.worklock_off;
            }
            String lockDesc = StringResources.r(lockLabel, composer);
            boolean lockNavChanged = composer.changed(toggleState);
            Object lockAction = composer.rememberedValue();
            if (lockNavChanged || lockAction == Empty) {
                lockAction = new SettingsAction(toggleState, (byte) 6);
                composer.updateRememberedValue(lockAction);
            }
            ComposeLayout.settingRow(lockTitle, lockDesc, false, (Function0)lockAction, composer, 0, 12);
            ErrorColor.l(null, 0.0f, 0L, composer, 0, 7);
            String chatTitle = StringResources.r(R.string.hub_chat_messages, composer);
            // This outer group wraps the whole chat label computation, and the inner groups have
            // different keys per branch so the enabled and disabled paths keep separate slots.
            composer.startReplaceGroup(152351892);
            String enabledChatDesc;
            if (((Boolean) this.chatAppsEnabled.getValue()).booleanValue()) {
                composer.startReplaceGroup(152349490);
                String chatEnabled = StringResources.r(R.string.set_chat_apps, composer);
                composer.endGroup(false);
                enabledChatDesc = chatEnabled;
            } else {
                composer.startReplaceGroup(427909489);
                composer.endGroup(false);
                enabledChatDesc = null;
            }
            // build value string, labels joined by middle dot, or show the off label
            String joinedLabels = CollectionsKt.w0(enabledChatDesc != null ? ComposeDivider.listOf(enabledChatDesc) : MatchStrategy.f, " \u00b7 ", null, null, null, 62);
            String chatDesc = joinedLabels;
            if (chatDesc.length() == 0) {
                chatDesc = StringResources.r(R.string.off, composer);
            }
            composer.endGroup(false);
            boolean chatChanged = composer.changed(toggleState);
            Object chatAction = composer.rememberedValue();
            if (chatChanged || chatAction == Empty) {
                chatAction = new SettingsAction(toggleState, (byte) 7);
                composer.updateRememberedValue(chatAction);
            }
            ComposeLayout.settingRow(chatTitle, chatDesc, false, (Function0)chatAction, composer, 0, 12);
            ErrorColor.l(null, 0.0f, 0L, composer, 0, 7);
            String namesTitle = StringResources.r(R.string.hub_names_list, composer);
            int orderLabel;
            // Only the exact string "first_last" picks order_first_last; any other value shows
            // order_last_first.
            if (StringUtils.areEqual((String) this.nameOrder.getValue(), "first_last")) {
                orderLabel = R.string.order_first_last;
            } else {
                orderLabel = R.string.order_last_first;
            }
            // removeSuffix drops a trailing " by" from the set_group text only when it is present,
            // so a translation without it is kept whole.
            String orderDesc = StringResources.r(orderLabel, composer) + " \u00b7 " + StringsKt.removeSuffix(StringResources.r(R.string.set_group, composer), " by");
            boolean namesNavChanged = composer.changed(toggleState);
            Object namesAction = composer.rememberedValue();
            if (namesNavChanged || namesAction == Empty) {
                namesAction = new SettingsAction(toggleState, (byte) 8);
                composer.updateRememberedValue(namesAction);
            }
            ComposeLayout.settingRow(namesTitle, orderDesc, false, (Function0)namesAction, composer, 0, 12);
            ErrorColor.l(null, 0.0f, 0L, composer, 0, 7);
            String privacyTitle = StringResources.r(R.string.hub_privacy, composer);
            // observe the privacy flag from PrivacyStore as State
            String privacyDesc = StringResources.r(((Boolean) FuzzyMatcher.j(PrivacyStore.enabled, composer).getValue()).booleanValue() ? R.string.hub_privacy_on : R.string.hub_privacy_off, composer);
            boolean privacyNavChanged = composer.changed(toggleState);
            Object privacyAction = composer.rememberedValue();
            if (privacyNavChanged || privacyAction == Empty) {
                privacyAction = new SettingsAction(toggleState, (byte) 9);
                composer.updateRememberedValue(privacyAction);
            }
            ComposeLayout.settingRow(privacyTitle, privacyDesc, false, (Function0)privacyAction, composer, 0, 12);
            ErrorColor.l(null, 0.0f, 0L, composer, 0, 7);
            String aboutTitle = StringResources.r(R.string.about, composer);
            String aboutDesc = StringResources.r(R.string.about_tagline, composer);
            Function0 aboutFn = this.aboutCallback;
            // Keyed on aboutCallback rather than navState, so passing a new callback rebuilds this
            // handler.
            boolean aboutChanged = composer.changed(aboutFn);
            Object aboutAction = composer.rememberedValue();
            if (aboutChanged || aboutAction == Empty) {
                aboutAction = new AboutAction(aboutFn, (byte) 4);
                composer.updateRememberedValue(aboutAction);
            }
            ComposeLayout.settingRow(aboutTitle, aboutDesc, false, (Function0)aboutAction, composer, 0, 12);
            ErrorColor.l(null, 0.0f, 0L, composer, 0, 7);
        } else {
            // Taken when the composer says this group may be skipped; no rows are emitted and no
            // handlers are read or rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
