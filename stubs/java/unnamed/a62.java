package unnamed;

/** Stand-in for androidx.compose.material3.internal.TextFieldType under the obfuscated name the code uses. */
public enum a62 {
    Filled, Outlined
}
