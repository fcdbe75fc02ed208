package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (see ArrangementSpec). */
public class VerticalArrangement extends ArrangementSpec {
    public VerticalArrangement(String name, float spacing) {
        super(name, spacing);
    }
}
