package unnamed;

/** Stand-in for androidx.compose.material3.DisplayMode's values (Picker, Input) under the name the code uses. */
public final class PickerMode extends DatePickerFormat {
    public static final PickerMode Picker = new PickerMode(0);
    public static final PickerMode Input = new PickerMode(1);

    private PickerMode(int value) {
        super(value);
    }
}
