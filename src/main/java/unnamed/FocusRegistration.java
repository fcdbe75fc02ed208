package unnamed;

import java.util.Locale;
import java.util.Set;

/**
 * One-argument callbacks by kind: 16 restores a birthday picker's state from its saved selection
 * (with the initial mode and locale), 17 toggles a joined raw contact in the selection.
 */
public final class FocusRegistration implements ResultCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public FocusRegistration(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 16:
                return new DateSelectionState((Long) value, first);
            case 17:
                RawContactRow row = (RawContactRow) first;
                MutableStateRef selection = (MutableStateRef) second;
                Set set = new java.util.LinkedHashSet((Set) selection.getValue());
                if (Boolean.TRUE.equals(value)) {
                    set.add(row.id);
                } else {
                    set.remove(row.id);
                }
                selection.setValue(set);
                return EditorParts.unit();
            default:
                throw new IllegalStateException("FocusRegistration kind " + kind);
        }
    }
}
