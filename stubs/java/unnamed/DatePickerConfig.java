package unnamed;

/** Stand-in for androidx.compose.material3.DatePickerDefaults (year range, initial display mode) under the name the code uses. */
public final class DatePickerConfig {
    public static final YearRange yearRange = new YearRange(1900, 2100);
    public static final PickerMode initialMode = PickerMode.Picker;

    private DatePickerConfig() {
    }
}
