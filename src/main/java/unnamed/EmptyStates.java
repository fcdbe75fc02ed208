package unnamed;

import kotlin.Unit;

/** The list's one-line rows for an empty recent tab and an empty favourites tab. */
public final class EmptyStates {
    public static final ComposableBlock RECENT_EMPTY = new ComposableBlock(1093841025, false, row("No recent contacts"));
    public static final ComposableBlock FAVORITES_EMPTY = new ComposableBlock(-1580284174, false, row("No favourites yet"));

    private EmptyStates() {
    }

    private static ContentRenderer row(String message) {
        return new ContentRenderer() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                bm.o(message, PaddingTools.padding(ModifierCompanion.INSTANCE, 24.0f, 24.0f), (Event) composer, 0);
                return Unit.INSTANCE;
            }
        };
    }
}
