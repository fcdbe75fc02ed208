package unnamed;

/** Stand-in for androidx.compose.runtime.Anchor: a group position in a slot table. */
public final class SlotAnchor implements Anchor {
    public int location;
}
