/*
 * Runs one of eight coroutine bodies, chosen by kind, that cover contact lookups and job or
 * lifecycle bookkeeping. Callers build an instance with kind and its arguments in L$0 and L$1.
 * invoke calls create to copy these into a fresh instance for the given continuation, then runs
 * invokeSuspend with Unit. invokeSuspend switches on kind and returns that body's result directly.
 * The contact bodies read through ContactHelper, EventPublisher or the content resolver, while
 * kinds 0 and 2 manage a shared job reference and a lifecycle observer.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ContactInfoLoader extends SuspendLambda implements SuspendFunction {
    // Selects which of the merged coroutine bodies this instance runs.
    public final byte kind;
    /**
     * For kinds 0 and 2 this holds the CoroutineScope passed to create; for the other kinds it
     * holds the first constructor argument, such as a Context, list, group or callback.
     */
    public Object L$0;
    /**
     * Second argument of each body; its type depends on kind, for example SharedJobState for 0,
     * NamedEntry for 3, and Context for 6 and 7.
     */
    public final Object L$1;

    /**
     * Used by the kinds that carry two fixed arguments; create rebuilds those kinds through this
     * constructor.
     */
    public ContactInfoLoader(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.L$0 = obj;
        this.L$1 = obj2;
    }

    /**
     * Used for kinds 0 and 2, whose L$0 is filled in afterwards by create with the scope.
     */
    public ContactInfoLoader(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.L$1 = obj;
    }

    /**
     * Builds a fresh instance with the same kind and arguments for the given continuation. Kinds 0
     * and 2 store obj, the scope, in L$0; the other kinds ignore obj and copy L$0 and L$1
     * unchanged.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.kind;
        Object obj2 = this.L$1;
        switch (i) {
            case 0:
                ContactInfoLoader contactInfoLoader = new ContactInfoLoader((SharedJobState) obj2, continuation, (byte) 0);
                contactInfoLoader.L$0 = obj;
                return contactInfoLoader;
            case 1:
                return new ContactInfoLoader((List) this.L$0, (String) obj2, continuation, (byte) 1);
            case 2:
                ContactInfoLoader contactInfoLoader2 = new ContactInfoLoader((LifecycleBoundScope) obj2, continuation, (byte) 2);
                contactInfoLoader2.L$0 = obj;
                return contactInfoLoader2;
            case 3:
                return new ContactInfoLoader((Context) this.L$0, (NamedEntry) obj2, continuation, (byte) 3);
            case 4:
                return new ContactInfoLoader((Context) this.L$0, (List) obj2, continuation, (byte) 4);
            case 5:
                return new ContactInfoLoader((Context) this.L$0, (NamedFile) obj2, continuation, (byte) 5);
            case 6:
                return new ContactInfoLoader((ContactGroup) this.L$0, (Context) obj2, continuation, (byte) 6);
            default:
                return new ContactInfoLoader((ResultCallback) this.L$0, (Context) obj2, continuation, (byte) 7);
        }
    }

    /**
     * Every branch first passes the resume value to MiscUtils.throwIfFailure, then runs its body
     * without suspending and returns the result as the coroutine's value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object obj2 = this.L$1;
        String str = "";
        boolean z = false;
        Long lValueOf = null;
        switch (i) {
            case 0:
                MiscUtils.throwIfFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                SharedJobState sharedJobState = (SharedJobState) obj2;
                // Empties the shared slot and hands the previous job, possibly null, to the new
                // FetchCoroutine, which is launched in the given scope.
                Job previousJob = (Job) sharedJobState.jobRef.getAndSet(null);
                AtomicReference atomicReference = sharedJobState.jobRef;
                Job launchedJob = SuiteUpdateUi.launchJob(coroutineScope, null, new FetchCoroutine(previousJob, sharedJobState, null, (byte) 1), 3);
                // Publishes the new job only if the slot is still empty. A successful swap returns
                // true; a failed swap retries while the slot reads null; if another job was stored
                // in the meantime, it returns false and the launched job is not stored.
                while (true) {
                    if (atomicReference.compareAndSet(null, launchedJob)) {
                        z = true;
                    } else if (atomicReference.get() == null) {
                        continue;
                    }
                    return z;
                }
            case 1:
                MiscUtils.throwIfFailure(obj);
                return MiscUtils.groupDuplicateContacts((String) obj2, (List) this.L$0);
            case 2:
                MiscUtils.throwIfFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                LifecycleBoundScope lifecycleScope = (LifecycleBoundScope) obj2;
                ObservableLifecycle lifecycle = lifecycleScope.lifecycle;
                // Registers the observer only when the lifecycle's state is at or above
                // INITIALIZED; otherwise the scope's Job, if it has one, is cancelled.
                if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    Job job = (Job) coroutineScope2.getCoroutineContext().get(Job.Key);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                MiscUtils.throwIfFailure(obj);
                // Uses the NamedEntry's second value as the phone number; the matched aggregate's
                // id is boxed, and null is returned when nothing matches.
                AggregateRequest aggregateRequestFindContactByPhone = ContactHelper.findContactByPhone((Context) this.L$0, (String) ((NamedEntry) obj2).second);
                if (aggregateRequestFindContactByPhone != null) {
                    long j = aggregateRequestFindContactByPhone.id;
                    lValueOf = new Long(j);
                }
                return lValueOf;
            case 4:
                MiscUtils.throwIfFailure(obj);
                Context context = (Context) this.L$0;
                Iterable iterable = (List) obj2;
                context.getClass();
                // Builds one ContactRow per contact id, numbered from 1 in list order, with the
                // list pre-sized to the input's size.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                Iterator it = iterable.iterator();
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        return arrayList;
                    }
                    int i3 = i2 + 1;
                    // i2 turns negative only after int overflow, which is reported instead of
                    // producing wrong numbering.
                    if (i2 < 0) {
                        EventPublisher.throwIndexOverflow();
                        throw null;
                    }
                    long jLongValue = ((Number) it.next()).longValue();
                    ContactSnapshot contactSnapshotLoadContactDetails = ContactHelper.loadContactDetails(context, jLongValue, false);
                    // The label joins display name, nickname, organization, job title and note
                    // with spaces, dropping blank parts. For example, display name "Ann Lee" and
                    // organization "Shop", with the rest blank, give "Ann Lee Shop".
                    String[] nameParts = new String[5];
                    nameParts[0] = ContactHelper.formatDisplayName(contactSnapshotLoadContactDetails);
                    nameParts[1] = contactSnapshotLoadContactDetails.nickname;
                    nameParts[2] = contactSnapshotLoadContactDetails.organization;
                    nameParts[3] = contactSnapshotLoadContactDetails.jobTitle;
                    nameParts[4] = contactSnapshotLoadContactDetails.note.value;
                    Iterable partList = EventPublisher.listOf(nameParts);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : partList) {
                        if (!StringExt.isBlank((String) obj3)) {
                            arrayList2.add(obj3);
                        }
                    }
                    String label = CollectionUtilsKt.joinToString(arrayList2, " ", null, null, null, 62);
                    // If every part was blank, falls back to the display name, then to the first
                    // non-blank phone or email value, and finally to an empty string.
                    if (StringExt.isBlank(label)) {
                        label = ContactHelper.formatDisplayName(contactSnapshotLoadContactDetails);
                    }
                    if (StringExt.isBlank(label)) {
                        // First data row with a non-blank value serves as the label.
                        Iterator it2 = kotlin.collections.CollectionsKt.plus((java.util.Collection) contactSnapshotLoadContactDetails.phones, (Iterable) contactSnapshotLoadContactDetails.emails).iterator();
                        Object found = null;
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (!StringExt.isBlank(((DataRow) next).value)) {
                                found = next;
                                break;
                            }
                        }
                        DataRow dataRow = (DataRow) found;
                        label = dataRow != null ? dataRow.value : null;
                        if (label == null) {
                            label = "";
                        }
                    }
                    // Row text is the 1-based position plus the label; for example, the second id
                    // with label "Ann Lee Shop" gives "2. Ann Lee Shop".
                    arrayList.add(new ContactRow(jLongValue, i3 + ". " + label, contactSnapshotLoadContactDetails));
                    i2 = i3;
                }
            case 5:
                MiscUtils.throwIfFailure(obj);
                Context context2 = (Context) this.L$0;
                long j2 = ((NamedFile) obj2).contactId;
                context2.getClass();
                // arrayList3 collects emails, arrayList4 postal addresses and arrayList5 websites,
                // while value, str3 and str4 keep the first event, note and nickname found.
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                ArrayList arrayList5 = new ArrayList();
                String value = str;
                String str3 = "";
                String str4 = "";
                Cursor cursorQuery;
                try {
                    // Queries every Data row of the contact, reading mimetype, data1 and data2; if
                    // the query itself throws, an empty summary is returned.
                    cursorQuery = context2.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"mimetype", "data1", "data2"}, "contact_id=?", new String[]{String.valueOf(j2)}, null);
                } catch (Throwable unused) {
                    return new ContactSummary(arrayList3, arrayList4, arrayList5, value, str3, str4);
                }
                if (cursorQuery != null) {
                    // Read failures are swallowed; whatever was collected so far is returned.
                    try {
                        try {
                            while (cursorQuery.moveToNext()) {
                                String data = cursorQuery.getString(1);
                                if (data == null) {
                                    data = "";
                                }
                                String trimmed = StringExt.trim(data).toString();
                                // Rows whose trimmed data1 is empty are skipped whatever their
                                // mimetype.
                                if (!(trimmed.length() == 0)) {
                                    String string = cursorQuery.getString(0);
                                    if (string != null) {
                                        // The hashCode switch narrows to a branch and equals
                                        // confirms the mimetype. List kinds drop exact duplicates,
                                        // and single-value kinds keep only the first non-empty
                                        // value.
                                        switch (string.hashCode()) {
                                            case -1569536764:
                                                if (string.equals("vnd.android.cursor.item/email_v2") && !arrayList3.contains(trimmed)) {
                                                    arrayList3.add(trimmed);
                                                }
                                                break;
                                            case -1328682538:
                                                if (string.equals("vnd.android.cursor.item/contact_event")) {
                                                    // Only event rows whose column 2 holds 3 are taken,
                                                    // and of those only the first.
                                                    if (cursorQuery.getInt(2) == 3 && value.length() == 0) {
                                                        value = trimmed;
                                                    }
                                                }
                                                break;
                                            case -1079210633:
                                                if (string.equals("vnd.android.cursor.item/note") && str3.length() == 0) {
                                                    str3 = trimmed;
                                                }
                                                break;
                                            case -601229436:
                                                if (string.equals("vnd.android.cursor.item/postal-address_v2")) {
                                                    // Multi-line addresses are flattened before the
                                                    // duplicate check, so "line1\nline2" becomes "line1,
                                                    // line2".
                                                    String address = StringReplacer.replace(trimmed, "\n", ", ");
                                                    if (!arrayList4.contains(address)) {
                                                        arrayList4.add(address);
                                                    }
                                                }
                                                break;
                                            case 456415478:
                                                if (string.equals("vnd.android.cursor.item/website") && !arrayList5.contains(trimmed)) {
                                                    arrayList5.add(trimmed);
                                                }
                                                break;
                                            case 2034973555:
                                                if (string.equals("vnd.android.cursor.item/nickname") && str4.length() == 0) {
                                                    str4 = trimmed;
                                                }
                                                break;
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // closeFinally receives the cursor and the error before the error is
                            // rethrown to the outer catch.
                            CloseableUtils.closeFinally(cursorQuery, th);
                            throw th;
                        }
                        cursorQuery.close();
                    } catch (Throwable unused) {
                    }
                }
                return new ContactSummary(arrayList3, arrayList4, arrayList5, value, str3, str4);
            case 6:
                MiscUtils.throwIfFailure(obj);
                Iterable iterable2 = ((ContactGroup) this.L$0).members;
                Context context3 = (Context) obj2;
                // Sizes the map from the member count with a floor of 16. LinkedHashMap keeps
                // members in their order, and a repeated key keeps its first position but takes
                // the last looked-up id.
                int iMapCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable2));
                if (iMapCapacity < 16) {
                    iMapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
                for (Object obj4 : iterable2) {
                    String key = ((ContactEntry) obj4).key;
                    Long lValueOf2 = new Long(EventPublisher.lookupId(context3, key));
                    linkedHashMap.put(key, lValueOf2);
                }
                return linkedHashMap;
            default:
                MiscUtils.throwIfFailure(obj);
                // Delegates entirely to the stored callback, passing it the Context.
                return ((ResultCallback) this.L$0).apply((Context) obj2);
        }
    }

    /**
     * Each call runs on a fresh instance from create. Kind 2 discards the body's result and always
     * returns Unit; the other kinds return whatever invokeSuspend produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
            case 1:
                return ((ContactInfoLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                ((ContactInfoLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((ContactInfoLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((ContactInfoLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                return ((ContactInfoLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((ContactInfoLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((ContactInfoLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }
}
