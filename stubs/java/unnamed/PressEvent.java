package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press. */
public final class PressEvent implements InteractionEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
