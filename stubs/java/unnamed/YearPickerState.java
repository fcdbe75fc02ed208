package unnamed;

/** Stand-in for the year list's LazyGridState in androidx.compose.material3's DatePicker (nothing scrolls here). */
public class YearPickerState {
}
