package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closing the update popup: its signature is remembered as seen. */
public final class SeenMarker implements Function0<Unit> {
    public final Context context;
    public final String signature;
    public final MutableStateRef seenCount;
    public final byte kind;

    public SeenMarker(Context context, String signature, MutableStateRef seenCount, byte kind) {
        this.context = context;
        this.signature = signature;
        this.seenCount = seenCount;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        SuiteUpdateUi.markSeen(context, signature, seenCount);
        return Unit.INSTANCE;
    }
}
