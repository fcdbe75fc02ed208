package unnamed;

/** Stand-in for an entry of the composer's sorted invalidation list (androidx.compose.runtime.Invalidation): its slot position. */
public class RangeEntry {
    public int position;
}
