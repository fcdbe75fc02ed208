package unnamed;

/** Stand-in for androidx.compose.runtime.Anchor: a position in the slot table (unused by the stand-in's Event). */
public interface Anchor {
}
