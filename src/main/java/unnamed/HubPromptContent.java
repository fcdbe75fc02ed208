package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The hub prompt card: why to install the update hub, "Get the hub" (its store page) and "Not now" (hidden for a week, in nohub_until). */
public final class HubPromptContent implements Function3<Object, Object, Object, Object> {
    static final long HIDE_MILLIS = 7L * 24 * 60 * 60 * 1000;
    public final Context context;
    public final SharedPreferences preferences;
    public final ValueState hidden;
    public final byte kind;

    public HubPromptContent(Context context, SharedPreferences preferences, ValueState hidden, byte kind) {
        this.context = context;
        this.preferences = preferences;
        this.hidden = hidden;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Event event = (Event) composer;
        SuiteLambdas.text(ResourceTools.stringResource(org.lanvenix.contacts.R.string.suite_no_hub, event), event);
        ComposeNodes.emit(event, ModifierCompanion.INSTANCE, MaterialNodes.ROW, (c, f) -> {
            Buttons.textButton((Function0<Unit>) () -> {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + HubProvider.PACKAGES[0]))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    // no store to open
                }
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, (Function2<Object, Object, Object>) (c2, f2) -> {
                SuiteLambdas.text("Get the hub", (Event) c2);
                return Unit.INSTANCE;
            }, c, 0, 0);
            Buttons.textButton((Function0<Unit>) () -> {
                preferences.edit().putLong("nohub_until", System.currentTimeMillis() + HIDE_MILLIS).apply();
                ((MutableStateRef) hidden).setValue(true);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, (Function2<Object, Object, Object>) (c2, f2) -> {
                SuiteLambdas.text("Not now", (Event) c2);
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
