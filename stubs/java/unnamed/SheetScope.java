package unnamed;

/** Stand-in for the ColumnScope receiver of a Material sheet's content (MaterialScope is the one given). */
public interface SheetScope {
    /** The content's modifier (nothing to add here). */
    default UiModifier modifier(boolean fill) {
        return ModifierCompanion.INSTANCE;
    }
}
