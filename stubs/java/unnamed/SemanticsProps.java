package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name the code uses. */
public final class SemanticsProps {
    public static final PropertyKey ROLE = new PropertyKey("Role");

    private SemanticsProps() {
    }
}
