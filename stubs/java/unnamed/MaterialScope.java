package unnamed;

/** Part of the Material 3 stand-in: the one receiver scope given to the content of buttons, scaffolds, dialogs, menus and sheets. */
public final class MaterialScope implements ButtonScope, ContentScope, SheetScope, ActionScope {
    public static final MaterialScope INSTANCE = new MaterialScope();

    private MaterialScope() {
    }
}
