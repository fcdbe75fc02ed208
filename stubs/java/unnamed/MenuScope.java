package unnamed;

/**
 * Stand-in for a Material overflow menu's scope (item and submenu entries) under the name the
 * code uses: each entry is composed, while the menu composes its content, with the composer the
 * scope was made with.
 */
public class MenuScope {
    public final Event composer;
    /** What choosing any entry does before the entry's own action (its menu's closing), or null. */
    public final Object onChoice;

    public MenuScope(Event composer) {
        this(composer, null);
    }

    public MenuScope(Event composer, Object onChoice) {
        this.composer = composer;
        this.onChoice = onChoice;
    }

    /** item(label, leadingIcon, enabled, onClick) with kotlin's defaults mask (bit 1: icon, bit 2: enabled). */
    public static void item(MenuScope menu, String label, Object leadingIcon, boolean enabled, Object onClick, int defaults) {
        Event c = menu.composer;
        boolean on = MaterialNodes.flag(enabled, defaults, 2, true);
        Object choose = menu.onChoice == null ? onClick : (kotlin.jvm.functions.Function0<Object>) () -> {
            MaterialNodes.call(menu.onChoice);
            return MaterialNodes.call(onClick);
        };
        MaterialNodes.tappable(c, 1818, null, choose, on, true, (MaterialNodes.Function2Body) (c2, ch) -> {
            MaterialNodes.compose(leadingIcon, c2);
            MaterialNodes.leaf(c2, 1819, null, MaterialNodes.word(label));
        }, null);
    }

    /** A submenu: its label, then its entries. */
    public void submenu(String label, Object content, Event composer, int changed) {
        MaterialNodes.leaf(composer, 1820, null, MaterialNodes.word(label));
        MaterialNodes.composeIn(content, this, composer);
    }
}
