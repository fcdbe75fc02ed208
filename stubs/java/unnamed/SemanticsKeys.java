package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties' marker-type key (a Unit-valued property). */
public final class SemanticsKeys {
    public static final Object markerKey = new Object();

    private SemanticsKeys() {
    }
}
