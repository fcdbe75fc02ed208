package unnamed;

/** Kind 10: a palette's label from its key (Card.ThemeOptions; the key itself when unknown). */
public final class OptionLabeler implements ResultCallback {
    public final byte kind;

    public OptionLabeler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        for (ThemeOption option : Card.ThemeOptions) {
            if (option.key.equals(key)) {
                return option.label;
            }
        }
        return key;
    }
}
