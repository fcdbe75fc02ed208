package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter. */
public final class HoverEvent implements InteractionEvent {
}
