package unnamed;

/** Stand-in for androidx.compose.material3.internal's CommonDecorationBox (and Modifier.rotate) under the obfuscated name the code uses. */
public final class kn1 {
    private kn1() {
    }

    /**
     * CommonDecorationBox: the label and placeholder (which become the field's hint), the leading
     * content, the inner text field, the trailing content; the container is not drawn.
     */
    public static void a(TextFieldType type, Object text, Object innerTextField, Object visualTransformation, Object label, Object placeholder,
            Object prefix, Object leadingIcon, Object trailingIcon, boolean singleLine, boolean enabled, boolean isError, Object interactionSource,
            Object contentPadding, Object colors, Object container, Event composer, int changed, int changed1) {
        MaterialNodes.decorationBox(composer, label, placeholder, leadingIcon, innerTextField, trailingIcon);
    }

    /** rememberUpdatedState(value): a remembered state that takes the newest value at each composition. */
    @SuppressWarnings("unchecked")
    public static dz1 q(Object value, Event composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerStatics.EMPTY) {
            state = new MutableStateRef<>(value);
            composer.updateRememberedValue(state);
        }
        ((MutableStateRef<Object>) state).setValue(value);
        return (dz1) state;
    }

    /** Modifier.rotate(degrees): nothing is drawn here, so no element. */
    public static UiModifier t(float degrees) {
        return ModifierCompanion.INSTANCE;
    }
}
