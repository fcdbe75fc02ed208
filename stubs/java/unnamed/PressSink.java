package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the press code uses. */
public interface PressSink extends MutableInteractionSource {
}
