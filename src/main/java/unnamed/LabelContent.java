package unnamed;

/** A field's label: the text of a string resource. */
public final class LabelContent implements SuspendFunction {
    public final int labelRes;
    public final byte kind;

    public LabelContent(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorParts.text((Event) composer, StringResources.get(labelRes, (Event) composer));
        return EditorParts.unit();
    }
}
