package unnamed;

/** Stand-in for androidx.compose.runtime.Applier (the stand-in's Event builds its node tree without one). */
public interface NodeApplier {
}
