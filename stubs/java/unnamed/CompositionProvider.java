package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidedValue: a local and the value it is given. */
public final class CompositionProvider {
    public final CompositionLocal local;
    public final Object value;

    public CompositionProvider(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
