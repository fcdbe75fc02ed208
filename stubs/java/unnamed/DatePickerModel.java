package unnamed;

import java.util.Locale;

/** Stand-in for androidx.compose.material3's DatePickerStateImpl under the name the code uses. */
public class DatePickerModel extends DateSelectionState {
    public final YearSpan yearRange;
    public final Locale locale;

    public DatePickerModel(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, YearSpan yearRange, int initialDisplayMode,
            DatePickerFormat displayMode, Locale locale) {
        super(initialSelectedDateMillis, displayMode);
        this.yearRange = yearRange;
        this.locale = locale;
    }
}
