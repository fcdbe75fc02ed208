package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 26: the history screen's two tabs (the list and the details) over its pager; a tap moves the pager. */
public final class TabsContent implements SuspendFunction {
    private static final ImageVector[] ICONS = {new ImageVector("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, List.of()),
            new ImageVector("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, List.of())};
    public final PagerModel pageState;
    public final byte kind;

    public TabsContent(PagerModel pageState, byte kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (int i = 0; i < ICONS.length; i++) {
            int page = i;
            ImageVector icon = ICONS[i];
            MaterialNodes.tab((Event) composer, pageState.currentPage() == page, (Function0<Unit>) () -> {
                pageState.moveTo(page, null);
                return Unit.INSTANCE;
            }, null, true, (MaterialNodes.Function2Body) (c, ch) -> MaterialNodes.icon(c, icon, null, null));
        }
        return Unit.INSTANCE;
    }
}
