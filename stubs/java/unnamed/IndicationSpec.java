package unnamed;

/** Stand-in for androidx.compose.foundation.Indication (no drawing here). */
public interface IndicationSpec {
}
