package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Brush under the obfuscated name the code uses. */
public interface hy1 {
}
