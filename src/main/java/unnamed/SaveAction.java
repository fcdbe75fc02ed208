package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Merged coroutine bodies; kind selects one. 8: a pointerInput block's second detector (first the
 * scope, second the chip state), which gets no events here. 12: the merge screen's load (first the context, second
 * the contact ids, third the state of the loaded rows): on the IO dispatcher, each contact's
 * details as a ContactRow (ContactInfoLoader kind 4); then the state holds them. 14: the number
 * sheet's lookup (first the activity, second the number, third the starred state, fourth the name
 * state): on the IO dispatcher, the contact whose phone matches the number (PhoneLookup); then the
 * name state holds its display name (null for no contact) and the starred state whether it is a
 * favourite. 5: the detail screen's Plus note, run as a produced state's block (first the detail
 * state, second the context): on the IO dispatcher, the Plus summary (ContextSuspendTask#4); then
 * the state holds whether the contact is on Plus.
 */
public final class SaveAction extends SuspendLambda implements yf0, EffectBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;
    private int label;

    public SaveAction(Object first, Object second, Object third, Object fourth, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public SaveAction(Object first, Object second, Continuation continuation, byte kind) {
        this(first, second, null, null, continuation, kind);
    }

    public SaveAction(Object first, Object second, Object third, Continuation continuation, byte kind) {
        this(first, second, third, null, continuation, kind);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Kind 5 runs as a produced state's block: the state comes as value.
        return new SaveAction(first, second, third, kind == 5 ? value : fourth, completion, kind);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((SaveAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object found;
        if (kind == 5) {
            if (label == 0) {
                label = 1;
                found = BuildersKt.withContext(Dispatchers.getIO(), (Function2) new ContextSuspendTask((Context) second, null, (byte) 4), this);
                if (found == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return found;
                }
            } else {
                ensureJobActive(result);
                found = result;
            }
            ((MutableStateRef) fourth).setValue(onPlus((PlusSummary) found, (ContactGroup) ((MutableStateRef) first).getValue()));
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            // the tap detector a pointerInput block (ImportCoroutine kind 0) launches: the stand-in
            // delivers no pointer events, so no tap comes and it ends at once
            ensureJobActive(result);
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            if (label == 0) {
                label = 1;
                found = BuildersKt.withContext(Dispatchers.getIO(), (Function2) new ContactInfoLoader(first, second, null, (byte) 4), this);
                if (found == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return found;
                }
            } else {
                ensureJobActive(result);
                found = result;
            }
            ((MutableStateRef) third).setValue(found);
            return Unit.INSTANCE;
        }
        if (label == 0) {
            Context context = (Context) first;
            String number = (String) second;
            label = 1;
            found = BuildersKt.withContext(Dispatchers.getIO(),
                    (Function2<CoroutineScope, Continuation<? super Object[]>, Object>) (scope, cont) -> lookup(context, number), this);
            if (found == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return found;
            }
        } else {
            ensureJobActive(result);
            found = result;
        }
        Object[] contact = (Object[]) found;
        ((MutableStateRef) fourth).setValue(contact == null ? null : contact[0]);
        ((MutableStateRef) third).setValue(contact != null && (Boolean) contact[1]);
        return Unit.INSTANCE;
    }

    /** The display name and starred flag of the contact with this phone number, or null. */
    static Object[] lookup(Context context, String number) {
        if (number.isEmpty()) {
            return null;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {"display_name", "starred"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return new Object[] {cursor.getString(0), cursor.getInt(1) == 1};
            }
        } catch (RuntimeException e) {
            // no contacts access: the number stands alone
        }
        return null;
    }

    /** Whether the Plus companion is on and its number is one of the contact's phones (digits compared). */
    static boolean onPlus(PlusSummary summary, ContactGroup group) {
        String plus = summary.number.replaceAll("[^0-9]", "");
        if (!summary.installed || "off".equals(summary.state) || plus.isEmpty() || group == null) {
            return false;
        }
        for (Object phone : group.phones) {
            if (((ContactEntry) phone).value.replaceAll("[^0-9]", "").equals(plus)) {
                return true;
            }
        }
        return false;
    }
}
