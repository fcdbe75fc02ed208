package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.InteractionSource. */
public interface InteractionSource {
}
