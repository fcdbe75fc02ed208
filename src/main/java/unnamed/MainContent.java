package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.lanvenix.contacts.MainActivity;
import org.lanvenix.contacts.R;

/**
 * The screen graph of MainActivity (kind 1; first is the activity), in the Material theme. It
 * holds the contacts (loaded off the main thread, again after an edit or a delete), the pending
 * intent request (MainActivity.intentFlow) that ContactImportJob turns into a selected contact, an
 * editor request (id, or -1 with a template for a new contact) or imported cards, and shows the
 * import preview while cards wait, else the editor while an editor request stands, else the detail
 * of the selected contact, else the settings while they are open, else the review while it is
 * open, else the list.
 */
public final class MainContent implements yf0 {
    public final Object first;
    public final byte kind;

    /** The receivers the list's top-bar actions and a contact's menu actions are composed in. */
    static final ContactListHost TOP_BAR = new ContactListHost() {
    };
    static final ContactsScope CONTACT_MENU = new ContactsScope() {
    };

    public MainContent(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        MaterialTheme.theme(new ComposableLambda(1207046102, true, (Function2<Object, Object, Object>) (c, ch) -> {
            screens((Context) first, (Event) c);
            return Unit.INSTANCE;
        }), (Event) composer, 0);
        return Unit.INSTANCE;
    }

