package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

/** The type button of a field row: the row's type label. */
public final class TypeLabelLambda implements SuspendFunction {
    public final Context context;
    public final List presets;
    public final DataRow field;

    public TypeLabelLambda(Context context, List presets, DataRow field) {
        this.context = context;
        this.presets = presets;
        this.field = field;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorParts.text((Event) composer, EditorParts.typeLabel(context, presets, field.type, field.label));
        return Unit.INSTANCE;
    }
}
