package unnamed;

/** Stand-in for androidx.compose.material3.DatePickerState under the name the code uses: the selected date (UTC millis, or null) and the display mode. */
public class DateSelectionState {
    public final MutableStateRef<Long> selection;
    public final MutableStateRef<Object> modeState;

    public DateSelectionState(Long initialSelectedDateMillis, Object initialDisplayMode) {
        selection = new MutableStateRef<>(initialSelectedDateMillis);
        modeState = new MutableStateRef<>(initialDisplayMode);
    }

    public Long selectedDateMillis() {
        return selection.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selection.setValue(millis);
    }
}
