package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the link code uses. */
public interface InteractionHub extends MutableInteractionSource {
}