    static MutableStateRef remembered(Event composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerStatics.EMPTY) {
            value = MutableStateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableStateRef) value;
    }

    static void screens(Context context, Event composer) {
        MutableStateRef request = (MutableStateRef) FuzzyMatcher.rememberPref(MainActivity.intentFlow, composer);
        MutableStateRef contacts = remembered(composer, null);
        MutableStateRef reload = remembered(composer, 0);
        MutableStateRef selected = remembered(composer, null);
        MutableStateRef imported = remembered(composer, Collections.emptyList());
        MutableStateRef editId = remembered(composer, null);
        MutableStateRef template = remembered(composer, null);
        MutableStateRef settingsShown = remembered(composer, false);
        MutableStateRef settingsPage = remembered(composer, "settings");
        MutableStateRef reviewShown = remembered(composer, false);
        // The update popup's Open raises AppState.counter (MultiTask#12); a new count opens the
        // settings, whose hub lists the updates (ImportCoroutine#2).
        MutableStateRef counter = (MutableStateRef) FuzzyMatcher.rememberPref(AppState.counter, composer);
        MutableStateRef counted = remembered(composer, counter.getValue());
        ComposeEffects.launchedEffect(new ImportCoroutine(counter, counted, settingsShown, settingsPage, null, (byte) 2), composer, counter.getValue());
        // The contacts load on a thread of their own and land on the main thread; a new reload
        // count loads them again.
        ComposeEffects.disposableEffect(reload.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                List list = ContactHelper.loadAllContacts(context, true);
                main.post(() -> {
                    contacts.setValue(list);
                    // The shown contact is replaced by its new load, so the detail shows it as saved;
                    // once deleted it is gone from the list and the detail closes.
                    AggregateRequest shown = (AggregateRequest) selected.getValue();
                    Object found = null;
                    for (Object c : list) {
                        if (shown != null && ((AggregateRequest) c).contactId == shown.contactId) {
                            found = c;
                        }
                    }
                    if (shown != null) {
                        selected.setValue(found);
                    }
                });
            }).start();
            return (kotlinx.coroutines.DisposableHandle) () -> {
            };
        }, composer);
        // The request is handled once both it and the contacts are there.
        ComposeEffects.launchedEffect(request.getValue(), contacts.getValue(),
                new ContactImportJob(context, request, contacts, selected, imported, editId, template, null), composer);
        Function0<Unit> reloadContacts = () -> {
            reload.setValue((Integer) reload.getValue() + 1);
            return Unit.INSTANCE;
        };
        // Without contacts access (a first run), the app asks for it with SMS and the call log
        // (PermissionRequestAction#1) once it shows; the answer loads the contacts again.
        ResultLauncher access = ActivityResults.rememberLauncher(new ResultContract((byte) 0), new ResultCallback() {
            @Override
            public Object invoke(Object grants) {
                return reloadContacts.invoke();
            }
        }, composer);
        ComposeEffects.disposableEffect(context, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (context.checkSelfPermission(android.Manifest.permission.READ_CONTACTS) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                new Handler(Looper.getMainLooper()).post(() -> new PermissionRequestAction(access, (byte) 1).invoke());
            }
            return (kotlinx.coroutines.DisposableHandle) () -> {
            };
        }, composer);
        Long id = (Long) editId.getValue();
        AggregateRequest contact = (AggregateRequest) selected.getValue();
        List cards = (List) imported.getValue();
        if (!cards.isEmpty()) {
            composer.startReplaceGroup(1100);
            importPreview(context, composer, cards, imported, contacts);
            composer.endGroup(false);
        } else if (id != null) {
            composer.startReplaceGroup(1101);
            ResultCallback onClose = new ResultCallback() {
                @Override
                public Object invoke(Object saved) {
                    editId.setValue(null);
                    template.setValue(null);
                    return reloadContacts.invoke();
                }
            };
            ContactScreens.contactEditScreen(id == -1L ? null : id, (ContactSnapshot) template.getValue(), onClose, composer, 0);
            composer.endGroup(false);
        } else if (contact != null) {
            composer.startReplaceGroup(1102);
            List all = loaded(contacts);
            // Back and delete both close the detail and reload the list, which then shows a star set there.
            DoneCallback close = new DoneCallback() {
                @Override
                public Object invoke() {
                    selected.setValue(null);
                    return reloadContacts.invoke();
                }
            };
            ContactDetailComposables.ContactDetailContent(contact, close, set(editId, contact.contactId), all,
                    new ResultCallback() {
                        @Override
                        public Object invoke(Object other) {
                            selected.setValue(other);
                            return Unit.INSTANCE;
                        }
                    }, close, composer, 0);
            composer.endGroup(false);
        } else if (Boolean.TRUE.equals(settingsShown.getValue())) {
            composer.startReplaceGroup(1110);
            settings(context, composer, settingsShown, settingsPage, contacts);
            composer.endGroup(false);
        } else if (Boolean.TRUE.equals(reviewShown.getValue())) {
            composer.startReplaceGroup(1118);
            review(context, composer, reviewShown, contacts, reloadContacts);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1103);
            list(context, composer, contacts, selected, editId, reloadContacts, settingsShown, reviewShown);
            composer.endGroup(false);
        }
    }

    /**
     * The cards of an opened .vcf with Import, which inserts them off the main thread and then
     * hands the reloaded contacts to the list (ContactsTask kind 5), and Cancel; either closes it.
     */
    static void importPreview(Context context, Event composer, List cards, MutableStateRef imported, MutableStateRef contacts) {
        ComposeNodes.emit(composer, ModifierCompanion.INSTANCE, null, (c, changed) -> {
            Event event = (Event) c;
            SuiteLambdas.text(cards.size() == 1 ? "Import 1 contact?" : "Import " + cards.size() + " contacts?", event);
            for (Object card : cards) {
                SuiteLambdas.text(((VCardEntry) card).displayName, event);
            }
            ComposeNodes.emit(event, ModifierCompanion.INSTANCE, MaterialNodes.ROW, (c2, changed2) -> {
                Buttons.textButton(set(imported, Collections.emptyList()), null, true, null, null, null, null,
                        (Function2<Object, Object, Object>) (c3, f3) -> {
                            SuiteLambdas.text("Cancel", (Event) c3);
                            return Unit.INSTANCE;
                        }, (Event) c2, 0, 0);
                Buttons.textButton((Function0<Unit>) () -> {
                    new Thread(new ContactsTask(context, cards, contacts, (byte) 5)).start();
                    imported.setValue(Collections.emptyList());
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, (Function2<Object, Object, Object>) (c3, f3) -> {
                    SuiteLambdas.text("Import", (Event) c3);
                    return Unit.INSTANCE;
                }, (Event) c2, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * The settings: SettingsContent shows the page in page, or the hub (SettingsScreen) on
     * "settings". The hub's export writes every contact to the picked file (ContactsTask#7) and
     * shows how it went; the chat page lists the chat apps of the contacts; About shows this app's
     * page of the suite (SuiteUpdateUi.appDetailScreen). Back leaves a page for the hub, and the hub
     * for the list.
     */
    static void settings(Context context, Event composer, MutableStateRef shown, MutableStateRef page, MutableStateRef contacts) {
        MutableStateRef status = remembered(composer, "");
        ResultLauncher export = ActivityResults.rememberLauncher(new ResultContract((byte) 3), new ResultCallback() {
            @Override
            public Object invoke(Object uri) {
                if (uri != null) {
                    new Thread(new ContactsTask(context, uri, status, (byte) 7)).start();
                }
                return Unit.INSTANCE;
            }
        }, composer);
        BackHandlers.backHandler(true, "settings".equals(page.getValue()) ? set(shown, false) : set(page, "settings"), composer, 0, 0);
        ArrayList chatApps = new ArrayList();
        Set<String> apps = new java.util.LinkedHashSet<>();
        for (Object c : loaded(contacts)) {
            apps.addAll(((AggregateRequest) c).chatApps);
        }
        for (String app : apps) {
            NamedItem item = new NamedItem();
            item.id = app;
            item.label = AppLabels.labelFor(context, app);
            chatApps.add(item);
        }
        QueryState match = FuzzyMatcher.collectAsState(SettingsPrefs.match, composer);
        QueryState matched = FuzzyMatcher.collectAsState(ContactPrefs.editState, composer);
        QueryState theme = FuzzyMatcher.collectAsState(SettingsPrefs.theme, composer);
        QueryState palette = FuzzyMatcher.collectAsState(SettingsPrefs.palette, composer);
        QueryState order = FuzzyMatcher.collectAsState(SettingsPrefs.displayOrder, composer);
        QueryState chat = FuzzyMatcher.collectAsState(SettingsPrefs.chatApps, composer);
        SettingsScreen hub = new SettingsScreen(page, export, context, set(page, "about"), match, matched, theme, palette, status, chat, order);
        SettingsContent content = new SettingsContent(context, new PrefsStore(context), chatApps, new ComposableLambda(1111, true, hub), page, match, matched, theme, palette, order,
                FuzzyMatcher.collectAsState(SettingsPrefs.secondLine, composer), FuzzyMatcher.collectAsState(SettingsPrefs.photos, composer),
                FuzzyMatcher.collectAsState(SettingsPrefs.favourites, composer), FuzzyMatcher.collectAsState(SettingsPrefs.recentNumber, composer), chat,
                FuzzyMatcher.collectAsState(SettingsPrefs.hiddenChatApps, composer));
        composer.startReplaceGroup("about".equals(page.getValue()) ? 1112 : 1113);
        if ("about".equals(page.getValue())) {
            SuiteUpdateUi.appDetailScreen(context.getPackageName(), (Function0) set(page, "settings"), composer, 0);
        } else {
            content.invoke(composer, 0);
        }
        composer.endGroup(false);
    }

    /**
     * The review, two pages: the contacts' duplicate groups (ContactReviewContent#0, found by
     * ContactInfoLoader#1), whose Merge opens the merge screen, and the numbers that would change
     * (#1) for the region typed there, which Apply writes (MultiActionTask#2). Both are worked out
     * on a thread whenever the contacts or the region change. Back returns to the list.
     */
    static void review(Context context, Event composer, MutableStateRef shown, MutableStateRef contacts, Function0<Unit> reloadContacts) {
        MutableStateRef numbersPage = remembered(composer, false);
        MutableStateRef region = remembered(composer, RegionResolver.resolveRegion(context));
        MutableStateRef groups = remembered(composer, null);
        MutableStateRef updates = remembered(composer, null);
        MutableStateRef selections = remembered(composer, Collections.emptyMap());
        MutableStateRef index = remembered(composer, null);
        MutableStateRef merging = remembered(composer, null);
        MutableStateRef writing = remembered(composer, false);
        MutableStateRef written = remembered(composer, 0);
        MutableStateRef failed = remembered(composer, false);
        BackHandlers.backHandler(true, set(shown, false), composer, 0, 0);
        List all = loaded(contacts);
        String iso = (String) region.getValue();
        ComposeEffects.disposableEffect(new Object[]{contacts.getValue(), iso}, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Object found = new ContactInfoLoader(all, iso, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
                main.post(() -> groups.setValue(found));
                List changes = numberUpdates(context, iso);
                main.post(() -> updates.setValue(changes));
            }).start();
            return (kotlinx.coroutines.DisposableHandle) () -> {
            };
        }, composer);
        unnamed.fn.ActionCallback done = new unnamed.fn.ActionCallback() {
            @Override
            public Object invoke(Object result) {
                merging.setValue(null);
                updates.setValue(null);
                return reloadContacts.invoke();
            }
        };
        if (merging.getValue() != null) {
            composer.startReplaceGroup(1114);
            ColorSpaceUtils.MergeOptionsDialog((List) merging.getValue(), done, composer, 0);
            composer.endGroup(false);
            return;
        }
        java.util.Map byId = new java.util.HashMap();
        for (Object c : all) {
            byId.put(((AggregateRequest) c).id, c);
        }
        ResultCallback onMerge = new ResultCallback() {
            @Override
            public Object invoke(Object members) {
                List ids = new ArrayList();
                for (Object c : (List) members) {
                    ids.add(((AggregateRequest) c).id);
                }
                merging.setValue(ids);
                return Unit.INSTANCE;
            }
        };
        boolean numbers = Boolean.TRUE.equals(numbersPage.getValue());
        List changes = (List) updates.getValue();
        ContentRenderer page = numbers ? new ContactReviewContent(context, changes, region, writing, written, failed, (byte) 1)
                : new ContactReviewContent(byId, iso, groups, selections, index, onMerge, (byte) 0);
        composer.startReplaceGroup(numbers ? 1115 : 1116);
        FuzzyMatcher.scaffold(null, (MaterialNodes.Function2Body) (c, ch) -> ComposeNodes.emit(c, ModifierCompanion.INSTANCE, MaterialNodes.ROW, (c2, ch2) -> {
            button("Duplicates", set(numbersPage, false), true, c2);
            button("Fix numbers", set(numbersPage, true), true, c2);
            if (numbers) {
                button("Apply", new MultiActionTask(done, writing, failed, written, context, changes), changes != null && !changes.isEmpty()
                        && !Boolean.TRUE.equals(writing.getValue()), c2);
            }
            return Unit.INSTANCE;
        }), null, null, null, 0, 0L, 0L, null, new ComposableLambda(1117, true, page), composer, 0, 0);
        composer.endGroup(false);
    }

    /** The phone rows whose number, read for region by the native core (parsePhoneNumber), differs from its international (E.164) form, with that form. */
    static List numberUpdates(Context context, String region) {
        List changes = new ArrayList();
        try (android.database.Cursor rows = context.getContentResolver().query(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{"_id", "data1"}, null, null, null)) {
            while (rows != null && rows.moveToNext()) {
                org.json.JSONObject parsed = new org.json.JSONObject(uniffi.croft_contacts_ffi.Croft_contacts_ffiKt.parsePhoneNumber(rows.getString(1), region));
                if (parsed.optBoolean("valid") && !parsed.optString("e164").equals(rows.getString(1))) {
                    changes.add(new UpdateItem(rows.getLong(0), parsed.optString("e164")));
                }
            }
        } catch (Throwable e) {
            // an unreadable provider or number leaves the rest as they are
        }
        return changes;
    }

    /** A text button with label. */
    static void button(String label, Object onClick, boolean enabled, Event composer) {
        Buttons.textButton(onClick, null, enabled, null, null, null, null, (Function2<Object, Object, Object>) (c, f) -> {
            SuiteLambdas.text(label, (Event) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The loaded contacts, none before the first load. */
    static List loaded(MutableStateRef contacts) {
        return contacts.getValue() == null ? Collections.emptyList() : (List) contacts.getValue();
    }

    /** A callback that sets state to value. */
    static DoneCallback set(MutableStateRef state, Object value) {
        return new DoneCallback() {
            @Override
            public Object invoke() {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * The list screen with its states; a tapped contact becomes the selected one. A long
     * press with nothing selected opens the contact's menu (ContentRendererLambda#6 and #2); while a selection
     * stands its bar (FilterSheetContent#1) shows, whose merge opens the merge screen and whose
     * delete asks first.
     */
    static void list(Context context, Event composer, MutableStateRef contacts, MutableStateRef selected, MutableStateRef editId, Function0<Unit> reloadContacts,
            MutableStateRef settingsShown, MutableStateRef reviewShown) {
        MutableStateRef query = remembered(composer, "");
        MutableStateRef filter = remembered(composer, "all");
        MutableStateRef sort = remembered(composer, SortLambda.saved(context));
        MutableStateRef metadata = remembered(composer, Collections.emptyMap());
        MutableStateRef includeHidden = remembered(composer, false);
        MutableStateRef historyEnabled = remembered(composer, false);
        MutableStateRef historyRefresh = remembered(composer, false);
        MutableStateRef historyState = remembered(composer, Collections.emptyList());
        MutableStateRef selection = remembered(composer, Collections.emptySet());
        MutableStateRef selectionActive = remembered(composer, false);
        MutableStateRef expanded = remembered(composer, null);
        MutableStateRef menuTarget = remembered(composer, null);
        MutableStateRef dialogTarget = remembered(composer, null);
        MutableStateRef actionTarget = remembered(composer, null);
        MutableStateRef deleting = remembered(composer, false);
        MutableStateRef merging = remembered(composer, null);
        MutableStateRef topBarState = remembered(composer, false);
        MutableStateRef cleaning = remembered(composer, false);
        MutableStateRef cleanFailed = remembered(composer, false);
        QueryState recents = FuzzyMatcher.rememberPref(SettingsPrefs.recents, composer);
        QueryState order = FuzzyMatcher.rememberPref(SettingsPrefs.displayOrder, composer);
        QueryState secondLine = FuzzyMatcher.rememberPref(SettingsPrefs.secondLine, composer);
        QueryState photos = FuzzyMatcher.rememberPref(SettingsPrefs.photos, composer);
        QueryState recentNumber = FuzzyMatcher.rememberPref(SettingsPrefs.recentNumber, composer);
        QueryState group = FuzzyMatcher.rememberPref(SettingsPrefs.group, composer);
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == ComposerStatics.EMPTY) {
            scopeValue = ComposeEffects.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        GroupBy groupBy = groupOf((String) group.getValue());
        // The recent tab asks for call log and SMS access; an answer reruns its loader, which notes the grant.
        ResultLauncher recentAccess = ActivityResults.rememberLauncher(new ResultContract((byte) 0), new ResultCallback() {
            @Override
            public Object invoke(Object grants) {
                historyEnabled.setValue(!((java.util.Map) grants).containsValue(Boolean.FALSE) && !((java.util.Map) grants).isEmpty());
                return Unit.INSTANCE;
            }
        }, composer);
        ItemHandler open = new ItemHandler() {
            @Override
            public Object invoke(Object contact) {
                selected.setValue(contact);
                return Unit.INSTANCE;
            }
        };
        Object messages = composer.rememberedValue();
        if (messages == ComposerStatics.EMPTY) {
            messages = new EventSink();
            composer.updateRememberedValue(messages);
        }
        WindowInfo window = new WindowInfo(context.getResources().getConfiguration().screenWidthDp);
        ContactListContent content = new ContactListContent(context, window, query, (StateRef) recents, groupBy, filter,
                new ListHandler(new PermissionRequestAction(recentAccess, (byte) 2)), open,
                (StateRef) order, (StateRef) recentNumber, scope, null, (StateRef) photos, (StateRef) secondLine, null, null, contacts,
                new FilterSheetContent(groupBy, metadata, includeHidden, sort, context), new FilterMenuLambda(groupBy, metadata, includeHidden, sort, context),
                sort, metadata, includeHidden, historyEnabled, historyRefresh, historyState, selection, selectionActive, expanded, menuTarget,
                (EventSink) messages, dialogTarget, actionTarget, cleaning);
        // The clean-up row (shown with the empty filter on) flips cleaning: the empty, unstarred
        // contacts are deleted on a thread, which hands the reloaded list to contacts.
        ComposeEffects.disposableEffect(cleaning.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) effect -> {
            if (Boolean.TRUE.equals(cleaning.getValue())) {
                cleaning.setValue(false);
                new Thread(new ContactStarredWorker(context, loaded(contacts), contacts, cleanFailed, (byte) 0)).start();
            }
            return (kotlinx.coroutines.DisposableHandle) () -> {
            };
        }, composer);
        // A merge, a delete or a cancelled merge ends the selection and loads the contacts again.
        ResultCallback done = new ResultCallback() {
            @Override
            public Object invoke(Object result) {
                merging.setValue(null);
                selection.setValue(Collections.emptySet());
                return reloadContacts.invoke();
            }
        };
        if (merging.getValue() != null) {
            composer.startReplaceGroup(1105);
            ColorSpaceUtils.MergeOptionsDialog(new ArrayList((Set) merging.getValue()), done, composer, 0);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(1106);
        // The top bar's actions (ContentRendererLambda#3): a button with the update badge, which opens its
        // menu (topBarState, StateSetter#12) of the settings and the review, and the hub's update popup.
        ContentRendererLambda actions = new ContentRendererLambda(contacts, topBarState, settingsShown, reviewShown);
        FuzzyMatcher.scaffold(null, (MaterialNodes.Function2Body) (c, ch) -> actions.invoke(TOP_BAR, c, 0), null, null, null, 0, 0L, 0L, null,
                new ComposableLambda(1104, true, content), composer, 0, 0);
        composer.endGroup(false);
        Set chosen = (Set) selection.getValue();
        AggregateRequest pressed = null;
        for (Object c : loaded(contacts)) {
            if (((AggregateRequest) c).id == (expanded.getValue() == null ? -1L : (Long) expanded.getValue())) {
                pressed = (AggregateRequest) c;
            }
        }
        if (!chosen.isEmpty()) {
            composer.startReplaceGroup(1107);
            new FilterSheetContent(selection, merging, contacts, deleting, context).invoke(MaterialScope.INSTANCE, composer, 0);
            composer.endGroup(false);
        } else if (pressed != null) {
            composer.startReplaceGroup(1108);
            // Back closes the menu, as a tap outside a dropdown does.
            BackHandlers.backHandler(true, set(expanded, null), composer, 0, 0);
            // Its actions (ContentRendererLambda#6: open, share, share in a message, edit), then
            // ContentRendererLambda#2's select to merge and delete.
            AggregateRequest target = pressed;
            DoneCallback openTarget = new DoneCallback() {
                @Override
                public Object invoke() {
                    expanded.setValue(null);
                    selected.setValue(target);
                    return Unit.INSTANCE;
                }
            };
            DoneCallback editTarget = new DoneCallback() {
                @Override
                public Object invoke() {
                    expanded.setValue(null);
                    editId.setValue(target.contactId);
                    return Unit.INSTANCE;
                }
            };
            new ContentRendererLambda(openTarget, context, pressed, editTarget, (byte) 6).invoke(CONTACT_MENU, composer, 0);
            ContactMenu menu = new ContactMenu();
            new ContentRendererLambda(context, pressed, selection, deleting).invoke(menu, composer, 0);
            for (MenuItem item : menu.items) {
                Equality.menuEntry(item.label, null, new DoneCallback() {
                    @Override
                    public Object invoke() {
                        expanded.setValue(null);
                        return item.onClick.invoke();
                    }
                }, composer, 0);
            }
            composer.endGroup(false);
        }
        if (Boolean.TRUE.equals(deleting.getValue())) {
            composer.startReplaceGroup(1109);
            // The selected contacts go one by one through the single delete (MultiTask#4: backup,
            // then delete) on a thread of their own.
            DoneCallback deleteAll = new DoneCallback() {
                @Override
                public Object invoke() {
                    new Thread(() -> {
                        for (Object id : chosen) {
                            new MultiTask(context, id, done, deleting, (byte) 4).run();
                        }
                        done.invoke(Unit.INSTANCE);
                    }).start();
                    return Unit.INSTANCE;
                }
            };
            FuzzyMatcher.alertDialog(new StateSetter(deleting, (byte) 18),
                    (MaterialNodes.Function2Body) (c, ch) -> EditorParts.textButton(c, deleteAll, StringResources.get(R.string.delete_contact, c)), null,
                    new StateToggle(deleting, (byte) 5), ComposeMaterial.deleteTitle, ComposeMaterial.deleteText, null, composer, 0, 0);
            composer.endGroup(false);
        }
    }

    /** The "group" setting (letter, company, recent, favourites, account, chat_apps, country) as GroupBy. */
    static GroupBy groupOf(String key) {
        for (GroupBy g : GroupBy.values()) {
            if (g.name().toLowerCase(Locale.ROOT).equals(key.replace("_", ""))) {
                return g;
            }
        }
        return GroupBy.Letter;
    }
}
