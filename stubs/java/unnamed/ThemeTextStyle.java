package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses; TextStyle implements it. */
public interface ThemeTextStyle {
}
