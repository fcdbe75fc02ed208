/*
 * Holds six untyped arguments and a mode byte, and call runs one of four actions chosen by the
 * mode. Mode 0 starts a ContactMergeTask thread for a partial selection. Mode 1 copies two joined
 * strings to the clipboard and launches a LoadCoroutine. Mode 2 sets loading, clears the error and
 * starts a ContactMergeTask thread over a list. Any other mode updates a SaveableHolder and
 * restarts its active query when the source or key changed. Each mode casts the fields to the
 * types it expects. The seven-argument constructor takes them in the order second, third, first,
 * fourth, fifth, sixth.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import unnamed.fn.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionTask implements DoneCallback {
    public final Object first;
    public final byte mode;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public MultiActionTask(ActionCallback actionCallback, MutableStateRef loadingState, MutableStateRef errorState, MutableStateRef resultState, Context context, List list) {
        this.mode = (byte) 2;
        this.fourth = list;
        this.second = loadingState;
        this.third = errorState;
        this.first = context;
        this.fifth = resultState;
        this.sixth = actionCallback;
    }

    @Override
    public final Object call() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (b) {
            case 0:
                MutableStateRef selection = (MutableStateRef) second;
                dz1 rows = (MutableStateRef) third;
                Context context = (Context) first;
                AggregateRequest contactEntry2 = (AggregateRequest) fourth;
                DoneCallback onSuccess = (DoneCallback) fifth;
                DoneCallback onFailure = (DoneCallback) sixth;
                // A merge starts only when some rows are selected but not all of them. For
                // example, 2 of 5 starts it, while 0 or 5 of 5 does not.
                if (!((Set) selection.getValue()).isEmpty() && ((Set) selection.getValue()).size() < ((List) rows.getValue()).size()) {
                    new Thread(new ContactMergeTask(context, contactEntry2, (Set) selection.getValue(), onSuccess, onFailure, selection)).start();
                }
                return unit;
            case 1:
                Context context2 = (Context) first;
                String str = (String) second;
                String str2 = (String) third;
                ChipCallback scope = (ChipCallback) fourth;
                ClipboardManager clipboardManager = context2.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    // getClass throws NullPointerException if either string is null, before they
                    // are joined into the clip labelled "number".
                    str.getClass();
                    str2.getClass();
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("number", str + str2));
                }
                // Launched through co0.z whether or not a clipboard manager was found.
                co0.z(scope, null, new LoadCoroutine((MessageHost) fifth, (String) sixth, null, (byte) 1), 3);
                return unit;
            case 2:
                List list = (List) fourth;
                MutableStateRef loadingState = (MutableStateRef) second;
                MutableStateRef errorState = (MutableStateRef) third;
                Context context3 = (Context) first;
                MutableStateRef resultState = (MutableStateRef) fifth;
                ActionCallback actionCallback = (ActionCallback) sixth;
                // Both states are set before the merge thread starts.
                loadingState.setValue(Boolean.TRUE);
                errorState.setValue(Boolean.FALSE);
                if (list == null) {
                    // So ContactMergeTask never receives a null list from this mode.
                    list = MatchStrategy.EMPTY_LIST;
                }
                new Thread(new ContactMergeTask(actionCallback, resultState, loadingState, errorState, context3, list)).start();
                return unit;
            default:
                SaveableHolder query = (SaveableHolder) second;
                QueryCallback callback = (QueryCallback) third;
                QuerySource source = (QuerySource) first;
                String key = (String) fourth;
                Object[] args = (Object[]) sixth;
                int changed = 0;
                // The source is compared by identity, and the key by Intrinsics.areEqual.
                if (query.source != source) {
                    query.source = source;
                    changed = 1;
                }
                if (!Intrinsics.areEqual(query.key, key)) {
                    changed = 1;
                    query.key = key;
                }
                // callback, tag and args are replaced on every call; only source and key decide
                // whether to restart.
                query.callback = callback;
                query.tag = fifth;
                query.args = args;
                // A running query is cancelled and restarted when its source or key changed.
                ActiveQuery active = query.active;
                // With no active query, nothing is cancelled or restarted, even after a change.
                if (active != null && changed != 0) {
                    active.cancel();
                    query.active = null;
                    query.restart();
                }
                return unit;
        }
    }

    public MultiActionTask(Context context, String str, String str2, ChipCallback scope, MessageHost messageHost, String str3) {
        this.mode = (byte) 1;
        this.first = context;
        this.second = str;
        this.third = str2;
        this.fourth = scope;
        this.fifth = messageHost;
        this.sixth = str3;
    }

    public MultiActionTask(Object secondValue, Object thirdValue, Object firstValue, Object fourthValue, Object fifthValue, Object sixthValue, byte b) {
        this.mode = b;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = firstValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
    }
}
