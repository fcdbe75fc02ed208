package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues (the type) under the obfuscated name the code uses. */
public interface ad1 {
}
