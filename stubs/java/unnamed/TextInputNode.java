package unnamed;

/** Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode; a text field's EditText takes the input here. */
public class TextInputNode extends ModifierNode {
    /** The field's layout coordinates once placed; the stand-in places nothing, so null. */
    public final MutableStateRef coordinatesState = new MutableStateRef(null);
}
