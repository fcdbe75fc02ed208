package unnamed;

/** Stand-in for androidx.compose.material3.Text under the name the code uses (see TextComposable). */
public final class Label extends TextComposable {
    private Label() {
    }
}
