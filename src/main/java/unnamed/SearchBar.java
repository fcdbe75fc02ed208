package unnamed;

import java.util.List;

/**
 * The contact list's search bar: a field showing query whose typing calls onQueryChange, the hint
 * as its placeholder, and a filter button whose menu (closed by a choice, the button again or Back)
 * shows each filter section (its title, then its items as chips showing their checked state) and each
 * menu action as a button.
 */
public final class SearchBar {
    private static final ImageVector FILTERS = new ImageVector("Filled.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, List.of());

    private SearchBar() {
    }

    public static void show(String query, ResultCallback onQueryChange, String hint, List filters, List actions, Object modifier, Event composer, int changed) {
        MaterialNodes.textField(composer, query, onQueryChange, modifier, true, false, null, (MaterialNodes.Function2Body) (c, ch) -> text(hint, c), null, true);
        MutableStateRef open = MainContent.remembered(composer, false);
        boolean shown = (Boolean) open.getValue();
        BackHandlers.backHandler(shown, MainContent.set(open, false), composer, 0, 0);
        MaterialNodes.iconButton(composer, MainContent.set(open, !shown), null, true, (MaterialNodes.Function2Body) (c, ch) -> MaterialNodes.icon(c, FILTERS, "Filters", null));
        MaterialNodes.menu(composer, shown, null, (MaterialNodes.Function2Body) (c, ch) -> options(filters, actions, open, c), null);
    }

    private static void options(List filters, List actions, MutableStateRef open, Event composer) {
        for (Object f : filters) {
            OptionSection section = (OptionSection) f;
            text(section.title, composer);
            for (Object o : section.items) {
                OptionItem item = (OptionItem) o;
                MaterialNodes.chip(composer, Boolean.TRUE.equals(item.checked), pick(open, item.onClick), (MaterialNodes.Function2Body) (c, ch) -> text(item.label, c), null, true);
            }
        }
        for (Object a : actions) {
            MenuItem item = (MenuItem) a;
            MaterialNodes.button(composer, pick(open, item.onClick), null, true, (MaterialNodes.Function2Body) (c, ch) -> text(item.label, c));
        }
    }

    /** A choice closes the menu, then does what it does. */
    private static kotlin.jvm.functions.Function0<Object> pick(MutableStateRef open, DoneCallback onClick) {
        return () -> {
            open.setValue(false);
            return onClick.invoke();
        };
    }

    private static void text(String text, Event composer) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
    }
}
