package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus. */
public final class FocusEvent implements InteractionEvent {
}
