package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.text.BasicTextField (value and onValueChange form):
 * emits a leaf node whose view is an EditText showing value, with hint (a label or placeholder)
 * as its hint. Each edit hands the new text to onValueChange; the text set from value never
 * does, so a recomposition that sets the same text back doesn't loop.
 */
public final class BasicTextFields {
    private BasicTextFields() {
    }

    public static void textField(String value, Function1<? super String, ?> onValueChange, UiModifier modifier, boolean enabled,
            boolean readOnly, CharSequence hint, KeyboardSettings keyboard, boolean singleLine, Event composer) {
        UiModifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeNodes.emit(composer, base.then(new Leaf(value, onValueChange, enabled, readOnly, hint, keyboard, singleLine)), null, null);
    }

    /** The modifier element that makes a text field's EditText. */
    static final class Leaf implements ViewProducer {
        final String value;
        final Function1<? super String, ?> onValueChange;
        final boolean enabled;
        final boolean readOnly;
        final CharSequence hint;
        final KeyboardSettings keyboard;
        final boolean singleLine;

        Leaf(String value, Function1<? super String, ?> onValueChange, boolean enabled, boolean readOnly, CharSequence hint,
                KeyboardSettings keyboard, boolean singleLine) {
            this.value = value == null ? "" : value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.hint = hint;
            this.keyboard = keyboard;
            this.singleLine = singleLine;
        }

        @Override
        public View createView(Context context) {
            EditText view = new EditText(context);
            if (keyboard != null) {
                view.setInputType(keyboard.inputType());
            }
            view.setSingleLine(singleLine);
            view.setHint(hint);
            view.setText(value);
            view.setEnabled(enabled);
            view.setFocusable(enabled && !readOnly);
            view.addTextChangedListener(new TextWatcher() {
                private String last = value;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String text = s.toString();
                    if (!text.equals(last) && !readOnly && onValueChange != null) {
                        last = text;
                        onValueChange.invoke(text);
                    }
                }
            });
            return view;
        }
    }
}
