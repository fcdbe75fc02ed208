package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.Interaction as the Kotlin callers name it. */
public interface InteractionEvent {
}
