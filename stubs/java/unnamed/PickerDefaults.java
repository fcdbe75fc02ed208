package unnamed;

/** Stand-in for androidx.compose.material3.DatePickerDefaults.colors() under the name the code uses. */
public final class PickerDefaults {
    public static final PickerPalette palette = new PickerPalette();

    private PickerDefaults() {
    }
}
