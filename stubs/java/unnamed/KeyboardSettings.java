package unnamed;

import android.text.InputType;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions: capitalization (0 none,
 * 1 characters, 2 words, 3 sentences) and keyboard type (4 phone, 5 uri, 6 email, ...), which a
 * text field's EditText takes as its input type.
 */
public final class KeyboardSettings {
    public final int capitalization;
    public final int keyboardType;

    /** The last argument is the defaults mask of the Kotlin constructor. */
    public KeyboardSettings(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }

    public int inputType() {
        switch (keyboardType) {
            case 3: return InputType.TYPE_CLASS_NUMBER;
            case 4: return InputType.TYPE_CLASS_PHONE;
            case 5: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            default:
                int caps = capitalization == 1 ? InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                        : capitalization == 2 ? InputType.TYPE_TEXT_FLAG_CAP_WORDS
                        : capitalization == 3 ? InputType.TYPE_TEXT_FLAG_CAP_SENTENCES : 0;
                return InputType.TYPE_CLASS_TEXT | caps;
        }
    }
}
