package unnamed;

import kotlin.Unit;

/**
 * Focus change of a labelled text field: when it loses focus the value is trimmed and, for word
 * fields (names), each all-lowercase word gets a capital first letter.
 */
public final class LabelAction implements ResultCallback {
    public final boolean capitalizeWords;
    public final String value;
    public final ResultCallback onValueChange;
    public final byte kind;

    public LabelAction(boolean capitalizeWords, String value, ResultCallback onValueChange, byte kind) {
        this.capitalizeWords = capitalizeWords;
        this.value = value;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focus) {
        if (focus != FocusState.Inactive || value == null) {
            return Unit.INSTANCE;
        }
        String tidy = value.trim();
        if (capitalizeWords) {
            StringBuilder out = new StringBuilder();
            for (String word : tidy.split(" ", -1)) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                boolean lower = !word.isEmpty() && word.equals(word.toLowerCase()) && !word.equals(word.toUpperCase());
                out.append(lower ? word.substring(0, 1).toUpperCase() + word.substring(1) : word);
            }
            tidy = out.toString();
        }
        if (!tidy.equals(value)) {
            onValueChange.invoke(tidy);
        }
        return Unit.INSTANCE;
    }
}
