package unnamed;

/** Stand-in for a theme CompositionLocal holder under an obfuscated name: a is the local of the theme colors (provided by the theme). */
public final class va2 {
    public static final CompositionLocal a = new CompositionLocal(null);

    private va2() {
    }
}
