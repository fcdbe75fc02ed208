package unnamed;

/** Stand-in for androidx.compose.foundation.layout's row measure policy under the name the code declares it with. */
public class PainterState implements MeasurePolicy, RowPolicy {
    public final Object arrangement;
    public final Object verticalAlignment;

    public PainterState(Object arrangement, Object verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
