package unnamed;

/** Stand-in for androidx.compose.material3 OutlinedTextField under the name the code uses. */
public final class ContactTextField {
    private ContactTextField() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * trailing content, leading content, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, interactionSource, colors) with kotlin's defaults mask (bit 3: enabled, bit 4:
     * readOnly, bit 11: singleLine).
     */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object trailing, Object leading, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Event composer, int changed, int changed1, int defaults) {
        MaterialNodes.textField(composer, value, onValueChange, modifier, MaterialNodes.flag(enabled, defaults, 3, true),
                MaterialNodes.flag(readOnly, defaults, 4, false), label, leading, trailing, MaterialNodes.flag(singleLine, defaults, 11, false));
    }
}
