package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

/**
 * Stand-in for androidx.compose.material3.DatePicker: a text field of the selected date
 * (yyyy-MM-dd, UTC); typing a whole date selects it, anything else clears the selection.
 */
public final class DatePickers {
    private DatePickers() {
    }

    public static void datePicker(DateSelectionState state, Object modifier, Event composer, int changed) {
        Long millis = state.selectedDateMillis();
        String shown = millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        MaterialNodes.textField(composer, shown, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            try {
                state.setSelectedDateMillis(LocalDate.parse(text.toString()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (DateTimeParseException e) {
                state.setSelectedDateMillis(null);
            }
            return kotlin.Unit.INSTANCE;
        }, modifier, true, false, (MaterialNodes.Function2Body) (c, ch) -> MaterialNodes.leaf(c, 1823, null, MaterialNodes.word("yyyy-mm-dd")),
                null, null, true);
    }
}
