package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The history list's items: per day a header with the day label, then that day's rows. */
public final class HistoryListContent implements Function1<Object, Object> {
    public final Map<?, ?> grouped;
    public final HistoryPage page;
    public final byte kind;

    public HistoryListContent(Map<?, ?> grouped, HistoryPage page, byte kind) {
        this.grouped = grouped;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ListScope scope = (ListScope) value;
        for (Map.Entry<?, ?> day : grouped.entrySet()) {
            String label = (String) day.getKey();
            List<?> entries = (List<?>) day.getValue();
            ListScope.item(scope, "day:" + label, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                TextTools.text(label, PaddingTools.padding(ModifierCompanion.INSTANCE, 16.0f, 8.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeTypography) ((Event) composer).consume(TypographyLocals.localTypography)).labelLarge, (Event) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }, 2);
            scope.items(entries.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                SuiteUpdateUi.historyRow((HistoryEntry) entries.get((Integer) index), (Event) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
