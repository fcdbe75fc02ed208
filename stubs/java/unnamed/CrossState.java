package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.CrossStatus under the name the code uses. */
public enum CrossState {
    CROSSED, NOT_CROSSED, COLLAPSED
}
