package unnamed;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewModifierNode: bringIntoView(child coordinates, bounds). */
public interface ScopedSource {
    Object runWithContext(NodeChild child, BoundsProvider bounds, ContinuationCallback continuation);
}
