package unnamed;

import java.util.function.Supplier;

/** Stand-in for androidx.compose.foundation.lazy.layout's item content factory: the item provider's source and the scope. */
public class TabState {
    public final Supplier<Object> source;
    public final Object scope;

    public TabState(Supplier<Object> source, Object scope) {
        this.source = source;
        this.scope = scope;
    }
}
