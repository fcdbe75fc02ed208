package unnamed;

/** Stand-in for a CompositionLocal holder: linkOpener is LocalUriHandler (provided by the host or UI stand-ins). */
public final class LocalValues {
    public static final CompositionLocal linkOpener = new CompositionLocal(null);

    private LocalValues() {
    }
}
