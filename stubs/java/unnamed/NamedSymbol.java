package unnamed;

/** Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object) under the name the code uses. */
public final class NamedSymbol {
    public final String symbol;
    public final byte kind;

    public NamedSymbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
