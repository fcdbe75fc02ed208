/*
 * Runs four coroutine bodies through one class, chosen by the kind byte. Kind 0 starts a sync job
 * and a save job in the given scope, and kind 1 loads, reorders and matches a contact group. Kind
 * 2 copies one int state into another and sets navigation flags, and kind 3 reads a content URI
 * into memory and parses vCards. invoke makes a fresh copy with create and runs its invokeSuspend
 * at once. The four argument slots hold different types for each kind, and create and
 * invokeSuspend cast them back by kind, so each kind must be built with the types its branch
 * expects.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref.BooleanRef;

// Coroutine bodies selected by kind. kind 0 launches two child
// coroutines, kind 1 builds a contact group, kind 2 copies an int
// state and flags navigation to settings, kind 3 reads a file from
// a content URI with a 10 MiB limit and parses it.
public final class ImportCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; any value other than 0, 1 or 2 runs
     * the kind 3 file import.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Not final because create stores the coroutine scope here for kind 0; for kinds 1 to 3 it
     * holds the Context or source state passed to the constructor.
     */
    public Object receiver;

    public ImportCoroutine(Object receiver, Object arg1, Object arg2, Object arg3, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    // kind 0. holds the repository, sync status and chip state.
    public ImportCoroutine(ContactRepository repo, SyncStatus status, ChipState chipState, Continuation continuation) {
        // receiver stays null here; create fills it with the scope before invokeSuspend reads it.
        super(2, continuation);
        this.kind = 0;
        this.arg1 = repo;
        this.arg2 = status;
        this.arg3 = chipState;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Kinds 0 and 2 drop invokeSuspend's value and return Unit, while kind 1 returns the
        // rebuilt group and kind 3 the parsed list or null.
        return switch (kind) {
            case 0 -> {
                ImportCoroutine coroutine = (ImportCoroutine)this.create((Continuation)cont, (CoroutineScope)scope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                yield unit;
            }
            case 1 -> ((ImportCoroutine)this.create((Continuation)cont, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
            case 2 -> {
                ImportCoroutine coroutine = (ImportCoroutine)this.create((Continuation)cont, (CoroutineScope)scope);
                Unit unit2 = Unit.INSTANCE;
                coroutine.invokeSuspend(unit2);
                yield unit2;
            }
            default -> ((ImportCoroutine)this.create((Continuation)cont, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation create(Continuation completion, Object coroutinescope) {
        switch (kind) {
            case 0:
                // Only kind 0 keeps the scope argument, storing it in receiver so invokeSuspend
                // can launch into it.
                ImportCoroutine coroutine = new ImportCoroutine((ContactRepository)arg1, (SyncStatus)arg2, (ChipState)arg3, completion);
                coroutine.receiver = coroutinescope;
                return coroutine;
        }
        byte savedKind = kind;
        Object savedArg1 = arg1;
        Object savedArg2 = arg2;
        Object savedArg3 = arg3;
        // For kinds 1 to 3 the scope argument is ignored and the copy reuses this instance's
        // receiver and argument slots.
        switch (savedKind) {
            case 1:
                return new ImportCoroutine((Context) receiver, (AggregateRequest) savedArg1, (MutableStateRef) savedArg2, (MutableStateRef) savedArg3, completion, (byte) 1);
            case 2:
                return new ImportCoroutine((MutableStateRef) receiver, (MutableStateRef) savedArg1, (MutableStateRef) savedArg2, (MutableStateRef) savedArg3, completion, (byte) 2);
        }
        return new ImportCoroutine((Context) receiver, (ContactEditState) savedArg1, (BooleanRef) savedArg2, (BooleanRef) savedArg3, completion, (byte) 3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList vcards = null;
        switch (kind) {
            case 0:
                // kind 0. launch the sync and save coroutines in the receiver scope.
                MiscUtils.throwIfFailure(result);
                CoroutineScope scope = (CoroutineScope) receiver;
                ContactRepository importRepo = (ContactRepository) arg1;
                // Both launches share importRepo, and invokeSuspend returns Unit right after the
                // two calls without reading any result from them.
                CoroutineBuildersKt.launchCoroutineIn(scope, null, new SyncAction(importRepo, (SyncStatus) arg2, null, (byte) 0), 1);
                CoroutineBuildersKt.launchCoroutineIn(scope, null, new SaveAction(importRepo, (ChipState) arg3, null, (byte) 8), 1);
                return Unit.INSTANCE;
            case 1: {
                // kind 1. load the contact group, optionally reorder its
                // first list, then rebuild both lists with the key in arg3.
                MiscUtils.throwIfFailure(result);
                android.content.Context context = (android.content.Context) receiver;
                AggregateRequest cr = (AggregateRequest) arg1;
                ContactGroup mapper = ContactMapper.load(context, cr.id);
                MutableStateRef nameOrderState = (MutableStateRef) arg2;
                Set<?> unused = ContactDetailComposables.CONTACT_PROPERTY_NAMES;
                // arg2 must hold a Boolean; when it is true, the first list is swapped for the
                // reordered one before matching.
                if ((Boolean) nameOrderState.getValue()) {
                    mapper = ContactGroup.copy(mapper, ComposeDivider.reorder(context, mapper.first), null, 4094);
                }
                String phoneKey = (String) ((State) arg3).getValue();
                // Both lists are matched against the same key, but only the first list can have
                // been reordered.
                return ContactGroup.copy(mapper, CompareUtils.match(context, mapper.first, phoneKey), CompareUtils.match(context, mapper.second, phoneKey), 4092);
            }
            case 2:
                // kind 2. when the int state changed, copy it and flag navigation to settings.
                MiscUtils.throwIfFailure(result);
                // receiver is the source and arg1 the copy; equal values leave all three target
                // states untouched, so a run with no change sets no flags.
                int current = ((Number) ((MutableStateRef) receiver).getValue()).intValue();
                if (current != ((Number) ((MutableStateRef) arg1).getValue()).intValue()) {
                    ((MutableStateRef) arg1).setValue(((Number) ((MutableStateRef) receiver).getValue()).intValue());
                    ((MutableStateRef) arg2).setValue(Boolean.TRUE);
                    ((MutableStateRef) arg3).setValue("settings");
                }
                return Unit.INSTANCE;
            default:
                // kind 3. read the file at the URI and parse it; arg3 marks a
                // file over the limit, arg2 marks any other failure.
                MiscUtils.throwIfFailure(result);
                InputStream stream;
                try {
                    ContentResolver resolver = ((Context) receiver).getContentResolver();
                    // arg1's secondary field must hold a URI string; a failure while parsing it or
                    // opening the stream sets arg2 and returns null.
                    stream = resolver.openInputStream(Uri.parse((String) ((ContactEditState) arg1).secondary));
                } catch (Throwable t) {
                    ((BooleanRef) arg2).element = true;
                    return null;
                }
                // A null stream returns null without setting either flag.
                if (stream == null) return null;
                try {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Reads in 64 KiB chunks.
                    byte[] buf = new byte[65536];
                    int totalRead = 0;
                    byte[] data;
                    while (true) {
                        int n = stream.read(buf);
                        if (n < 0) {
                            data = baos.toByteArray();
                            break;
                        }
                        totalRead += n;
                        // The check comes before the write, so the chunk that crosses the limit is
                        // never buffered. Example: 160 full chunks total 10485760 bytes, which is
                        // not over the limit; a 161st full chunk brings the count to 10551296 and
                        // stops the read.
                        if (totalRead > 10485760) {
                            data = null;
                            break;
                        }
                        baos.write(buf, 0, n);
                    }
                    // An oversize file sets arg3, leaves vcards null and still falls through to
                    // close the stream.
                    if (data == null) {
                        ((BooleanRef) arg3).element = true;
                    } else {
                        String text = VCardUtils.decodeUtf8(data);
                        vcards = VCardUtils.parseVCards(text);
                    }
                } catch (Throwable t) {
                    // The rethrow only routes into closeFinally, which closes the stream with t as
                    // the pending error; the throw after it lands in the outer catch, so a read or
                    // parse failure ends with arg2 set and null returned.
                    try {
                        throw t;
                    } catch (Throwable t2) {
                        try {
                            CloseableKt.closeFinally(stream, t);
                            throw t2;
                        } catch (Throwable t3) {
                            ((BooleanRef) arg2).element = true;
                            return null;
                        }
                    }
                }
                try {
                    // Reached on success and on oversize, so the stream is closed once on those
                    // paths; a failure here discards the parsed list.
                    stream.close();
                } catch (Throwable t) {
                    ((BooleanRef) arg2).element = true;
                    return null;
                }
                return vcards;
        }
    }
}
