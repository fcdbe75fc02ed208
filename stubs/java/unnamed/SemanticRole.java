package unnamed;

/** Stand-in for androidx.compose.ui.semantics.Role: its int value. */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticRole && value == ((SemanticRole) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
