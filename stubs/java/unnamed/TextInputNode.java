package unnamed;

/** Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode; a text field's EditText takes the input here. */
public class TextInputNode extends ModifierNode {
}
