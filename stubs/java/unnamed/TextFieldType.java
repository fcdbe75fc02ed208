package unnamed;

/** Stand-in for androidx.compose.material3.internal.TextFieldType. */
public enum TextFieldType {
    Filled, Outlined
}
