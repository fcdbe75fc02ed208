package unnamed;

/** Stand-in for the event type an EventProcessor receives. */
public class ProcessorEvent {
}
