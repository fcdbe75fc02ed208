package unnamed;

/** Stand-in for androidx.compose.material3.DisplayMode (picker or input) under the name the code uses. */
public class DatePickerFormat {
    public final int value;

    public DatePickerFormat(int value) {
        this.value = value;
    }
}
