package unnamed;

import android.content.Context;

import java.util.Locale;

import kotlin.Unit;

/**
 * Resets part of the list's sort and saves it: kind 1 the field (back to First), kind 2 the
 * direction (back to ascending).
 */
public final class SortLambda implements DoneCallback {
    public final MutableStateRef sortSpec;
    public final Context context;
    public final byte kind;

    public SortLambda(MutableStateRef sortSpec, Context context, byte kind) {
        this.sortSpec = sortSpec;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SortSpec spec = (SortSpec) sortSpec.getValue();
        set(sortSpec, context, kind == 1 ? new SortSpec(SortOrder.First, spec.descending, spec.favouritesFirst)
                : new SortSpec(spec.order, false, spec.favouritesFirst));
        return Unit.INSTANCE;
    }

    /** Sets the sort state and stores it in the "settings" preferences, favourites first as the Favourites on top setting. */
    static void set(MutableStateRef sortSpec, Context context, SortSpec spec) {
        sortSpec.setValue(spec);
        context.getSharedPreferences("settings", 0).edit().putString("sort", spec.order.name().toLowerCase(Locale.ROOT))
                .putBoolean("sort_desc", spec.descending).apply();
        SettingsPrefs.saveSetting(context, "favourites", spec.favouritesFirst);
    }

    /** The sort saved by set, First ascending when none is. */
    static SortSpec saved(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        String order = prefs.getString("sort", "first");
        return new SortSpec(SortOrder.valueOf(order.substring(0, 1).toUpperCase(Locale.ROOT) + order.substring(1)),
                prefs.getBoolean("sort_desc", false), prefs.getBoolean("favourites", true));
    }
}
