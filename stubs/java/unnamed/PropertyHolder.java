package unnamed;

/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction (its action in value) under the name the code uses. */
public final class PropertyHolder {
    public final Object value;

    public PropertyHolder(Object value) {
        this.value = value;
    }
}
