package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the stand-in keeps no semantics. */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
