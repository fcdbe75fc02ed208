package unnamed;

/** Stand-in for androidx.compose.material3 DatePickerDialog under the name the code uses. */
public final class DateDialogs {
    private DateDialogs() {
    }

    /** DatePickerDialog: its content (the picker), then the dismiss and confirm buttons. */
    public static void datePickerDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
            Object tonalElevation, Object colors, Object content, Event composer, int changed) {
        MaterialNodes.dialog(composer, modifier, null, null, null, content, dismissButton, confirmButton);
    }
}
