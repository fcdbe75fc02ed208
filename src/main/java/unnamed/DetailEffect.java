package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The detail screen's loading effects, the body chosen by kind. 0 (first the context, second the
 * contact, third the reorder setting, fourth the lookup text, fifth the detail state): the contact's
 * details through ImportCoroutine#1 on the IO dispatcher, then the state holds them. 1 (first the
 * chat apps setting, second the context, third the contact, fourth the hidden apps, fifth the chat
 * state): while the setting is on, the contact's chat app rows (ChatLink) of apps not hidden, else
 * none. 2 (LoaderLambda#3: first the list's contacts, second the context, third the contact): the
 * produced state holds the list's contacts of the same name (itself included). 3 (LinkedLoadEffect:
 * first the context, second the contact, third the joined state, fourth the accounts state): the
 * contact's raw contacts, and their accounts once each. 4 (TidySheet: first the context, second the
 * contact, third the entries state, fourth the selection state): the contact's tidy fixes, all
 * selected.
 */
public class DetailEffect extends SuspendLambda implements SuspendFunction, EffectBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;
    private Object produced;
    private int label;

    DetailEffect(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    public DetailEffect(Context context, AggregateRequest contact, MutableStateRef reorder, MutableStateRef lookup, MutableStateRef detailState, Continuation continuation) {
        this(context, contact, reorder, lookup, detailState, continuation, (byte) 0);
    }

    public DetailEffect(MutableStateRef shown, Context context, AggregateRequest contact, MutableStateRef hidden, MutableStateRef chatState, Continuation continuation) {
        this(shown, context, contact, hidden, chatState, continuation, (byte) 1);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        DetailEffect effect = new DetailEffect(first, second, third, fourth, fifth, completion, kind);
        effect.produced = value;
        return effect;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DetailEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 1 && !Boolean.TRUE.equals(((MutableStateRef) first).getValue())) {
            ((MutableStateRef) fifth).setValue(new ArrayList<>());
            return Unit.INSTANCE;
        }
        Object found;
        if (label == 0) {
            label = 1;
            Function2 work = kind == 0 ? new ImportCoroutine(first, second, third, fourth, null, (byte) 1) : (Function2) (scope, cont) -> load();
            found = BuildersKt.withContext(Dispatchers.getIO(), work, this);
            if (found == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return found;
            }
        } else {
            ensureJobActive(result);
            found = result;
        }
        switch (kind) {
            case 0, 1 -> ((MutableStateRef) fifth).setValue(found);
            case 2 -> ((MutableStateRef) produced).setValue(found);
            case 4 -> {
                LinkedHashSet<String> keys = new LinkedHashSet<>();
                for (TidyEntry entry : (List<TidyEntry>) found) {
                    keys.add(entry.key());
                }
                ((MutableStateRef) third).setValue(found);
                ((MutableStateRef) fourth).setValue(keys);
            }
            default -> {
                List<RawContactRow> rows = (List<RawContactRow>) found;
                LinkedHashSet<String> accounts = new LinkedHashSet<>();
                for (RawContactRow row : rows) {
                    accounts.add(row.source);
                }
                ((MutableStateRef) third).setValue(rows);
                ((MutableStateRef) fourth).setValue(new ArrayList<>(accounts));
            }
        }
        return Unit.INSTANCE;
    }

    private Object load() {
        switch (kind) {
            case 1:
                return chatLinks((Context) second, ((AggregateRequest) third).id, (Set) ((MutableStateRef) fourth).getValue());
            case 2:
                AggregateRequest contact = (AggregateRequest) third;
                String name = contact.name == null ? "" : contact.name.trim().toLowerCase(Locale.ROOT);
                ArrayList<AggregateRequest> same = new ArrayList<>();
                for (AggregateRequest other : (List<AggregateRequest>) first) {
                    if (!name.isEmpty() && other.name != null && other.name.trim().toLowerCase(Locale.ROOT).equals(name)) {
                        same.add(other);
                    }
                }
                return same;
            case 4:
                return TidySheet.suggest((Context) first, ((AggregateRequest) second).id);
            default:
                return RawContactLookup.rawContactsOf((Context) first, ((AggregateRequest) second).id);
        }
    }

    /** The contact's data rows that chat apps add (a MIME type of their own, an account type naming the app), of apps not hidden. */
    static List<ChatLink> chatLinks(Context context, long contactId, Set hidden) {
        ArrayList<ChatLink> links = new ArrayList<>();
        try (Cursor c = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"_id", "mimetype", "account_type", "data3"},
                "contact_id=? AND mimetype LIKE 'vnd.android.cursor.item/vnd.%'", new String[]{String.valueOf(contactId)}, "_id")) {
            while (c != null && c.moveToNext()) {
                String app = c.getString(2);
                if (app != null && !hidden.contains(app)) {
                    String summary = c.getString(3);
                    links.add(new ChatLink(summary != null ? summary : AppLabels.labelFor(context, app), new ContactRef(c.getLong(0), c.getString(1))));
                }
            }
        } catch (RuntimeException e) {
            // no contacts access: no chat apps
        }
        return links;
    }
}
