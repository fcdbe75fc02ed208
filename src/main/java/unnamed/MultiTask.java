/*
 * Bundles four untyped slots and a kind byte into a DoneCallback whose run() casts the slots by
 * kind and performs one UI or contacts action. Dedicated constructors fix the kind and the slot
 * order for kinds 10, 1 and 12, and the generic constructor takes the kind from the caller.
 * Several branches write to the contacts provider, either inline, on a new Thread or through a
 * coroutine, and report back through callbacks or MutableStateRef values. Any kind outside 0 to 11
 * goes to the dismiss branch, which the kind 12 constructor targets.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MultiTask
        implements DoneCallback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the callback in second and the scope in third, which is the order case 10 reads them
     * in.
     */
    public MultiTask(SheetController sheet, CoroutineScope coroutineScope, OffsetAnimator animator, DoneCallback callback) {
        this.kind = (byte) 10;

        this.first = sheet;
        this.third = coroutineScope;
        this.fourth = animator;
        this.second = callback;
    }

    /**
     * Stores the request in third and the callback in second, to match the casts in case 1.
     */
    public MultiTask(Context context, AggregateRequest request, DoneCallback callback, MutableStateRef starred) {
        this.kind = (byte) 1;

        this.first = context;
        this.third = request;
        this.second = callback;
        this.fourth = starred;
    }

    /**
     * The caller must pass a kind whose branch in run() expects these slot types in this order.
     */
    public MultiTask(Object selectedContactsFlow, Object onDbOpResult, Object context, Object scope, byte type) {
        this.kind = type;
        this.first = selectedContactsFlow;
        this.second = onDbOpResult;
        this.third = context;
        this.fourth = scope;
    }

    public MultiTask(Context context, String phoneNumber, DoneCallback onSubmitListener, MutableStateRef expanded) {
        this.kind = (byte) 12;
        this.second = onSubmitListener;

        this.first = context;
        this.third = phoneNumber;
        this.fourth = expanded;
    }

    @Override
    public final Object run() {
        // Every branch returns Unit, so callers get results only through the side effects and
        // callbacks.
        switch (this.kind) {
            case 0:  ((DialogHost) this.first)
                    .onResult((DoneCallback) this.second, (DialogAction) this.third, (ActionScope) this.fourth);

                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                AggregateRequest aggregateRequest = (AggregateRequest) this.third;
                DoneCallback onToggled = (DoneCallback) this.second;
                MutableStateRef selectedContactId = (MutableStateRef) this.fourth;
                // The new starred value is the inverse of the current flag: false writes starred=1
                // and true writes 0. The provider update runs on the calling thread.
                boolean bool = (Boolean) selectedContactId.getValue();

                final int starredValue = !bool ? 1 : 0;
                final long contactId = aggregateRequest.id;

                context.getClass();

                boolean updated;
                // An exception from the resolver counts as no update, and so does a row count of
                // zero; in both cases the flag and the callback are left untouched.
                try {
                    ContentResolver contentResolver = context.getContentResolver();

                    Uri contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(contactId));

                    ContentValues values = new ContentValues();

                    values.put("starred", starredValue);

                    updated = contentResolver.update(contactUri, values, null, null) > 0;
                } catch (Throwable e) {
                    updated = false;
                }

                if (updated) {
                    // The flag follows the written value only after the provider confirms at least
                    // one changed row.
                    selectedContactId.setValue(starredValue != 0);

                    onToggled.run();
                }

                return Unit.INSTANCE;

            case 2:
                Iterable list = (List) this.first;
                QueryState ids = (MutableStateRef) this.second;
                Context context2 = (Context) this.third;
                ResultCallback callback = (ResultCallback) this.fourth;
                // Keeps only the entries whose key is in the selected set, in list order, and
                // hands them to a ContactsTask on a new thread. The callback goes to that task
                // rather than being invoked here.
                ArrayList list2 = new ArrayList();

                for (Object element : list) {
                    TidyEntry entry = (TidyEntry) element;

                    if (((Set) ids.getValue()).contains(entry.key())) {
                        list2.add(element);
                    }
                }

                new Thread(new ContactsTask(context2, list2, callback, (byte) 3))
                        .start();
                return Unit.INSTANCE;

            case 3:
                DatePickerModel datePicker = (DatePickerModel) this.first;
                MutableStateRef mutableStateRef = (MutableStateRef) this.second;
                ResultCallback onDateSelected = (ResultCallback) this.third;
                QueryState takeYear = (MutableStateRef) this.fourth;
                // The dialog flag is cleared before the date is read, so the dialog closes even
                // when no date is selected and the callback is skipped.
                mutableStateRef.setValue(Boolean.FALSE);
                Number l = datePicker.selectedDateMillis();

                if (l != null) {
                    long utcTimeMillis = l.longValue();
                    boolean include = (Boolean) takeYear.getValue();

                    // The UTC calendar matches the picker's UTC millis. Fields 1, 2 and 5 are
                    // YEAR, MONTH and DAY_OF_MONTH; MONTH is zero-based, which is why one is
                    // added.
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

                    calendar.setTimeInMillis(utcTimeMillis);

                    String result;

                    Integer year = null;

                    if (include) {
                        year = calendar.get(1);
                    }

                    int month = calendar.get(2) + 1;
                    int day = calendar.get(5);

                    // Without a year the text takes the --MM-DD form, so month 3 and day 7 give
                    // --03-07. With a year it takes a four-digit year, month and day joined by
                    // dashes. Locale.US keeps the digits ASCII.
                    if (year == null) {
                        result = String.format(Locale.US, "--%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month), Integer.valueOf(day)}, 2));
                    } else {
                        result = String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{year, Integer.valueOf(month), Integer.valueOf(day)}, 3));
                    }

                    onDateSelected.invoke(result);
                }

                return Unit.INSTANCE;
            case 4:
                Context appContext = (Context) this.first;
                // The boxed id is unboxed, which throws on null before the dialog flag is cleared.
                Long l2 = (Long) this.second;

                ResultCallback onDeleted = (ResultCallback) this.third;
                MutableStateRef mutableState = (MutableStateRef) this.fourth;

                mutableState.setValue(Boolean.FALSE);

                final long contactId2 = l2;
                appContext.getClass();

                boolean deleted;
                try {
                    // The backup is assigned before the delete, so it holds the new backup even
                    // when the delete then removes no rows or throws.
                    ContactBackup.lastBackup = ContactBackup.create(appContext, EventPublisher.singletonList(l2));

                    ContentResolver contentResolver = appContext.getContentResolver();
                    Uri contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(contactId2));

                    deleted = contentResolver.delete(contactUri, null, null) > 0;
                } catch (Throwable th) {
                    deleted = false;
                }

                // onDeleted only ever receives TRUE; on failure nothing is invoked, although the
                // dialog flag was already cleared.
                if (deleted) {
                    onDeleted.invoke(Boolean.TRUE);
                }

                return Unit.INSTANCE;

            case 5:
                Float f = (Float) this.first;
                FloatAnimationState holder = (FloatAnimationState) this.second;
                Float f2 = (Float) this.third;
                AnimSpec handler = (AnimSpec) this.fourth;
                // The animation restarts only when the start or the target differs from the stored
                // one. Float.equals compares values, so repeated calls with the same pair change
                // nothing.
                if (!f.equals(holder.initialValue) || !f2.equals(holder.targetValue)) {
                    holder.initialValue = f;
                    holder.targetValue = f2;
                    // The new animation and the running, finished and pending flags are set
                    // together; the owner's running state is turned on as part of the same step.
                    holder.animation = new TargetAnimation(handler, Equality.floatConverter, f, f2, null);
                    holder.owner.running.setValue(Boolean.TRUE);
                    holder.finished = false;
                    holder.pending = true;
                }
                return Unit.INSTANCE;
            case 6: Context context3 = (Context) this.first;
                AggregateRequest aggregateRequest2 = (AggregateRequest) this.second;

                MutableStateRef mutableStateRef2 = (MutableStateRef) this.third;
                MutableStateRef mutableStateRef3 = (MutableStateRef) this.fourth;

                // The work runs on a new thread, so this call returns before the starred states
                // change.
                new Thread(
                        new ContactStarredWorker(context3, aggregateRequest2, mutableStateRef2, mutableStateRef3, (byte) 1)
                )
                        .start();
                return Unit.INSTANCE;
            case 7: Feedback feedback = (Feedback) this.first;
                AggregateRequest aggregateRequest3 = (AggregateRequest) this.second;

                MutableStateRef selectedIds = (MutableStateRef) this.third;
                MutableStateRef invulnerableEntityId = (MutableStateRef) this.fourth;

                ((FeedbackPerformer) feedback).perform(0);

                // Haptic feedback type 0 fires first in both paths. Without a selection, the id is
                // written to invulnerableEntityId; with a selection, the id is toggled in the set,
                // the same way as in BatchTask's default branch.
                if (((Collection) selectedIds.getValue()).isEmpty()) {
                    invulnerableEntityId.setValue(aggregateRequest3.id);
                } else {
                    if (((Collection) selectedIds.getValue()).contains(aggregateRequest3.id))
                        selectedIds.setValue(SetOps.minus((Set) selectedIds.getValue(), Long.valueOf(aggregateRequest3.id)));
                    else {

                        selectedIds.setValue(SetOps.plus((Set) selectedIds.getValue(), Long.valueOf(aggregateRequest3.id)));
                    }
                }
                return Unit.INSTANCE;

            case 8: StateMap mutableCollection = (StateMap) this.first;
                String str = (String) this.second;
                EntryInfo fileEntry = (EntryInfo) this.third;
                MutableStateRef mutableState2 = (MutableStateRef) this.fourth;
                mutableState2.setValue(Boolean.FALSE);

                // The dialog flag is cleared first, then the entry is stored under the key with
                // its count cast to int; an existing key is replaced.
                mutableCollection.put(str, new NamedEntry((int) fileEntry.count, fileEntry.label));
                return Unit.INSTANCE;
            case 9: SheetController sheet = (SheetController) this.first;
                SheetCallback m = (SheetCallback) this.second;

                SheetCallback h = (SheetCallback) this.third;
                SheetCallback j = (SheetCallback) this.fourth;

                // Replaces all three sheet callbacks together, each taken from its own slot.
                sheet.expandedCallback = m;
                sheet.partialCallback = h;
                sheet.hiddenCallback = j;
                return Unit.INSTANCE;
            case 10: SheetController sheet2 = (SheetController) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                OffsetAnimator animator = (OffsetAnimator) this.fourth;
                DoneCallback onHidden = (DoneCallback) this.second;

                // When the sheet is Expanded and a PartiallyExpanded anchor exists, the animator
                // task and SheetTask kind 0 are launched as separate jobs and onHidden is not
                // called. Otherwise SheetTask kind 1 is launched, and onHidden is attached to that
                // job's completion.
                if (sheet2.anchorState.currentValue.getValue() == SheetPosition.Expanded && sheet2.anchorState.anchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
                    SuiteUpdateUi.launchJob(coroutineScope, null, new AnimateTask(animator, null, (byte) 5), 3);

                    SuiteUpdateUi.launchJob(coroutineScope, null, new SheetTask(sheet2, null, (byte) 0), 3);
                } else {
                    SuiteUpdateUi.launchJob(coroutineScope, null, new SheetTask(sheet2, null, (byte) 1), 3).onCompletion(new CompletionCallback(onHidden, (byte) 1));
                }
                return Unit.INSTANCE;
            case 11: QueryState favoriteQueue = (MutableStateRef) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                Context context4 = (Context) this.third;
                String last = (String) this.fourth;
                // The new starred value negates the current flag; any value other than TRUE,
                // including null, gives true.
                boolean starred = !Equality.areEqual(favoriteQueue.getValue(), Boolean.TRUE);
                // Touches the dispatcher provider before launching; the value itself is not used.
                CoroutineDispatcher defaultDispatcher = DispatcherProvider.dispatcher;
                // The toggle runs on the IO dispatcher inside the given scope, so the caller does
                // not wait for the provider write.
                SuiteUpdateUi.launchJob(coroutineScope2,
                        DispatcherHolder.ioDispatcher, new FavoriteToggleTask(context4, last, starred, null), 2);

                return Unit.INSTANCE;
            default:
                DoneCallback onDismiss = (DoneCallback) this.second;
                Context first = (Context) this.first;
                String second = (String) this.third;
                MutableStateRef third = (MutableStateRef) this.fourth;
                // After markSeen, the shared counter goes up by one, and the dismiss callback runs
                // last.
                SuiteUpdateUi.markSeen(first, second, third);
                ObservableState counter = AppState.counter;
                counter.set(null, ((Number) counter.getValue()).intValue() + 1);
                onDismiss.run();
                return Unit.INSTANCE;
        }

    }
}
