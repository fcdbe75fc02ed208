package unnamed;

/** Stand-in for the state whose current value (a StepValue) a FlowCollectCoroutine collects. */
public class SourceDataType extends MutableStateRef {
    public SourceDataType(Object value) {
        super(value);
    }
}
