package unnamed;

/**
 * Where an item was placed: in the lookahead pass, the approach pass, or not at all.
 */
public enum PlacementStatus {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced
}
