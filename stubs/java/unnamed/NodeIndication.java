package unnamed;

/** Stand-in for androidx.compose.foundation.IndicationNodeFactory. */
public interface NodeIndication extends IndicationSpec {
}
