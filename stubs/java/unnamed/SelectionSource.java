package unnamed;

/** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (members as callers need them). */
public class SelectionSource {
    /** The selection, packed start<<32 | end. */
    public long selection;
    /** The text. */
    public ChipSpan annotated;
}
