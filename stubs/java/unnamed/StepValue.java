package unnamed;

/** Stand-in for the value a FlowCollectCoroutine hands on: its owner's current value, of this type. */
public class StepValue {
}
