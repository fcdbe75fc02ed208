package unnamed;

import kotlin.Unit;

/** The add button's text of a field list. */
public final class AddFieldContent implements SuspendFunction {
    public final int labelRes;

    public AddFieldContent(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorParts.text((Event) composer, StringResources.get(labelRes, (Event) composer));
        return Unit.INSTANCE;
    }
}
