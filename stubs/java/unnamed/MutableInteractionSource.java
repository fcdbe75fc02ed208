package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (nothing listens here). */
public interface MutableInteractionSource extends InteractionSource {
}
