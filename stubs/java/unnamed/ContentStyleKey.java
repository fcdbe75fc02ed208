package unnamed;

/** Stand-in for the composition local of the content style an indicator's default colours read; nothing provides it here. */
public final class ContentStyleKey {
    public static final CompositionLocal local = new CompositionLocal(() -> null);

    private ContentStyleKey() {
    }
}
