package unnamed;

/** Stand-in for androidx.compose.runtime change lists applied to an applier and slot table (the stand-in has none to apply). */
public interface CompositionPart {
    void applyChanges(Object applier, ComposeSlotTable table, Object observers, Object context);
}
