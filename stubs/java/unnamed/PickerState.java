package unnamed;

/** Stand-in for a Material 3 picker's state as the code passes it on. */
public class PickerState {
}
