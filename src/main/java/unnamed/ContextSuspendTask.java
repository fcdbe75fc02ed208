/*
 * Runs one of six background loads against an Android Context, chosen by kind, as a two-argument
 * coroutine body. invoke builds a fresh copy through create and runs its invokeSuspend, which
 * rethrows a failed resume result and then performs the load. The loads cover contact account
 * pairs, all contacts, a cached entry list, a one-time initializer, a summary read from a
 * companion package's content provider, and an update status row. Most branches catch failures and
 * return defaults instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.provider.ContactsContract;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class ContextSuspendTask extends SuspendLambda implements SuspendFunction {
    /**
     * Selects the branch in invokeSuspend; create passes it on, with any value above 4 becoming 5.
     */
    public final byte kind;
    public final Context context;

    public ContextSuspendTask(Context context, Continuation continuation, byte b) {
        super(2, continuation);
        kind = b;
        this.context = context;
    }

    /**
     * For kind 3, the result of invokeSuspend is discarded and Unit is returned; every other kind
     * returns the loaded value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (kind) {
            case 0:
                return ((ContextSuspendTask) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ContextSuspendTask) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ContextSuspendTask) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((ContextSuspendTask) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((ContextSuspendTask) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ContextSuspendTask) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns a new task with the same context and kind bound to the given continuation; obj is
     * not kept.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Continuation task;
        switch (kind) {
            case 0:
                task = new ContextSuspendTask(context, continuation, (byte) 0);
                break;
            case 1:
                task = new ContextSuspendTask(context, continuation, (byte) 1);
                break;
            case 2:
                task = new ContextSuspendTask(context, continuation, (byte) 2);
                break;
            case 3:
                task = new ContextSuspendTask(context, continuation, (byte) 3);
                break;
            case 4:
                task = new ContextSuspendTask(context, continuation, (byte) 4);
                break;
            default:
                task = new ContextSuspendTask(context, continuation, (byte) 5);
        }

        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The (null, null) entry is added first, so the result is never empty and always
                // begins with it.
                MergeOptions[] defaults = new MergeOptions[]{new MergeOptions(null, null)};
                int capacity = MapsKt.mapCapacity(1);
                // The set keeps first-seen order, and the result is converted to a list at the
                // end.
                Collection accounts = new LinkedHashSet<>(capacity);
                accounts.add(defaults[0]);
                try {
                    // The projection fixes the column order that getString(0) and getString(1)
                    // rely on, and the selection skips raw contacts flagged as deleted.
                    Cursor cursor = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, new String[]{"account_type", "account_name"}, "deleted=0", null, null);
                    if (cursor != null) {
                        try {
                            while (cursor.moveToNext()) {
                                String accountType = cursor.getString(0);
                                String accountName = cursor.getString(1);
                                // Blank types, types in the messenger package set and types with
                                // the SIM prefix are left out.
                                if (accountType != null && !StringsKt.isBlank(accountType) && !MessengerPackages.messengerPackages.contains(accountType) && !StringReplacer.startsWith(accountType, "com.android.contacts.sim", false)) {
                                    accounts.add(new MergeOptions(accountType, accountName));
                                }
                            }
                        } catch (Throwable e) {
                            // On a failure while reading, the cursor is closed with the error
                            // attached and the error is rethrown; the outer catch then returns the
                            // pairs gathered up to that point.
                            CloseableUtils.closeFinally(cursor, e);
                            throw e;
                        }

                        cursor.close();
                    }
                } catch (Throwable e) {
                    // a failed query still yields the entries collected so far
                }

                return CollectionUtilsKt.toList(accounts);
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return ContactHelper.loadAllContacts(context, true);
            case 2: {
                ResultKt.throwOnFailure(result);
                Object entries;
                try {
                    List cached = EntryCache.entries;
                    // The cache is loaded only while it is empty, so later calls return the same
                    // shared list.
                    if (EntryCache.entries.isEmpty()) {
                        EntryCache.load(context);
                    }

                    entries = EntryCache.entries;
                } catch (Throwable e) {
                    // On failure this branch returns Unit instead of a list, so callers must check
                    // the type of the result.
                    entries = Unit.INSTANCE;
                }

                return entries;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                InitState initState = ContextInitializer.state;
                ContextInitializer.initialize(context);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                BaseBundle bundle;
                try {
                    // A missing package makes this throw, and a summary with the flag false and
                    // state "off" is returned without calling the provider.
                    context.getPackageManager().getPackageInfo("org.lanvenix.plus", 0);
                    bundle = null;
                } catch (Throwable e) {
                    return new PlusSummary(false, "off", "", 0, 0L, "");
                }

                try {
                    // When the call throws, bundle stays null and every field below falls back to
                    // its default.
                    bundle = context.getContentResolver().call(Uri.parse("content://org.lanvenix.plus.bridge"), "plus_summary", null, null);
                } catch (Throwable e) {
                }

                String state;
                // A missing bundle or a missing "state" key both give "off"; the other strings
                // default to "" and the numbers to 0.
                if (bundle == null || (state = bundle.getString("state")) == null) {
                    state = "off";
                }

                String number = bundle != null ? bundle.getString("number") : null;
                String numberText = number == null ? "" : number;
                int computers = bundle != null ? bundle.getInt("computers", 0) : 0;
                long until = 0L;
                if (bundle != null) {
                    until = bundle.getLong("until", 0L);
                }

                String source = bundle != null ? bundle.getString("source") : null;
                String sourceText = source == null ? "" : source;
                return new PlusSummary(true, state, numberText, computers, until, sourceText);
            }
            default: {
                ResultKt.throwOnFailure(result);
                try {
                    // The update_status path is appended to the base URI for this context; columns
                    // are read by position 0, 1 and 2.
                    Cursor cursor = context.getContentResolver().query(Uri.withAppendedPath(ProviderUris.baseUri(context), "update_status"), null, null, null, null);
                    if (cursor != null) {
                        UpdateStatus status = null;
                        try {
                            if (cursor.moveToFirst()) {
                                // A value of 1 in an integer column means true; any other value
                                // means false.
                                boolean first = cursor.getInt(0) == 1;
                                String message = cursor.getString(1);
                                String messageText = message == null ? "" : message;
                                boolean second = cursor.getInt(2) == 1;
                                status = new UpdateStatus(first, second, messageText);
                            }
                        } catch (Throwable e) {
                            CloseableUtils.closeFinally(cursor, e);
                            throw e;
                        }

                        cursor.close();
                        // An empty cursor leaves status null, so the code falls through to the
                        // all-false status with an empty message.
                        if (status != null) {
                            return status;
                        }
                    }
                } catch (Throwable e) {
                    // any failure falls back to the empty status below
                }

                return new UpdateStatus(false, false, "");
            }
        }
    }
}
