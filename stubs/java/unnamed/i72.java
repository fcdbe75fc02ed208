package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle under an obfuscated name; TextStyle implements it. */
public interface i72 {
}
