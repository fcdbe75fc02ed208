package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.InteractionSource under the obfuscated name the code uses. */
public interface o51 {
}
