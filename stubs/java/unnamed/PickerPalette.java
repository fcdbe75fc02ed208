package unnamed;

/** Stand-in for androidx.compose.material3.DatePickerColors under the name the code uses (colours are not drawn here). */
public class PickerPalette {
}
